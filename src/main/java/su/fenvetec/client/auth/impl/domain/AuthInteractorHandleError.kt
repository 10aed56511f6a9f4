/*
 * Adapts AuthInteractor.handleError into a one-argument (Throwable) -> Any? function that can be
 * passed as an error callback.
 */
package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to AuthInteractor.handleError.
internal class AuthInteractorHandleError(receiver: Any) :
    FunctionReferenceImpl(1, receiver, AuthInteractor::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Any? {

    /**
     * Forwards the Throwable unchanged; the receiver must be an AuthInteractor, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p0: Throwable) {
        (this.receiver as AuthInteractor).handleError(p0)
    }
}
