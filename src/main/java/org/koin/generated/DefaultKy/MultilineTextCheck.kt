package org.koin.generated.DefaultKy

import androidx.compose.runtime.j2_2
import j3.q3_2
import kotlin.jvm.internal.Lambda

/**
 * The flag is only ever set to true here, never cleared.
 */
class MultilineTextCheck(val expanded:j2_2<Boolean>):Lambda<Unit>(
    1
),(q3_2)->Unit {
    override fun invoke(textLayoutResult:q3_2) {
        // More than one line of laid-out text switches the flag on once
        if (textLayoutResult.n() > 1 && !expanded.value) {
            expanded.value = true
        }
    }
}
