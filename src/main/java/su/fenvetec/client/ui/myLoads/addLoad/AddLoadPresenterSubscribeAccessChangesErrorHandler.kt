package su.fenvetec.client.ui.myLoads.addLoad

import timber.log.Timber
import kotlin.jvm.internal.FunctionReference

/**
 * Forwards an error to Timber.Forest.w; the receiver must be that companion.
 */
internal class AddLoadPresenterSubscribeAccessChangesErrorHandler(boundReceiver: Any?) :
    FunctionReference(1, boundReceiver, Timber.Forest::class.java, "w", "w(Ljava/lang/Throwable;)V", 0), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (this.receiver as Timber.Forest).w(throwable)
    }
}
