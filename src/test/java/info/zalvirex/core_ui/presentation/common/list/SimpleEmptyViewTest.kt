/*
 * Checks that the sev_text attribute sets the empty view's message, while a blank value leaves the
 * no_data_found string in place.
 */
package info.zalvirex.core_ui.presentation.common.list

import android.content.Context
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import info.zalvirex.core_ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleEmptyViewTest {

    /**
     * Wrapped in the app's theme so that the view's layout is inflated with AppTheme's attributes.
     */
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), info.zalvirex.linkvideo.R.style.AppTheme)

    @Test
    fun sevTextReplacesTheMessageUnlessBlank() {
        val custom = Robolectric.buildAttributeSet().addAttribute(R.attr.sev_text, "Камер нет").build()
        // A single space counts as blank, so this view must show the default message.
        val blank = Robolectric.buildAttributeSet().addAttribute(R.attr.sev_text, " ").build()

        val customText = SimpleEmptyView(context, custom).findViewById<TextView>(R.id.tvNodDataFoundMessage).text
        val blankText = SimpleEmptyView(context, blank).findViewById<TextView>(R.id.tvNodDataFoundMessage).text

        assertEquals("Камер нет", customText.toString())
        assertEquals(context.getString(R.string.no_data_found), blankText.toString())
    }
}
