package org.koin.generated.DefaultKy

/** Callback that ignores its argument. */
object IgnoreArgumentLambda : (Any) -> Unit {

    /**
     * Does nothing. Any argument is accepted and discarded.
     */
    override fun invoke(it: Any) {
    }
}
