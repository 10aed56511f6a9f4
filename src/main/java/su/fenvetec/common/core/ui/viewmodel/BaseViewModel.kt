package su.fenvetec.common.core.ui.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
/**
 * BaseViewModel собирает подписки в onClearedDisposable и освобождает их в [onCleared].
 *
 * Использование: untilCleared.
 */
public open class BaseViewModel : ViewModel() {

    private val onClearedDisposable = CompositeDisposable()

    public override fun onCleared() {
        onClearedDisposable.dispose()
    }

    /**
     * Call on a subscription to keep it until onCleared disposes all registered ones together.
     */
    public fun Disposable.untilCleared() {
        onClearedDisposable.add(this)
    }
}
