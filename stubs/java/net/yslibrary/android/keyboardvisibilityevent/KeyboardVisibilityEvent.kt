/*
 * Stands in for net.yslibrary.android:keyboardvisibilityevent (not served on Maven Central). Only
 * what the app calls is present, working as the library does: a global-layout listener on the
 * activity's content view takes the soft keyboard as open when the visible frame is shorter than
 * the root view by more than 15%, reports each change, and is removed when the activity is
 * destroyed.
 */
package net.yslibrary.android.keyboardvisibilityevent

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}

object KeyboardVisibilityEvent {

    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    fun setEventListener(activity: Activity, listener: KeyboardVisibilityEventListener) {
        val root = rootView(activity)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpened = false
            override fun onGlobalLayout() {
                val isOpen = isKeyboardVisible(activity)
                if (isOpen == wasOpened) return
                wasOpened = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    fun isKeyboardVisible(activity: Activity): Boolean {
        val root = rootView(activity)
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val screenHeight = root.rootView.height
        return screenHeight > 0 && screenHeight - visible.height() > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }

    private fun rootView(activity: Activity): View =
        (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
            ?: activity.findViewById(android.R.id.content)
}
