// Stand-in for com.downloader.Error of PRDownloader (not served): why a download failed; the server's
// message is set when the server answered with an error status.
package com.downloader;

public class Error {
    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
