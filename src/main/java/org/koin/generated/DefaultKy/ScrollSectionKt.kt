/*
 * Shows a section of widgets as a horizontally scrolling row backed by an ElementViewModel.
 * ScrollSection takes the section from view model state, or else from the passed data. It shows a
 * shimmer while loading and hands a filled widget list to ShowContent, which draws only the widget
 * types it knows.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

@Composable
fun ScrollSection(
    data: SectionModel,
    modifier: Modifier = Modifier,
    onActionPerformed: (ELKData?, Any?) -> Unit = { _, _ -> },
) {
    // The key comes from the data's hash, so sections with equal hashes share one view model
    // within the same store owner.
    val viewModelKey = data.hashCode().toString()
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = remember(viewModelKey, null) {
        createViewModelState(viewModelStoreOwner, ElementViewModel::class, viewModelKey, null)
    }.value as ElementViewModel
    val viewModelState by viewModel.widgets.collectAsState()
    // Runs once per view model instance, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.initSection(data)
    }
    // The passed data is shown until the view model holds a SectionModel.
    val sectionModel = viewModelState.elkData as? SectionModel ?: data
    // Loading with unfilled data shows the shimmer. Filled data shows content even while loading.
    // Unfilled data that is not loading shows nothing.
    val isLoading = viewModelState.isLoading && sectionModel.isFill().not()
    val emptyData = !viewModelState.isLoading && sectionModel.isFill().not()
    val isDataAvailable = sectionModel.isFill()
    // Restarts when fill state, held data or loading flag changes, and requests a load only when
    // the section is unfilled and not loading.
    LaunchedEffect(isDataAvailable, viewModelState.elkData, viewModelState.isLoading) {
        if (!isDataAvailable && !viewModelState.isLoading) {
            viewModel.loadSection(sectionModel)
        }
    }
    when {
        isLoading -> {
            NoScrollSectionShimmer(modifier = modifier)
        }

        isDataAvailable -> {
            ShowContent(
                sectionModel.widgetsList,
                modifier = modifier,
                onActionPerformed
            )
        }

        emptyData -> {}
    }
}

@Composable
fun ShowContent(
    widgetsList: List<ELKData>?,
    modifier: Modifier,
    onActionPerformed: (ELKData?, Any?) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(ChipDimens.itemSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on widgetsList, so a new list replaces the held state.
        val widgets by remember(widgetsList) { mutableStateOf(widgetsList) }
        // Widgets that are neither InfoCardData nor ELKCustomElement are skipped, and a null list
        // leaves the row empty.
        widgets?.forEach { widget ->
            when (widget) {
                is InfoCardData -> {
                    // fillMaxHeight with the row's IntrinsicSize.Max height makes each card as
                    // tall as the tallest item. Width follows content, kept between cardMinWidth
                    // and cardMaxWidth.
                    InfoCard(
                        widget, Modifier
                            .fillMaxHeight()
                            .width(IntrinsicSize.Max)
                            .widthIn(ChipDimens.cardMinWidth, ChipDimens.cardMaxWidth),
                        onActionPerformed
                    )
                }

                is ELKCustomElement -> {
                    CustomElement(
                        widget, Modifier, onActionPerformed
                    )
                }
            }
        }
    }
}
