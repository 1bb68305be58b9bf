// Stand-in for the kotlin-android-extensions synthetic accessors of layout control_view_button (the
// compiler plugin that generated them is gone from Kotlin 2): each property finds its view by id.
package kotlinx.android.synthetic.main.control_view_button.view

import android.view.View
import android.widget.Button
import info.zalvirex.app_common.R

val View.btnAction: Button? get() = findViewById(R.id.btnAction)
