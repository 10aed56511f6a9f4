/*
 * Yields CreationExtras for a view model lookup: the optional producer wins when it returns
 * non-null, otherwise the owner's default extras, or Empty.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class StepDetailsExtras30(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.let { it() }
        if (creationExtras != null) {
            return creationExtras
        }
        // Reading the Lazy here means the owner is resolved only when the producer gives nothing.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
