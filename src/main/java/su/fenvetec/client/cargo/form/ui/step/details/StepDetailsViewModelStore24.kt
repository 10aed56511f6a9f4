/*
 * Returns the view model store of the owner behind a Lazy, reading the Lazy's value only when
 * invoked, never at construction.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StepDetailsViewModelStore24(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
