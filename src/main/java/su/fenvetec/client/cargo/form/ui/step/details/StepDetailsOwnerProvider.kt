/*
 * Wraps a ViewModelStoreOwner-producing lambda as a function; every invoke calls the producer
 * again and caches nothing.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.ViewModelStoreOwner

internal class StepDetailsOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
