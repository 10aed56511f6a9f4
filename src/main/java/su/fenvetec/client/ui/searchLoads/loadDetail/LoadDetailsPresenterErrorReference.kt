/*
 * A function reference bound to a Timber.Forest receiver, usable as a (Throwable?) -> Any? handler
 * that logs the throwable as a warning and returns Unit.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import kotlin.jvm.internal.FunctionReferenceImpl
import timber.log.Timber

internal class LoadDetailsPresenterErrorReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    Timber.Forest::class.java,
    "w",
    "w(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable?, Any?> {
    override fun invoke(e: Throwable?): Any? {
        (this.receiver as Timber.Forest).w(e)
        return Unit
    }
}
