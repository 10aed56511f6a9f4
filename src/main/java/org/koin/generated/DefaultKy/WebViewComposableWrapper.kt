/*
 * Holds the arguments of one UserInfoContainer call so Compose can replay it as a (Composer, Int)
 * lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import wv.TriConsumer
import y1.Modifier

class WebViewComposableWrapper(
    private val modifier: Modifier,
    private val timeoutMillis: Long,
    private val uiState: TriConsumer,
    private val contentFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // contentFlags gets its lowest bit set and passes through updateChangedFlags, while
        // defaultFlags goes through unchanged.
        UserInfoContainer(
            modifier,
            timeoutMillis,
            uiState,
            composer,
            updateChangedFlags(contentFlags or 1),
            defaultFlags
        )
    }
}
