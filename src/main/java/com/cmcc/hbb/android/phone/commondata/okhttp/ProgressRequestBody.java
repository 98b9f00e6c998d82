/*
 * Decorator that wraps any RequestBody and delegates its length and media type. It counts bytes as
 * the wrapped body writes them and reports each write to the ProgressListener with the tag.
 */
package com.cmcc.hbb.android.phone.commondata.okhttp;

import com.cmcc.hbb.android.phone.commondata.utils.KLog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 自定义上传进度监听requestBody
 */
public final class ProgressRequestBody extends RequestBody {
    private RequestBody requestBody;
    private ProgressListener progressListener;
    private String mTag;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener, String tag) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
        this.mTag = tag;
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink is made per call, so counting restarts at zero each time the body is
        // written.
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        bufferedSink.flush();  //必须调用flush，否则最后一部分数据可能不会被写入
    }

    /**
     * Sits between the buffered sink handed to the wrapped body and the real sink, so it sees each
     * chunk as that buffer empties into it.
     */
    protected final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;
        long contentLength = 0L;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes are forwarded first, so progress is reported only after the delegate accepted
            // them.
            super.write(source, byteCount);
            // The length is fetched lazily on the first write and cached; while it is zero it is
            // asked for again on every write.
            if (contentLength == 0L) {
                contentLength = contentLength();
            }

            bytesWritten += byteCount;

            KLog.d("onProgress_error", "上传进度:" + contentLength + "," + bytesWritten);
            // For example, 8192 of 10000 bytes gives 81.92 + 0.5, truncated to 82, capped at 100.
            int scale = Math.min(100, (int) ((bytesWritten * 100f / contentLength) + 0.5f));
            boolean isFinish = bytesWritten == contentLength;
            progressListener.onProgress(mTag, contentLength, bytesWritten, scale, isFinish);
        }
    }
}
