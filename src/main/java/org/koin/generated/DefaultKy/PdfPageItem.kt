/*
 * Draws one lazy-list entry for a PDF page. It builds a Coil image request for the page index,
 * with a cache key made from the prefix and that index, and shows the image through an async
 * painter with a page-number description. invoke only forwards to renderPage, and the items scope
 * is passed along but not used.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import coil.memory.MemoryCache

/**
 * Renders one page of a PDF document as an image in a lazy list.
 */
class PdfPageItem(
    private val width: Int,
    private val height: Int,
    private val context: Context,
    private val pagesState: MutableState<List<Bitmap?>>,
    private val pageCount: State<Int>,
    private val cacheKeyPrefix: String,
) {
    /**
     * Renders the page at the given index.
     */
    @Composable
    fun renderPage(items: LazyItemScope, index: Int) {
        // For index 0 and a page count of 5, the text names page 1 of 5.
        val contentDescription = "Страница ${index + 1} из ${PdfPageCount.of(pageCount)}"
        // A prefix of doc and index 2 give the key doc-2, so each page has its own cache entry.
        val cacheKey = MemoryCache.Key("$cacheKeyPrefix-$index")
        // remember keeps the bitmap read on first composition, so later changes to pagesState at
        // this index do not replace it while the item stays composed.
        val pageState: MutableState<Bitmap?> = remember { mutableStateOf(PdfPages.of(pagesState)[index]) }
        val request = a9.h_2.a_2(context).n(width, height).f(cacheKey).d(pageState.value).a()
        val modifier = g0.x3_2.h(Modifier.background(f2.w1_2.b.j()).aspectRatio(Dimens.pagePadding()), 0.0f, 1, null)
        Image(painter = coil.compose.rememberAsyncImagePainter(model = request), contentDescription = contentDescription, modifier = modifier, contentScale = w2.l_2.a.c())
    }

    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        renderPage(items, index)
    }
}
