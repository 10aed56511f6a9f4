/*
 * Captures the arguments of one TextCollection.userInfoType2Text call so Compose can re-run it;
 * invoke passes them back in with the supplied composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that re-invokes [TextCollection.userInfoType2Text] with the captured arguments. */
class ComposeRenderer(
    val tag: String,
    val model: y1.o_2,
    val timeoutMillis: Long,
    val count: Int,
    val intervalMillis: Long,
    val modifierFlags: Int,
    val style: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. Instead, modifierFlags with its lowest bit forced on
     * goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TextCollection.userInfoType2Text(
            tag,
            model,
            timeoutMillis,
            count,
            intervalMillis,
            composer,
            updateChangedFlags(modifierFlags or 1),
            style,
        )
    }
}
