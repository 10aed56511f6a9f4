/*
 * Supplies an AuthViewModel from the ViewModelStore of the owner returned by ownerProducer, which
 * must be a ViewModelStoreOwner.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelProvider(
    fragment: Fragment,
    val ownerProducer: FragmentGetter,
) : () -> Any? {
    override fun invoke(): Any? {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner

        return createViewModel(AuthViewModel::class, owner.viewModelStore, null)
    }
}
