package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl
import logging.Logger

// Bound reference to Logger.Tree.w, used as an error callback.
internal class AuthInteractorLogWarning1(receiver: Any) :
    FunctionReferenceImpl(1, receiver, Logger.Tree::class.java, "w", "w(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {

    /**
     * The receiver must be a Logger.Tree, or this cast throws ClassCastException.
     */
    override fun invoke(e: Throwable) {
        (this.receiver as Logger.Tree).w(e)
    }
}
