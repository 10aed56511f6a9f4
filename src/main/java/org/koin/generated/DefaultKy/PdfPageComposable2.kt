/*
 * Calls PdfPageList again with the stored modifier, padding, arrangement, content and flags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PdfPageComposable2(
    val modifier: y1.o_2?,
    val contentPadding: g0.h3_2,
    val verticalArrangement: g0.j_2.m_2,
    val content: (Any?) -> Unit,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * The Int passed in is ignored: changedFlags gets its lowest bit set and goes through
     * updateChangedFlags before the call.
     */
    override fun invoke(composer: Composer, unusedFlags: Int) {
        PdfPageList(
            modifier,
            contentPadding,
            verticalArrangement,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}
