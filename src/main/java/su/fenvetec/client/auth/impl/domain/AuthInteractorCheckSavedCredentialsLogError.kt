package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl
import timber.log.Timber

// Bound reference to Timber.Tree.e, used as an error callback.
internal class AuthInteractorCheckSavedCredentialsLogError(receiver: Any) :
    FunctionReferenceImpl(1, receiver, Timber.Tree::class.java, "e", "e(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Any? {

    /**
     * Logs at error level, unlike the warning callbacks beside it; the receiver must be a
     * Timber.Tree.
     */
    override fun invoke(e: Throwable) {
        (this.receiver as Timber.Tree).e(e)
    }
}
