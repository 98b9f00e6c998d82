/*
 * Reads a text file from the APK assets into a single string.
 */
package com.cmcc.hbb.android.phone.commondata.envconfigs;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class EnvUtils {


    /** 加载assets目录下的文件 **/
    public static String getJsonFromAsserts(Context context,String fileName){
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            // Lines are appended without their line breaks. On an IOException the trace is printed
            // and whatever was read so far is returned, possibly the empty string.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }





}
