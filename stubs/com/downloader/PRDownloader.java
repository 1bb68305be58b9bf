// Stand-in for com.downloader.PRDownloader (MindorksOpenSource PRDownloader, not served): downloads a URL into
// the given folder and file on a background thread and reports the outcome on the main thread.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
