// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_cam_settings (the
// compiler plugin that generated them is gone from Kotlin 2): each property finds its view by id in the
// activity. The layout's toolbar needs none: the activity's own toolbar field is what the code reaches.
package kotlinx.android.synthetic.main.activity_cam_settings

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import info.zalvirex.app_common.R

val Activity.container: FrameLayout get() = findViewById(R.id.container)

val Activity.hsvCams: HorizontalScrollView get() = findViewById(R.id.hsvCams)

val Activity.flWait: FrameLayout get() = findViewById(R.id.flWait)

val Activity.llTabContainer: LinearLayout get() = findViewById(R.id.llTabContainer)

val Activity.emptyView: View get() = findViewById(R.id.emptyView)
