/*
 * Base activity that binds an MVI view model to the lifecycle through a delegate MviView. The
 * delegate reads the subclass's viewModel and forwards state, model and single events to the
 * subclass callbacks. It attaches on resume, detaches on pause, and attaches again after activity
 * and permission results. On destroy it is detached and set to null, so attachViewModel and
 * postUiAction then do nothing.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase

import android.content.Intent
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.MviView
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.MviViewModel
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity

abstract class BaseMviActivity<S : Any, E : Any, UiA : Any>() : ComponentSafeActivity(), UiActionPoster<UiA> {

    // Forwards view model state and events to this activity's callbacks
    private var mviDelegate: MviView<S, E, UiA>? = object : MviView<S, E, UiA>() {
        override val viewModel: MviViewModel<S, E, UiA>
            get() = this@BaseMviActivity.viewModel

        override fun onUiStateChanged(state: S) {
            this@BaseMviActivity.onUiStateChanged(state)
        }

        override fun onSingleEvent(event: E) {
            this@BaseMviActivity.onSingleEvent(event)
        }

        override fun onUiModelChanged(state: S) {
            this@BaseMviActivity.onUiModelChanged(state)
        }
    }

    override fun onResumeSafe() {
        mviDelegate?.attachViewModel()
    }

    override fun onPauseSafe() {
        mviDelegate?.detach()
    }

    override fun onDestroySafe() {
        mviDelegate?.detach()
        mviDelegate = null
    }

    fun attachViewModel() {
        mviDelegate?.attachViewModel()
    }

    override fun postUiAction(action: UiA) {
        mviDelegate?.postUiAction(action)
    }

    /**
     * Calls the view model directly rather than through the delegate, so it does not depend on the
     * delegate still existing.
     */
    fun onClear() {
        viewModel.clearMviViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Android delivers activity results before onResume, so attaching here lets the view react
        // to the result straight away.
        mviDelegate?.attachViewModel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mviDelegate?.attachViewModel()
    }

    abstract val viewModel: MviViewModel<S, E, UiA>

    abstract fun onUiStateChanged(state: S)

    abstract fun onSingleEvent(event: E)

    /**
     * Empty by default, so subclasses may leave model updates unhandled.
     */
    open fun onUiModelChanged(state: S) {

    }
}
