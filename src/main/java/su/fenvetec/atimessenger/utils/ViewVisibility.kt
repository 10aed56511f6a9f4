package su.fenvetec.atimessenger.utils

import android.view.View

/**
 * True when the view is VISIBLE; setting false hides it with GONE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
