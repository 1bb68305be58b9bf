// Stand-in for the kotlin-android-extensions synthetic accessors of layout notify_interval_view (the
// compiler plugin that generated them is gone from Kotlin 2): each property finds its view by id.
package kotlinx.android.synthetic.main.notify_interval_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import info.zalvirex.app_common.R

val View.swChecked: SwitchCompat get() = findViewById(R.id.swChecked)

val View.llContainer: LinearLayout get() = findViewById(R.id.llContainer)

val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
