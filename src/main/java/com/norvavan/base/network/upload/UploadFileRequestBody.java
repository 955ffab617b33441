/*
 * Request body that passes type and length through to the wrapped body. While writing, it counts
 * bytes in CountingSink and reports the running total against contentLength to the
 * FileUploadObserver on the writing thread.
 */
package com.norvavan.base.network.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 包装上传的请求体，写出时把已写字节数报给 FileUploadObserver
 */
public class UploadFileRequestBody extends RequestBody {

    private final RequestBody mRequestBody;

    private final FileUploadObserver<ResponseBody> fileUploadObserver;

    public UploadFileRequestBody(RequestBody requestBody, FileUploadObserver<ResponseBody> fileUploadObserver) {
        this.mRequestBody = requestBody;
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each writeTo starts a fresh counter, so a body written twice reports progress from zero
        // again.
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        mRequestBody.writeTo(bufferedSink);
        // Bytes left in the Okio buffer reach the counting sink only on flush; without it the last
        // chunk would be neither sent nor counted.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            if (fileUploadObserver != null) {
                fileUploadObserver.onProgressChange(bytesWritten, contentLength());
            }
        }
    }
}
