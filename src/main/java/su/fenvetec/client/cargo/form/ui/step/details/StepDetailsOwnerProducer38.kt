/*
 * Wraps the owner lambda as a Function0; each invoke delegates to it and keeps no result.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StepDetailsOwnerProducer38(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
