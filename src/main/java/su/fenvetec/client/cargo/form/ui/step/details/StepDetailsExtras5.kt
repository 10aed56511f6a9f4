/*
 * Produces CreationExtras for a view model request, using the optional producer's non-null value
 * first, else the owner's default extras, else Empty.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class StepDetailsExtras5(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.let { it() }
        if (creationExtras != null) {
            return creationExtras
        }
        val owner = ownerDelegate.value
        // Owners lacking HasDefaultViewModelProviderFactory yield CreationExtras.Empty, so the
        // result is never null.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
