package su.fenvetec.common.core.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The component is created by argsProducer on first access and kept in viewModelStoreOwner's store.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> Fragment.lazyComponentHolder(
    viewModelStoreOwner: ViewModelStoreOwner = this,
    noinline argsProducer: (SavedStateHandle) -> T,
): Lazy<ComponentHolder<T>> = ViewModelLazy(
    ComponentHolder::class as kotlin.reflect.KClass<ComponentHolder<T>>,
    { viewModelStoreOwner.viewModelStore },
    { ViewModelCreator(owner = this) { handle -> ComponentHolder(argsProducer(handle)) } },
)

/**
 * The ViewModel is created by argsProducer on first access and kept in viewModelStoreOwner's store.
 */
inline fun <reified VM : ViewModel> Fragment.lazyViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = this,
    noinline argsProducer: (SavedStateHandle) -> VM,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStoreOwner.viewModelStore },
    { ViewModelCreator(owner = this, creator = argsProducer) },
)
