/*
 * Wraps an owner-producing lambda as a Function0, forwarding each call to it and caching nothing.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StepDetailsOwnerProducer23(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
