/*
 * Helpers around Retrofit and OkHttp calls. execute runs a call synchronously and turns HTTP
 * failures into TipException or IOException. The buildMultiParts methods turn file paths into
 * multipart parts under a fixed field name, and both go through buildParts and guessMediaType.
 * requestBodyToStr reads a request body back as text.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.exception.TipException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class OkHttpUtils {
    private static final String TAG = "OkHttpUtils";

    private static final MediaType DEFAULT_FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * 同步执行请求，返回响应体
     * HTTP 成功时原样返回响应体，errcode 由调用方判断（非 0 时转为 TipException）。
     * HTTP 失败时：错误体为 {"errcode":x,"errmsg":"..."} 且 errcode 不为 0 则抛出带服务端提示的
     * TipException，否则抛出 IOException。
     */
    public static <T> T execute(Call<T> call) throws IOException, TipException {
        // call.execute blocks the current thread, so Android does not allow this on the main
        // thread. Network failures surface as the IOException that call.execute throws.
        Response<T> response = call.execute();
        if (response.isSuccessful()) {
            T body = response.body();
            // A successful status can still come with a null body, for example HTTP 204. That case
            // is reported as an IOException with the status code.
            if (body == null) {
                throw new IOException("响应体为空, code=" + response.code());
            }
            return body;
        }

        String errorStr = "";
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            // The error body can be read only once. It is closed afterwards, even when reading
            // throws.
            try {
                errorStr = errorBody.string();
            } finally {
                errorBody.close();
            }
        }
        KLog.e(TAG, "请求失败:" + response.code() + "," + errorStr);
        if (!TextUtils.isEmpty(errorStr)) {
            try {
                JSONObject jsonObject = new JSONObject(errorStr);
                int errcode = jsonObject.optInt("errcode", 0);
                // TipException is not a JSONException, so the catch below does not swallow it.
                // Example: a failed response with {"errcode":7,"errmsg":"x"} raises
                // TipException(7, "x"). A body with errcode 0, or one that is not JSON, falls
                // through to the IOException below.
                if (errcode != 0) {
                    throw new TipException(errcode, jsonObject.optString("errmsg", ""));
                }
            } catch (JSONException e) {
                // 错误体不是约定的格式，按网络错误处理
            }
        }
        // Reached for every failed response that did not carry a non-zero errcode.
        throw new IOException("HTTP " + response.code() + " " + response.message());
    }

    /**
     * 构建文件上传的分段列表，每个文件一段，字段名为 file
     */
    public static List<MultipartBody.Part> buildMultiParts(List<String> paths) throws IOException {
        return buildParts("file", paths);
    }

    /**
     * 构建文件上传的分段列表，每个文件一段，字段名为 files（众包工单的上传接口）
     */
    public static List<MultipartBody.Part> buildMultiParts1(List<String> paths) throws IOException {
        return buildParts("files", paths);
    }

    private static List<MultipartBody.Part> buildParts(String partName, List<String> paths) throws IOException {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A null list gives an empty part list, and blank paths are skipped in the loop.
        if (paths == null) {
            return parts;
        }
        for (String path : paths) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            File file = new File(path);
            // A missing path or a directory fails the whole call, so no part list comes back for a
            // partly valid set of paths.
            if (!file.isFile()) {
                throw new FileNotFoundException("文件不存在:" + path);
            }
            // The file's bytes are read when the request is written, not here.
            RequestBody fileBody = RequestBody.create(guessMediaType(file.getName()), file);
            parts.add(MultipartBody.Part.createFormData(partName, file.getName(), fileBody));
        }
        return parts;
    }

    private static MediaType guessMediaType(String fileName) {
        // The guess comes from the file name's extension only, for example a.png gives image/png.
        // Unknown or unparsable types fall back to application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(fileName);
        if (TextUtils.isEmpty(contentType)) {
            return DEFAULT_FILE_TYPE;
        }
        MediaType mediaType = MediaType.parse(contentType);
        return mediaType == null ? DEFAULT_FILE_TYPE : mediaType;
    }

    /**
     * 读取请求体内容为字符串，按请求体声明的字符集解码（默认UTF-8）
     */
    public static String requestBodyToStr(RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // writeTo copies the whole body into memory, so a large body such as a file part is
            // fully buffered. An IOException gives an empty string.
            requestBody.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // charset returns the declared charset, or UTF-8 when the content type declares
                // none.
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            return buffer.readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
