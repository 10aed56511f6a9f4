package su.fenvetec.client.ui.searchLoads.loadDetail

import kotlin.jvm.internal.p_2

/**
 * Calls w(Throwable) on target as a one-argument function; a target of another type fails the cast
 * in invoke.
 */
internal class LoadDetailsPresenterErrorReference(target: Any?) : p_2(
    1,
    target,
    j70.a_2.b_2::class.java,
    "w",
    "w(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        (this.receiver as j70.a_2.b_2).w(e)
    }
}
