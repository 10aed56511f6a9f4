package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl
import logging.Logger

// Bound reference to Logger.Tree.w, used as an error callback.
internal class AuthInteractorLogWarning2(receiver: Any) :
    FunctionReferenceImpl(1, receiver, Logger.Tree::class.java, "w", "w(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {

    /**
     * Passes the Throwable to w and does not rethrow it; the receiver must be a Logger.Tree.
     */
    override fun invoke(e: Throwable) {
        (this.receiver as Logger.Tree).w(e)
    }
}
