package info.zalvirex.app_common.app

import android.app.Application

import androidx.test.core.app.ApplicationProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideAppTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun generatedModuleRegistersTheOkHttpLoader() {
        val loaders = Glide.get(app).registry.getModelLoaders(GlideUrl("http://127.0.0.1/preview.png"))
        assertTrue(loaders.single() is OkHttpUrlLoader)
    }
}
