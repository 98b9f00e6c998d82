/*
 * Upload body that streams a file in reads of up to 2048 bytes. After each read it reports the
 * running byte count, a percentage and whether the file is done to a ProgressListener, under a
 * caller-chosen tag.
 */
package com.cmcc.hbb.android.phone.commondata.okhttp;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileProgressRequestBody extends RequestBody {

    protected File file;

    protected String contentType;

    protected ProgressListener mProgressListener;

    protected String mTag;

    public static final int SEGMENT_SIZE = 2048;


    public FileProgressRequestBody(File file, String contentType, ProgressListener progressListener, String tag) {
        this.file = file;
        this.contentType = contentType;
        this.mProgressListener = progressListener;
        this.mTag = tag;
    }

    /**
     * Lets subclasses such as MDProgressRequestBody fill the protected fields themselves.
     */
    protected FileProgressRequestBody(){

    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            long total = 0;
            long read;

            // Each read moves at most SEGMENT_SIZE bytes into the sink's buffer, and the flush
            // pushes them on before progress is reported; an empty file ends the loop at once, so
            // no callback fires.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                total += read;
                sink.flush();
                // Rounded to the nearest percent and capped at 100: 1024 of 3000 bytes gives 34.13
                // + 0.5, truncated to 34.
                int progress = Math.min(100, (int) ((total * 100f / contentLength()) + 0.5f));
                boolean isFinish = total == contentLength();
                mProgressListener.onProgress(mTag, contentLength(), total, progress, isFinish);
            }
        } finally {
            // Runs even when a read or the listener throws, so the file handle is not left open.
            Util.closeQuietly(source);
        }
    }
}
