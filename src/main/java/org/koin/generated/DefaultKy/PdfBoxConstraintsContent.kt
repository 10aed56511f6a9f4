/*
 * Composable content for a constraints scope that sizes PDF pages from the scope and lays them out
 * with PdfPageList. It reads pageList, caches a derived state over it, and passes width, height,
 * context, the pages, that state and url to ZoomableLazyColumnContent.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.derivedStateOf

class PdfBoxConstraintsContent(
    val verticalArrangement: g0.j_2.m_2,
    val changedFlags: Int,
    val pageList: MutableState<List<Any?>>,
    val url: String,
    val context: Context,
) : (g0.d0_2, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(boxWithConstraintsScope: g0.d0_2, composer: Composer, flags: Int) {
        var dirty = flags
        // When the caller left these low bits at zero, they are set to 4 if the composer reports
        // the scope changed, and to 2 otherwise.
        if (dirty and 0xe == 0) {
            dirty = dirty or if (composer.changed(boxWithConstraintsScope)) 4 else 2
        }
        // Nothing the content depends on has changed: skip it.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val width = composer.consume(z2.b1_2.f()).a2(boxWithConstraintsScope.a()).toInt()
        // Height is the width times the square root of two, truncated, so a width of 1000 gives
        // 1414.
        val height = (Math.sqrt(2.0).toFloat() * width).toInt()

        val pages = pageList.value
        // The derived state is rebuilt only when composer.changed reports a different pages list;
        // otherwise the cached one is reused.
        val currentPage = composer.cache(composer.changed(pages)) {
            derivedStateOf(ListSizeProvider(pageList))
        }
        val paddingValues = g0.e3_2.e(Dimens.pagePadding)
        // The flags are changedFlags shifted right by 3, masked with 0x380, then or-ed with 0x30,
        // so 0x1C00 gives 0x3B0.
        PdfPageList(
            null,
            paddingValues,
            verticalArrangement,
            ZoomableLazyColumnContent(
                width,
                height,
                context,
                pageList,
                currentPage,
                url
            ),
            composer,
            changedFlags shr 3 and 0x380 or 0x30,
            1,
        )
    }

    companion object {
        @JvmStatic
        fun getIntValue(state: State<*>): Int {
            return (state.value as Number).toInt()
        }
    }
}
