/*
 * Base activity for MVI screens built on ComponentSafeActivity, where a delegate is bound to a
 * concrete MviViewModel. The delegate attaches on resume and after activity or permission results,
 * and detaches on pause and destroy. Every posted UI action goes through it. A back press posts
 * backPressedAction instead of closing the screen, and onClear clears the view model.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase

import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback

import su.fenvetec.client.truecore.api.arch.base.ComponentSafeActivity
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviView
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviViewModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster

abstract class BaseMviActivity<C, S : Any, E : Any, UiA : UiAction> : ComponentSafeActivity<C>(), UiActionPoster<UiA> {

    /**
     * Set to null in onDestroySafe; after that, postUiAction and the reattach calls do nothing
     * because of the safe calls.
     */
    private var mviDelegate: MviView<S, E, UiA>? = MviDelegate(this)

    abstract val viewModel: MviViewModel<S, E, UiA>

    abstract fun onUiStateChanged(state: S)

    abstract fun onSingleEvent(event: E)

    /**
     * Posted on each back press; nothing in this class finishes the activity, so whatever handles
     * this action decides that.
     */
    abstract val backPressedAction: UiA

    open fun onUiModelChanged(state: S) {}

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            postUiAction(backPressedAction)
        }
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        mviDelegate?.attachViewModel()
    }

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
        viewModel.clearMviViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reattaches the delegate after a result callback.
        mviDelegate?.attachViewModel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mviDelegate?.attachViewModel()
    }
}
