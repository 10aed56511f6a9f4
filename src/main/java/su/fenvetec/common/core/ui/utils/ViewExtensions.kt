package su.fenvetec.common.core.ui.utils

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import su.fenvetec.common.core.ui.model.AtiDrawable
import su.fenvetec.common.core.ui.model.AtiMessage
import kotlin.jvm.functions.Function3
/**
 * Retrieve the activity of which this view is running inside
 */
fun View.activity(): Activity? {
    var context = context
    // A view's context can be a wrapper around the activity, so unwrap base contexts until an
    // Activity is found. Returns null when the chain ends without one.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

val ViewGroup.inflater: LayoutInflater get() = LayoutInflater.from(context)

/**
 * Set image on [ImageView] from [AtiDrawable].
 */
fun ImageView.setAtiDrawable(atiDrawable: AtiDrawable) {
    val drawable = atiDrawable.toDrawable(this.context)
    setImageDrawable(drawable)
}

/**
 * Set [AtiDrawable] to [ImageView] or hide [ImageView] if [AtiDrawable] is null.
 */
fun ImageView.setAtiDrawableOrHide(atiDrawable: AtiDrawable?) {
    if (atiDrawable == null) {
        visibility = GONE
    } else {
        setAtiDrawable(atiDrawable)
        visibility = VISIBLE
    }
}

/**
 * Set text on [TextView] from [AtiMessage].
 */
fun TextView.setAtiMessage(message: AtiMessage) {
    text = message.toString(resources)
}

/**
 * Set [AtiMessage] to [TextView] or hide [TextView] if [AtiMessage] is null.
 */
fun TextView.setAtiMessageOrHide(message: AtiMessage?) {
    if (message == null) {
        visibility = GONE
    } else {
        setAtiMessage(message)
        visibility = VISIBLE
    }
}

/**
 * Set [Drawable] color tint.
 * @param color Color.
 * @param mode  PorterDuff mode.
 */
@JvmOverloads
fun Drawable.setColorTint(
    @ColorInt color: Int,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
) {
    // Replaces any existing color filter. With SRC_IN the drawable keeps its alpha and takes the
    // given color.
    colorFilter = PorterDuffColorFilter(color, mode)
}

/**
 * Set new OnItemSelectedListener on Spinner to be called when an item
 * in this view has been selected.
 */
fun Spinner.setOnItemSelected(listener: (View?, Int, Long) -> Unit) {
    onItemSelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            listener.invoke(view, position, id)
        }

        // Clearing the selection is ignored; only real selections reach the listener.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

@JvmOverloads
fun View.showKeyboard(showSoftInputFlags: Int = InputMethodManager.SHOW_IMPLICIT): Boolean {
    // The keyboard is requested only after the view takes focus; otherwise this returns false.
    return if (requestFocus()) {
        val activity: Activity? = activity()
        // The activity may be null here and is passed on as it is.
        with(activity.showKeyboard(showSoftInputFlags)) {
            return@with this
        }
    } else {
        false
    }
}

/**
 * Set [AtiMessage] to [Toolbar] title.
 */
fun Toolbar.setAtiMessage(atiMessage: AtiMessage) {
    title = atiMessage.toString(resources)
}
