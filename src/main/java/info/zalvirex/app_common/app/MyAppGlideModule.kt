/*
 * Makes Glide fetch GlideUrl images through an OkHttp client whose TLS checks use the platform's
 * default trust store. Glide calls registerComponents, which builds the client from the SSL
 * context and trust manager made below.
 */
package info.zalvirex.app_common.app

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream
import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Replaces Glide's default loader for GlideUrl, so these image requests use this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient())
        )
    }

    private fun okHttpClient(): OkHttpClient {
        val trustManager: X509TrustManager = createPlatformTrustManager()
        // The same trust manager is given to both the SSLContext and the OkHttp builder, because
        // OkHttp requires a matching pair.
        val sslContext =
            SSLContext.getInstance("SSL").also { it.init(null, arrayOf<TrustManager>(trustManager), null) }

        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .build()
    }

    // Checks certificate chains against the platform's trusted authorities
    private fun createPlatformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trusted certificates.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if no X509TrustManager is returned.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
