// Stand-in for com.downloader.request.DownloadRequestBuilder of PRDownloader (not served): holds what
// PRDownloader.download was given until build().
package com.downloader.request;

public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
