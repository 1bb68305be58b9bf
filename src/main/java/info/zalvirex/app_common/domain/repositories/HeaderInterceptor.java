/*
 * Adds Accept and package headers to every outgoing OkHttp request, plus a token header when one
 * is known. Each response body is then buffered so it can be parsed and still returned. On a 401
 * the server code decides the path: logout codes wipe stored user data and route to logout. A
 * refresh code lets one thread fetch a new token under a shared lock while others wait on that
 * lock, and then the request is retried. The token is cached in a static field shared by all
 * instances and loaded lazily from local storage.
 */
package info.zalvirex.app_common.domain.repositories;

import com.google.gson.Gson;

import info.zalvirex.app_common.common.logger.Log;
import info.zalvirex.app_common.domain.common.exceptions.RefreshTokenException;
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;
import info.zalvirex.app_common.domain.models.data.BaseResponse;
import info.zalvirex.app_common.domain.models.data.User;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;
import info.zalvirex.app_common.presentation.routing.ILogoutRouter;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Interceptor that adds auth headers to requests and refreshes the token on 401 responses
 */
public class HeaderInterceptor implements Interceptor {

    private final String TAG = HeaderInterceptor.class.getSimpleName();
    /**
     * Held only while refreshToken runs. intercept locks and at once unlocks it, so it waits out a
     * refresh started by another thread.
     */
    private final Lock lock = new ReentrantLock();
    private final IRefreshTokenAPI refreshTokenApi;
    private final IUserLocalStorage localStorage;
    private final ILogoutRouter router;
    /**
     * Static, so every instance shares one cached token. Null means getToken reloads it from the
     * stored user on next use.
     */
    private static String currentToken;
    private final Gson gson;

    public HeaderInterceptor(IRefreshTokenAPI refreshTokenApi,
                             IUserLocalStorage localStorage,
                             ILogoutRouter router,
                             Gson gson) {
        this.refreshTokenApi = refreshTokenApi;
        this.localStorage = localStorage;
        this.router = router;
        this.gson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();

        Response response = chain.proceed(addHeaders(originalRequest));


        // Read fully into a string because a response body can be consumed only once. The copy is
        // parsed below and rebuilt into the returned response.
        String bodyString = response.body().string();
        MediaType type = response.body().contentType();
        String url = originalRequest.url().toString();


        Response response1 = response
                .newBuilder()
                .body(ResponseBody.create(type, bodyString))
                .build();

        if (response1.code() == 401) {
            BaseResponse responseObj = gson.fromJson(bodyString, BaseResponse.class);

            switch (responseObj.getCode()) {
                case BaseResponse.NEED_LOGOUT:
                case BaseResponse.NEED_LOGOUT_1:
                case BaseResponse.NEED_LOGOUT_2: {
                    clearProfileData();
                    logoutWithMessage();
                    break;
                }
                case BaseResponse.NEED_REFRESH_TOKEN: {
                    // The retry passes through addHeaders again, so it carries the token just
                    // stored by refreshToken. Its response is returned as is, with no second 401
                    // check.
                    if (refreshToken()) { //token refreshed. retry request
                        return chain.proceed(addHeaders(originalRequest.newBuilder().removeHeader("token").build()));
                    } else {
                        //Request is locked. Wait for unlock
                        Log.d(TAG, url + " wait for token to be refreshed");
                        // refreshToken also returns false after a failed refresh, and it has
                        // already released the lock by then. This thread then finds the lock free
                        // and retries at once with whatever token getToken now yields.
                        lock.lock(); //wait for request to be refreshed
                        lock.unlock();
                        Log.d(TAG, url + " token refreshed. retry request");
                        return chain.proceed(addHeaders(originalRequest));
                    }
                }

                default: {
                    break;
                }
            }
        }

        // A successful call whose address ends in "logout" wipes stored user data. One ending in
        // "auth" drops the cached token, so the next getToken rereads it from storage.
        if (response1.isSuccessful()) {
            if (url.endsWith("logout")) {
                clearProfileData();
            } else if (url.endsWith("auth")) {
                currentToken = null;
            }
        }

        return response1;

    }

    /**
     * Synchronized token refresh
     *
     * @return true if token refreshed successfully. False if token already refreshing or error happened
     */
    public boolean refreshToken() {
        // tryLock does not wait, so only one thread runs the refresh. The others get false and
        // wait in intercept instead. Every path, including an unexpected exception, releases the
        // lock.
        if (lock.tryLock()) {
            try {
                HashMap<String, String> map = new HashMap<>();
                String newToken;
                map.put("token", getToken());
                try {
                    newToken = refreshTokenApi.getNewToken(map);
                } catch (RefreshTokenException e) {
                    e.printStackTrace();
                    int serverCode = e.getServerCode();
                    // Logout codes from the refresh call end the session as in intercept. Any
                    // other server code just yields false.
                    switch (serverCode) {
                        case BaseResponse.NEED_LOGOUT:
                        case BaseResponse.NEED_LOGOUT_1:
                        case BaseResponse.NEED_LOGOUT_2: {
                            clearProfileData();
                            logoutWithMessage();
                            break;
                        }
                        default:
                            break;
                    }
                    return false;
                }
                updateTokeInLocalStorage(newToken);
                return true;
            } finally {
                lock.unlock();
            }
        }
        return false;
    }

    private synchronized void clearProfileData() {
        localStorage.deleteUserAndAllData();
        currentToken = null;
    }

    private void logoutWithMessage() {
        router.logout("Token expired!");
    }

    private void updateTokeInLocalStorage(String newToken) {
        Log.d(TAG, "updateTokeInLocalStorage new token received");
        // Sets both the shared cache, which getToken reads first, and local storage.
        HeaderInterceptor.currentToken = newToken;
        localStorage.updateToken(newToken);
    }

    protected Request addHeaders(Request originalRequest) {
        Request.Builder builder;
        // header() replaces any value already on the request, so a retry never carries two token
        // headers. With no token, any token header already on the request is left unchanged.
        if (getToken() != null) {
            builder = originalRequest.newBuilder()
                    .header("Accept", "application/json")
                    .header("token", getToken())
                    .header("X-package", "info.zalvirex.app_common")
                    .method(originalRequest.method(), originalRequest.body());

        } else {
            builder = originalRequest.newBuilder()
                    .header("Accept", "application/json")
                    .header("X-package", "info.zalvirex.app_common")
                    .method(originalRequest.method(), originalRequest.body())
            ;
        }

        return builder.build();
    }

    /**
     * Storage is read only while the cache is null. With no current user it returns null without
     * caching, so the next call checks storage again.
     */
    private String getToken() {
        if (currentToken == null) {
            User currentUser = localStorage.getCurrentUser();
            if (currentUser == null) {
                return null;
            } else {
                currentToken = currentUser.getToken();
            }
        }
        return currentToken;
    }


}
