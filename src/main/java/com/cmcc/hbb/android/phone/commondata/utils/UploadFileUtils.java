/*
 * Reads one block of a file: up to blockSize bytes from a byte offset. It returns a shorter array
 * for a partial last block, and null at end of file or on any exception.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import java.io.File;
import java.io.RandomAccessFile;

public class UploadFileUtils {

    // blockSize 的对象分块
    public static byte[] getBlock(long offset, File file, int blockSize) {
        byte[] result = new byte[blockSize];
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(file, "r");
            accessFile.seek(offset);
            int readSize = accessFile.read(result);
            if (readSize == -1) {
                return null;
            } else if (readSize == blockSize) {
                return result;
            } else {
                byte[] tmpByte = new byte[readSize];
                System.arraycopy(result, 0, tmpByte, 0, readSize);
                return tmpByte;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The file is closed on every path, including the null returns; a failure while
            // closing is ignored.
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (Exception e) {

                }
            }
        }
    }

}
