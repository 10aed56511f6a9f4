/*
 * Picks the CreationExtras for creating a view model: the explicit producer if one was given,
 * otherwise the owner's defaults, or CreationExtras.Empty.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StepDetailsViewModelExtras10(private val extrasProducer: (() -> CreationExtras)?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // The producer's result cannot be null, so the elvis branch is reached only when
        // extrasProducer is null. That branch forces the lazy owner.
        return factoryPromise?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
