/*
 * Chooses the CreationExtras for a view model request, taking the optional producer's non-null
 * result first, then the owner's defaults, then Empty.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class StepDetailsExtras35(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.let { it() }
        if (creationExtras != null) {
            return creationExtras
        }
        val owner = ownerDelegate.value
        // Only an owner implementing HasDefaultViewModelProviderFactory can supply defaults; any
        // other owner falls through to Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
