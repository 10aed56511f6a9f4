/*
 * Callback on a j3_2 that passes 180f to m when reversed is false, and to n otherwise.
 */
package org.koin.generated.DefaultKy

import f2.j3_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class GraphicsLayerFlip(
    private val reversed: Boolean
) : Lambda<Unit>(1), Function1<j3_2, Unit> {
    override fun invoke(o: j3_2) {
        if (reversed.not()) {
            o.m(180f)
        } else {
            o.n(180f)
        }
    }
}
