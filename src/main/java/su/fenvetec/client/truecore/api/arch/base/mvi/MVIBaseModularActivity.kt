/*
 * Adds the UI contract to the modular activity. Subclasses must render, navigate handles nothing
 * by default, and helpers show optional messages.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import su.fenvetec.client.truecore.api.arch.base.ModularBaseActivity

abstract class MVIBaseModularActivity<T, M> : ModularBaseActivity<T>(), IUI<M> {
    abstract override fun render(uiModel: M, canCache: Boolean)

    override fun navigate(navigationState: NavigationState): Boolean {
        return false
    }

    fun renderDifferSnackBar(rootView: ViewGroup, msg: String?): Boolean {
        // A null or empty message shows nothing and returns false, so the caller knows whether a
        // snackbar appeared.
        return if (!msg.isNullOrEmpty()) {
            Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG).show()
            true
        } else false
    }

    fun renderDifferToast(msg: String?) {
        // Only null is skipped; an empty string still shows a toast.
        if (msg != null) Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}
