package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl
import timber.log.Timber

// Bound reference to Timber.Tree.w, used as an error callback.
internal class AuthInteractorProcessTokenChangedLogWarning(receiver: Any) :
    FunctionReferenceImpl(1, receiver, Timber.Tree::class.java, "w", "w(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Any? {

    /**
     * Logs the failure as a warning and does not rethrow it; a non-Timber.Tree receiver throws
     * here.
     */
    override fun invoke(e: Throwable) {
        (this.receiver as Timber.Tree).w(e)
    }
}
