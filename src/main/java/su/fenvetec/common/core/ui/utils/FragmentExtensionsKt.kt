/*
 * Provides Fragment helpers that lazily build view models, read required arguments and create
 * view-binding delegates. Both view-model helpers wrap a creator that takes a SavedStateHandle in
 * a ViewModelCreator factory. They pass that factory, the fragment's own view-model store and its
 * default creation extras to createViewModelLazy, so nothing is built until first access.
 */
package su.fenvetec.common.core.ui.utils

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

inline fun <reified T : Any> Fragment.lazyComponentHolder(
    crossinline componentCreator: (
        savedState: SavedStateHandle
    ) -> T
): Lazy<ComponentHolder<T>> {
    // Wraps each created component in a ComponentHolder, which is the view model actually stored,
    // so the component is kept in the fragment's view-model store.
    val creator = { savedState: SavedStateHandle ->
        ComponentHolder(componentCreator(savedState))
    }

    val factoryProducer: () -> ViewModelProvider.Factory = {
        ViewModelCreator(
            owner = this,
            creator = creator
        )
    }

    val ownerProducer: () -> ViewModelStoreOwner = { this }
    // Resolved once, on first use, without synchronization; the owner is always the fragment
    // itself.
    val viewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    val viewModelProducer = { viewModelStoreOwner.viewModelStore }
    val extrasProducer = {
        viewModelStoreOwner.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
    // The cast restores the type argument that a class literal cannot carry. The holder is created
    // only when the returned Lazy is first read, and that must happen after the fragment is
    // attached.
    return createViewModelLazy(
        ComponentHolder::class as KClass<ComponentHolder<T>>,
        viewModelProducer,
        extrasProducer,
        factoryProducer
    )
}

/**
 * Same wiring as lazyComponentHolder, but the creator's result is itself the stored view model,
 * and its reified class is the lookup key.
 */
inline fun <reified VM : ViewModel> Fragment.lazyViewModel(
    noinline viewModelCreator: (
        savedState: SavedStateHandle
    ) -> VM
): Lazy<VM> {
    val factoryProducer: () -> ViewModelProvider.Factory = {
        ViewModelCreator(
            owner = this,
            creator = viewModelCreator
        )
    }
    val ownerProducer: () -> ViewModelStoreOwner = { this }
    val viewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    val viewModelProducer = { viewModelStoreOwner.viewModelStore }
    val extrasProducer = {
        viewModelStoreOwner.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
    return createViewModelLazy(VM::class, viewModelProducer, extrasProducer, factoryProducer)
}

/**
 * Throws IllegalArgumentException naming the key when the fragment has no arguments, or when the
 * key is missing or maps to null.
 */
inline fun <reified T : Parcelable> Fragment.requireParcelableArgument(key: String): T =
    requireNotNull(arguments?.getParcelable<T>(key)) {
        "There is no argument with the key: $key"
    }

/**
 * Delegate for fragment's view binding lifecycle
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): FragmentLifecycleViewBindingDelegate<T> = FragmentLifecycleViewBindingDelegate(this, viewBindingFactory)
