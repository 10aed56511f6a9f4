/*
 * Returns the lazily resolved owner's ViewModelStore; the first call initialises that lazy owner.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StepDetailsComponentHolderStore5(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
