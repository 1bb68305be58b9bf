// Stand-in for the kotlin-android-extensions synthetic accessors of layout check_settings_view (the
// compiler plugin that generated them is gone from Kotlin 2): each property finds its view by id.
package kotlinx.android.synthetic.main.check_settings_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import info.zalvirex.app_common.R

val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)

val View.tvDesc: TextView get() = findViewById(R.id.tvDesc)

val View.swChecked: SwitchCompat get() = findViewById(R.id.swChecked)

val View.ivSettings: ImageView get() = findViewById(R.id.ivSettings)

val View.ivQuestion: ImageView get() = findViewById(R.id.ivQuestion)

val View.ivMenu: ImageView get() = findViewById(R.id.ivMenu)
