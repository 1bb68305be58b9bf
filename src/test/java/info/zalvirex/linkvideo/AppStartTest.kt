package info.zalvirex.linkvideo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment
import info.zalvirex.app_common.presentation.launch.LaunchActivity

import java.io.File

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (job 1, no saved user): the app is created from the manifest and its launcher activity
 * opens; the splash shows the version and hands over to the sign-in screen. Prints the screens it
 * reached and writes a picture of the last one to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun splashWithVersionThenSignIn() {
        val launch = run.start(LaunchActivity::class.java)
        val version = launch.findViewById<TextView>(R.id.tvVersionApp).text.toString()
        println("Start: ${launch.javaClass.simpleName} shows \"$version\"")
        assertTrue(version.contains("1.2.4"))

        val auth = run.follow(launch, AuthRootActivity::class.java)
        val fragment = auth.supportFragmentManager.fragments.last()
        println("Start: ${auth.javaClass.simpleName} / ${fragment.javaClass.simpleName}")
        assertTrue(fragment is SignInFragment)
        println("Start: picture of the screen in ${writePng(auth).absolutePath}")
    }

    private fun writePng(activity: FragmentActivity): File {
        val root = run.laidOut(activity.window.decorView)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File("target/start-screen.png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
