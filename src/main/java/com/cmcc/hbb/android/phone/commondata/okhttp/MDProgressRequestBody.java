/*
 * Writes an in-memory byte array in 2048-byte pages and reports progress that accumulates per tag,
 * across instances, in a static map. Scale and completion are measured against the parent's file
 * length, not the array length. Several bodies sharing a tag therefore report one combined figure
 * against the file's size.
 */
package com.cmcc.hbb.android.phone.commondata.okhttp;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import okio.BufferedSink;

public class MDProgressRequestBody extends FileProgressRequestBody {
    //每个标签已写入的字节数
    private static ConcurrentMap<String, Long> progresses = new ConcurrentHashMap<>();
    //内容传入
    protected final byte[] content;

    public MDProgressRequestBody(byte[] content, File file, String contentType, ProgressListener progressListener, String tag) {
        this.content = content;
        this.file = file;
        this.contentType = contentType;
        this.mProgressListener = progressListener;
        this.mTag = tag;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Starts from the count last stored for this tag, or 0 the first time.
        long progress = progresses.get(mTag) == null ? 0 : progresses.get(mTag);
        // For example, 5000 bytes give ceil(5000 / 2048) = 3 pages of 2048, 2048 and 904 bytes; an
        // empty array gives 0 pages and writes nothing.
        int pageTotal = (int) Math.ceil(contentLength() * 1.0 / SEGMENT_SIZE);
        int offset = 0;
        for (int i = 0; i < pageTotal; i++) {
            int start = offset;
            int size = (i != pageTotal - 1) ? SEGMENT_SIZE : content.length - offset;
            sink.buffer().write(content, start, size);
            sink.buffer().flush();
            offset += size;
            progress += size;
            // super.contentLength() is file.length(), so scale and isFinishe compare the tag's
            // running total with the whole file.
            int scale = Math.min(100, (int) ((progress * 100f / super.contentLength()) + 0.5f));
            boolean isFinishe = progress == super.contentLength();
            mProgressListener.onProgress(mTag, super.contentLength(), progress, scale, isFinishe);
        }
        // Stored only after every page is written, so the next body with this tag continues from
        // this total.
        progresses.put(mTag, progress);
    }

}
