/*
 * Calls offerMediumAdLabelText again with all of its stored arguments and the given composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PdfViewerComposable(
    val source: String,
    val modifier: y1.o_2,
    val state: u3.j_2,
    val pullRefreshState: Long,
    val onLoadingStateChanged: Boolean,
    val pageKey: (Any?) -> Unit,
    val flags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming Int is ignored: flags gets its lowest bit set and goes through
     * updateChangedFlags, while defaultFlags is passed unchanged.
     */
    override fun invoke(composer: Composer, unusedFlags: Int) {
        offerMediumAdLabelText(
            source,
            modifier,
            state,
            pullRefreshState,
            onLoadingStateChanged,
            pageKey,
            composer,
            updateChangedFlags(flags or 1),
            defaultFlags,
        )
    }
}
