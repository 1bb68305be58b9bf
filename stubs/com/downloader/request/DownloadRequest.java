// Stand-in for com.downloader.request.DownloadRequest of PRDownloader (not served): one download of a URL to
// dirPath/fileName over HTTP, written to a temporary file that is renamed when complete.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs each download on a shared cached thread pool: the HTTP body is copied to fileName plus
 * .temp, renamed over the target, and then success or an Error is posted to the main thread.
 */
public class DownloadRequest {
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String url;
    private final String dirPath;
    private final String fileName;
    /**
     * Ids here count up for each request, while PRDownloader derives the id from url, dirPath and
     * fileName.
     */
    private final int downloadId = IDS.incrementAndGet();

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public int start(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Error error = download();
            main.post(() -> {
                if (error == null) listener.onDownloadComplete();
                else listener.onError(error);
            });
        });
        return downloadId;
    }

    private Error download() {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code >= 400) {
                return new Error(code + " " + connection.getResponseMessage());
            }
            if (!dir.exists() && !dir.mkdirs()) {
                return new Error(null);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                return new Error(null);
            }
            return null;
        } catch (IOException e) {
            temp.delete();
            return new Error(null);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
