package org.koin.generated.DefaultKy

import j3.q3_2

/** Callback that ignores its argument. */
object NoOpConsumer : (q3_2) -> Unit {
    /**
     * This returns at once and drops whatever q3_2 it is given.
     */
    override fun invoke(it: q3_2) {
        return
    }
}
