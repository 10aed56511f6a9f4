/*
 * Fetches the ViewModelStore from the Lazy-held owner, deferring the Lazy read until invoke rather
 * than construction.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StepDetailsViewModelStore39(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
