// Stand-in for com.downloader.OnDownloadListener of PRDownloader (not served).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
