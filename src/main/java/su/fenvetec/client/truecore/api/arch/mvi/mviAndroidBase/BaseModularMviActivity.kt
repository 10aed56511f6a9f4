/*
 * Base activity for modular screens that routes MVI through a delegate. The delegate attaches to
 * the view model on resume and after activity or permission results, and detaches on pause and
 * destroy. Every posted UI action goes through it, including the one a back press produces.
 * onClear clears the view model, and subclasses supply the view model and the state and event
 * handlers.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase

import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback

import su.fenvetec.client.truecore.api.arch.base.ModularBaseActivity
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.IMviViewModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviView
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster

abstract class BaseModularMviActivity<C, S : Any, E : Any, UiA : UiAction> : ModularBaseActivity<C>(), UiActionPoster<UiA> {

    /**
     * Nullable so onDestroySafe can drop it; after that, the safe calls make posting and
     * reattaching do nothing.
     */
    private var mviDelegate: MviView<S, E, UiA>? = MviDelegate(this)

    abstract val viewModel: IMviViewModel<S, E, UiA>

    abstract fun onUiStateChanged(state: S)

    abstract fun onSingleEvent(event: E)

    /* call superBackPressed() if default behavior is needed */
    abstract val backPressedAction: UiA

    abstract val lastVisibleScreenAction: UiA?

    open fun onUiModelChanged(state: S) {}

    fun superBackPressed() = finish()

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // The callback is tied to this activity's lifecycle and replaces default back handling
        // with posting backPressedAction.
        onBackPressedDispatcher.addCallback(this) {
            postUiAction(backPressedAction)
        }
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        mviDelegate?.attachViewModel()
    }

    /**
     * Final, so subclasses cannot send actions around the delegate.
     */
    final override fun postUiAction(action: UiA) {
        mviDelegate?.postUiAction(action)
    }

    override fun onPauseSafe() {
        super.onPauseSafe()
        mviDelegate?.detach()
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        mviDelegate?.detach()
        mviDelegate = null
    }

    override fun onClear() {
        super.onClear()
        viewModel.clearMviViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mviDelegate?.attachViewModel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mviDelegate?.attachViewModel()
    }
}
