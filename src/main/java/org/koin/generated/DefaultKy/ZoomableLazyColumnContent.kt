/*
 * Fills a lazy list whose item count is read from listState through
 * PdfBoxConstraintsContent.getIntValue.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ZoomableLazyColumnContent(
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val context: Context,
    private val state: MutableState<ParcelFileDescriptor?>,
    private val listState: State<Int>,
    private val title: String,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Each item's key comes from PrefixedIndexFormatter built on the title. Every item is
        // drawn by one PdfPageItem that shares the screen size, context, descriptor state,
        // listState and title.
        listScope.items(
            count = PdfBoxConstraintsContent.getIntValue(listState),
            key = PrefixedIndexFormatter(title),
            itemContent = PdfPageItem(
                screenWidth,
                screenHeight,
                context,
                state,
                listState,
                title,
            ),
        )
    }
}
