/*
 * Forwards each invoke to the wrapped owner lambda, so nothing is cached between calls here.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StepDetailsOwnerProducer3(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
