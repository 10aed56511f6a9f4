/*
 * Base fragment that binds an MVI view model through a delegate MviView. The delegate reads the
 * subclass's viewModel and forwards state, model and single events to the subclass callbacks. It
 * attaches once the view is created and after activity or permission results. It is detached only
 * on destroy, with no pause step, so the binding stays active while the fragment is in the
 * background. After destroy the delegate is null and every call routed through it does nothing.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase

import android.content.Intent
import android.os.Bundle
import android.view.View
import annotations.ResultCallbackAnnotation
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.MviView
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.MviViewModel
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.atimessenger.common.base.ComponentSafeFragment

abstract class BaseMviFragment<S : Any, E : Any, UiA : Any>() : ComponentSafeFragment(), UiActionPoster<UiA> {

    // Forwards view model state and events to this fragment's callbacks
    private var mviDelegate: MviView<S, E, UiA>? = object : MviView<S, E, UiA>() {
        override val viewModel: MviViewModel<S, E, UiA>
            get() = this@BaseMviFragment.viewModel

        override fun onUiStateChanged(state: S) {
            this@BaseMviFragment.onUiStateChanged(state)
        }

        override fun onSingleEvent(event: E) {
            this@BaseMviFragment.onSingleEvent(event)
        }

        override fun onUiModelChanged(state: S) {
            this@BaseMviFragment.onUiModelChanged(state)
        }
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        mviDelegate?.attachViewModel()
    }

    override fun onDestroySafe() {
        mviDelegate?.detach()
        // Dropping the reference releases the anonymous delegate, which holds this fragment.
        mviDelegate = null
    }

    fun attachViewModel() {
        mviDelegate?.attachViewModel()
    }

    override fun postUiAction(action: UiA) {
        mviDelegate?.postUiAction(action)
    }

    /**
     * Goes to the view model directly, bypassing the delegate, so it still runs after destroy.
     */
    fun onClear() {
        viewModel.clearMviViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mviDelegate?.attachViewModel()
    }

    @ResultCallbackAnnotation
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mviDelegate?.attachViewModel()
    }

    abstract val viewModel: MviViewModel<S, E, UiA>

    abstract fun onUiStateChanged(state: S)

    abstract fun onSingleEvent(event: E)

    /**
     * Empty by default; subclasses override it only when they need model updates.
     */
    open fun onUiModelChanged(state: S) {

    }
}
