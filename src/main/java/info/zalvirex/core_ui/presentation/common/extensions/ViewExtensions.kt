/*
 * Small extensions for the UI layer: toast shortcuts, mapping a Boolean to view visibility, click
 * and text listeners, clickable spans inside a TextView, and dp, sp and px conversions. The
 * conversions read the system Resources display metrics, not a passed Context. Each Int variant
 * truncates its Float counterpart toward zero.
 */
package info.zalvirex.core_ui.presentation.common.extensions

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import info.zalvirex.core_ui.R
import info.zalvirex.core_ui.presentation.common.list.AListAdapter

/**
 * Toast fast
 */
fun Context.toast(message: CharSequence): Unit =
	Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toast(message: CharSequence, duration: Int): Unit =
	Toast.makeText(this, message, duration).show()

/**
 * Plain-function form of the extension, always with the short duration.
 */
fun toast(context: Context, message: String): Unit = context.toast(message)

/**
 * Set visibility
 */
infix fun View?.setVisibility(enable: Boolean?) {
	// Null is handled like false, so the view becomes GONE and never INVISIBLE. A null receiver is
	// ignored.
	if (enable == null) {
		this?.visibility = View.GONE
	} else {
		this?.visibility = when (enable) {
			true -> View.VISIBLE
			false -> View.GONE
		}
	}
}

/**
 * Set visibility of the given view
 */
@JvmName("setVisibilityOf")
fun setVisibility(view: View?, enable: Boolean?) = view setVisibility enable

/**
 * Set onclick into adapter
 */
fun <D> AListAdapter.DefaultViewHolder<D>.onClickListen(event: (Int) -> Unit): AListAdapter.DefaultViewHolder<D> =
	itemView.run {
		// adapterPosition is read when the click happens, not at bind time, so the callback gets
		// the holder's position at that moment.
		this.setOnClickListener { event(adapterPosition) }
		// Returns the holder itself so the call can be chained.
		this@onClickListen
	}

/**
 * Extensions afterTextChanged
 */
fun EditText?.afterTextChanged(afterTextChanged: (String) -> Unit) {
	this?.addTextChangedListener(object : TextWatcher {
		override fun afterTextChanged(editable: Editable?) {
			// Only the text after each change is passed on; the other two callbacks do nothing.
			afterTextChanged(editable.toString())
		}

		override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
		}

		override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
		}
	})
}

/**
 * On done listener
 */
fun EditText.onDoneListener(onBtnClicked: () -> Unit) {
	this.setOnEditorActionListener { _, actionId, _ ->
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			onBtnClicked()
			// Returning true consumes the Done action. Other actions return false, so their
			// default handling still runs.
			return@setOnEditorActionListener true
		}
		return@setOnEditorActionListener false
	}
}

/**
 * Making links from parts of text.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
	val spannableString = SpannableString(this.text)
	for (link in links) {
		val clickableSpan = object : ClickableSpan() {
			override fun onClick(view: View) {
				// Moves the selection to 0 and redraws before the caller's listener runs, so the
				// tapped span is not left selected.
				Selection.setSelection((view as TextView).text as Spannable, 0)
				view.invalidate()
				link.second.onClick(view)
			}

			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.color = this@makeLinks.context.resources.getColor(R.color.colorAccent)
				ds.isUnderlineText = true
			}
		}
		// lastIndexOf picks the final occurrence. In "see terms, read terms", the link "terms"
		// covers indices 16 up to 21.
		val startIndexOfLink = this.text.toString().lastIndexOf(link.first)
		spannableString.setSpan(
			clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}
	// LinkMovementMethod passes taps to the ClickableSpans, and BufferType.SPANNABLE keeps the
	// spans on the set text.
	this.movementMethod = LinkMovementMethod.getInstance()
	this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Расширение для преобразования дп в пиксели.
 *
 * @receiver значение в дп
 * @return Float px.
 */
fun <T : Number> T.dpToPxF(): Float =
	TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP,
		this.toFloat(),
		Resources.getSystem().displayMetrics
	)

/**
 * Расширение для преобразования дп в пиксели.
 *
 * @receiver значение в дп
 * @return Int px.
 */
fun <T : Number> T.dpToPx(): Int =
	this.dpToPxF().toInt()

/**
 * COMPLEX_UNIT_SP scales by the font scale as well as screen density, so for the same number it
 * can differ from dpToPxF.
 */
fun <T : Number> T.spToPxF(): Float =
	TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_SP,
		this.toFloat(),
		Resources.getSystem().displayMetrics
	)

fun <T : Number> T.spToPx(): Int =
	this.spToPxF().toInt()

fun <T : Number> T.spToDp(): Float {
	// Goes through truncated pixels. With scaledDensity 2.25, 10 sp gives 22.5 px, which is cut to
	// 22, and 22 divided by a density of 2.0 gives 11.0 dp.
	val px = this.spToPx()
	val displayMetrics = Resources.getSystem().displayMetrics
	return px / displayMetrics.density
}

/**
 * Расширение для преобразования пикселей в дп. Аналог Android DisplayMetrics.DENSITY_{MDPI,
 * HDPI, .., XXXHDPI}
 *
 * @receiver значение в px
 * @return Int дп
 */
fun <T : Number> T.pxToDp(): Int =
	(this.toFloat() / (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
