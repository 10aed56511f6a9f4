package su.fenvetec.client.ui.myLoads.addLoad

import j70.Logger
import kotlin.jvm.internal.FunctionReference

/**
 * Forwards an error to Logger.Companion.w; the receiver must be that companion.
 */
internal class AddLoadPresenterSubscribeAccessChangesErrorHandler(boundReceiver: Any?) :
    FunctionReference(1, boundReceiver, Logger.Companion::class.java, "w", "w(Ljava/lang/Throwable;)V", 0), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (this.receiver as Logger.Companion).w(throwable)
    }
}
