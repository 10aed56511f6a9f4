/*
 * Function object that on each call asks the stored provider for an owner and creates a
 * UiRamStorageViewModel in that owner's ViewModelStore.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelLazy(
    fragment: Fragment,
    viewModelStoreOwner: AssertProfileRoleInProjectUseCase,
) : () -> Any? {
    val viewModelStoreOwner: () -> Any? = viewModelStoreOwner

    override fun invoke(): Any? {
        // Throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        val viewModelStore = (viewModelStoreOwner() as ViewModelStoreOwner).viewModelStore
        return createViewModel(UiRamStorageViewModel::class, viewModelStore, null)
    }
}
