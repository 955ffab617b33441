/*
 * Downloads a URL into a directory with one lazily built OkHttpClient shared by all calls, and can
 * show a horizontal progress dialog. The call is enqueued, so the body is read and written on
 * OkHttp's worker thread, while dialog updates and dismissal are posted to the activity's UI
 * thread. The callback gets either the saved absolute path or a localized error string.
 */
package com.norvavan.base.network.okhttp3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.norvavan.base.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp 文件下载。回调在子线程执行，更新界面需切回主线程
 */
public class OkHttp3Utils {

    private static OkHttpClient client;

    /**
     * Built once under the class lock and then reused, so every download shares its connection
     * pool and its 60-second connect and read timeouts.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getX509TrustManager())
                    .build();
        }
        return client;
    }

    /**
     * 下载文件到 dirPath，文件名取 url 最后一段
     *
     * @param showProgress 是否显示下载进度框
     */
    public static void download(final Activity activity, final String url, final String dirPath,
                                final boolean showProgress, final DownloadCallback callback) {
        // With showProgress the dialog is created and shown on the calling thread, so that call
        // has to come from the main thread.
        final ProgressDialog dialog = showProgress ? createDialog(activity) : null;
        Request request = new Request.Builder().url(url).build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismiss(activity, dialog);
                callback.onFaild(activity.getString(R.string.network_error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported as a network error; an existing
                // body is closed first.
                if (!response.isSuccessful() || body == null) {
                    if (body != null) {
                        body.close();
                    }
                    dismiss(activity, dialog);
                    callback.onFaild(activity.getString(R.string.network_error));
                    return;
                }
                // The name is the text after the last slash: ".../app/v2.apk" gives "v2.apk", a
                // query string stays in the name, and a URL ending in a slash falls back to
                // "download".
                String name = url.substring(url.lastIndexOf('/') + 1);
                if (TextUtils.isEmpty(name)) {
                    name = "download";
                }
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // FileOutputStream truncates an existing file of the same name, so an earlier
                // download is overwritten.
                File file = new File(dir, name);
                long total = body.contentLength();
                byte[] buffer = new byte[8192];
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    long sum = 0;
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        sum += len;
                        // contentLength is -1 when the size is unknown, and then no progress is
                        // posted.
                        if (dialog != null && total > 0) {
                            // 4096 of 16384 bytes gives 4096 * 100 / 16384 = 25; the product is
                            // taken in long before the cast.
                            final int progress = (int) (sum * 100 / total);
                            activity.runOnUiThread(() -> dialog.setProgress(progress));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    dismiss(activity, dialog);
                    callback.onFaild(activity.getString(R.string.error_unknown));
                    return;
                }
                // Dismissal is posted to the UI thread while the callback runs at once on the
                // worker thread, so the callback may still see the dialog open.
                dismiss(activity, dialog);
                callback.onSuccess(file.getAbsolutePath());
            }
        });
    }

    private static ProgressDialog createDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage(activity.getString(R.string.downloading));
        dialog.setMax(100);
        dialog.setCancelable(false);
        // The dialog is returned even when the activity is finishing, so progress and dismiss
        // calls still have a target; dismiss checks isShowing first.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private static void dismiss(Activity activity, final ProgressDialog dialog) {
        if (dialog != null) {
            activity.runOnUiThread(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }
    }

    public interface DownloadCallback {
        void onSuccess(String filePath);

        void onFaild(String error);
    }
}
