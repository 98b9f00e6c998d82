/*
 * Loose helpers: two ways to fetch a URL over HTTP GET, a character counter, and a fixed table
 * that maps four known keys to area addresses with a default for any other key. isSpecialAreaList
 * returns true for exactly the keys that getSpecialAreaList maps to a non-default address.
 */
package com.cmcc.hbb.android.phone.principal.base.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Utils {
    /**
     * Manual entry point that prints the fetched text and rethrows any IOException unchecked.
     */
    public static void main(String[] args) {
        try {
            String jsonContent = readTextFromUrl("https://static.example/web/wenmingshijian/common/wap/v1.0.0/privacy.json");
            System.out.println(jsonContent);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    public static Response okHttpGet(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        // The response is returned whether or not its status is successful and is not closed here,
        // so the caller must check it and close it; null means the call itself threw.
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                return response;
            } else {
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    public static String readTextFromUrl(String url) throws IOException {
        InputStream is = null;
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setRequestMethod("GET");
            is = conn.getInputStream();

            // Lines are joined without separators, so a body with the two lines a and b comes back
            // as ab; bytes are decoded with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

            return sb.toString();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }
    /**
     * 统计字符串中指定字符出现的次数。
     *
     * @param text 待统计的字符串
     * @param c    待统计的字符
     * @return 字符串中指定字符出现的次数
     */
    public static int countChar(String text, char c) {
        int count = 0;
        // For text "a,b,c" and ',' the loop finds matches at indexes 1 and 3 and returns 2; a null
        // text throws.
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    public static String getSpecialAreaList(String url) {
        // A null key throws NullPointerException from the string switch.
        switch (url) {
            case "78495f34f1a240e0a6950e2fd7f02880":
                return "https://area-a.example/wap/";
            case "32ce52f2e7c74782919adcc4b4fbfe45":
                return "https://area-b.example/wap/";
            case "d9af7419923f4f7a9dbd2e92fb808ceb":
                return "https://area-c.example/wap/";
            case "348bbfeadd0e4e9eb29551591dd1488a":
                return "https://area-d.example/wap/";
            default:
                return "https://portal.example";
        }
    }
    public static boolean isSpecialAreaList(String url) {
        switch (url) {
            case "78495f34f1a240e0a6950e2fd7f02880":
                return true;
            case "32ce52f2e7c74782919adcc4b4fbfe45":
                return true;
            case "d9af7419923f4f7a9dbd2e92fb808ceb":
                return true;
            case "348bbfeadd0e4e9eb29551591dd1488a":
                return true;
            default:
                return false;
        }
    }
}
