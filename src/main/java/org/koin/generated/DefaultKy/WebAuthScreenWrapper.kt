/*
 * Stores the arguments of one ELKUserInfoMiniContent call so Compose can replay it as a (Composer,
 * Int) lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import y1.Modifier

class WebAuthScreenWrapper(
    private val owner: ELKUserInfoMini,
    private val spacing: Float,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Each replay reuses the saved values and changedFlags. The lowest bit is set on the saved
        // flags, not on the incoming changed value, before updateChangedFlags adjusts them.
        ELKUserInfoMiniContent(
            owner,
            spacing,
            modifier,
            backgroundColor,
            contentColor,
            content,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
