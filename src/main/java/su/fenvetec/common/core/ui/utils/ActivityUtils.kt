/*
 * Extension helpers for activities. They provide a flag set for restarting into a fresh task and
 * keyboard show/hide calls that accept a null activity and act on the focused view through
 * requireInputMethodManager. They also provide lazy ViewModel delegates built by a
 * ViewModelCreator factory. The ComponentHolder variants reuse lazyViewModel and wrap whatever
 * componentCreator returns, so the component is kept in the activity's ViewModel store.
 */
package su.fenvetec.common.core.ui.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

/**
 * Together NEW_TASK and CLEAR_TASK clear the existing task, so the started activity becomes the
 * root of a new one.
 */
val restartActivityTaskFlags: Int
    get() = Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK

fun Activity?.hideKeyboard(): Boolean {
    val view = this?.currentFocus
    // Returns false without touching the input method manager when the activity is null or nothing
    // has focus.
    return if (this != null && view != null) {
        requireInputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
    } else {
        false
    }
}

fun Activity?.showKeyboard(showSoftInputFlags: Int): Boolean {
    val view = this?.currentFocus
    // The caller's flags go straight to showSoftInput.
    return if (this != null && view != null) {
        requireInputMethodManager().showSoftInput(view, showSoftInputFlags)
    } else {
        false
    }
}

// функция для создания viewModel со создателем
inline fun <reified VM : ViewModel> ComponentActivity.lazyViewModel(
    noinline viewModelCreator: (SavedStateHandle) -> VM,
): Lazy<VM> = viewModels(
    factoryProducer = {
        ViewModelCreator(this, creator = viewModelCreator)
    }
)

// функция для создания viewModel со создателем
inline fun <reified VM : ViewModel> FragmentActivity.lazyViewModel(
    noinline viewModelCreator: (SavedStateHandle) -> VM,
): Lazy<VM> = viewModels(
    factoryProducer = {
        ViewModelCreator(this, creator = viewModelCreator)
    }
)

// функция для создания ComponentHolder
inline fun <reified T> ComponentActivity.lazyComponentHolder(
    crossinline componentCreator: (SavedStateHandle) -> T,
): Lazy<ComponentHolder<T>> {
    // The creator runs only when no holder of this type is already stored, so the component
    // survives configuration changes.
    return lazyViewModel {
        val component = componentCreator(it)
        ComponentHolder(component)
    }
}

// функция для создания ComponentHolder
inline fun <reified T> FragmentActivity.lazyComponentHolder(
    crossinline componentCreator: (SavedStateHandle) -> T,
): Lazy<ComponentHolder<T>> {
    // Same as the ComponentActivity variant, keyed to this FragmentActivity's store.
    return lazyViewModel {
        val component = componentCreator(it)
        ComponentHolder(component)
    }
}
