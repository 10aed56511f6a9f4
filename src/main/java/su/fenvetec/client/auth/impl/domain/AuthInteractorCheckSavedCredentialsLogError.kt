package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl
import logging.Logger

// Bound reference to Logger.Tree.e, used as an error callback.
internal class AuthInteractorCheckSavedCredentialsLogError(receiver: Any) :
    FunctionReferenceImpl(1, receiver, Logger.Tree::class.java, "e", "e(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {

    /**
     * Logs at error level, unlike the warning callbacks beside it; the receiver must be a
     * Logger.Tree.
     */
    override fun invoke(e: Throwable) {
        (this.receiver as Logger.Tree).e(e)
    }
}
