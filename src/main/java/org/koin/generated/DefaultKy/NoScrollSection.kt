/*
 * Renders a section's widgets without scrolling. A view model is fetched for the section, given
 * the incoming data once, and the section it holds in state is shown in place of the passed one
 * once there is one. A shimmer is shown while loading with nothing to show, the content is shown
 * when filled, and nothing is shown otherwise. ShowContent keeps an overflow flag that info cards
 * set through onOverflow. When the flag is set and the list holds an InfoCardData, the layout
 * switches from a row to a column that leaves out list items.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.koin.androidx.compose.koinViewModel
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

/**
 * No-scroll section composable - renders the section's widgets in a row,
 * or in a column once an info card reports an overflow.
 */
@Composable
fun NoScrollSection(
    data: SectionData,
    modifier: Modifier = Modifier,
    color: Color = Color.defaultElementColor(),
    onAction: ActionCallback = DefaultSingletons.noOpAction
) {
    // Keying by the data's hash code means sections whose data hash alike get the same view model
    // instance.
    val viewModel: StackedElementViewModel = koinViewModel(key = data.hashCode().toString())
    val elkState by viewModel.state.collectAsState()
    // Keyed on the view model, so setData runs once per instance and not on every recomposition.
    // New data with the same hash code is not pushed again.
    LaunchedEffect(viewModel) {
        viewModel.setData(data)
    }
    // Falls back to the passed data until the state holds a SectionData, for example before
    // setData has taken effect.
    val displayData = (elkState.elkData as? SectionData) ?: data

    val isFilled = displayData.isFill()
    // Being filled wins over loading: content already present stays visible during a reload
    // instead of turning into a shimmer.
    val showShimmer = elkState.isLoading && !isFilled
    val showEmpty = !elkState.isLoading && !isFilled

    // Re-runs whenever fill state, loaded data or loading flag changes. The safe call skips the
    // work entirely when the section has no widgets.
    LaunchedEffect(isFilled, elkState.elkData, elkState.isLoading) {
        displayData.widgets?.ProcessingCollector(
            isFilled = isFilled,
            isLoading = elkState.isLoading,
            viewModel = viewModel,
            elkData = elkState.elkData
        )
    }

    when {
        showShimmer -> NoScrollSectionShimmer(modifier)
        isFilled ->
            ShowContent(
                list = displayData.widgets,
                modifier = modifier,
                color = color,
                onDismiss = { org.koin.generated.DefaultKy.DismissAction() },
                onAction = onAction
            )
        // Reached only when loading has finished and the section is not filled, so the section
        // renders nothing.
        showEmpty -> Unit
    }
    

}

@Composable
fun ShowContent(
    list: List<ELKData>?,
    modifier: Modifier,
    color: Color,
    onDismiss: () -> Unit,
    onAction: ActionCallback
) {
    // The flag is only written by info cards through onOverflow. The remember is not keyed on the
    // list, so the flag persists when the list changes.
    var breakToColumnByOverflow by remember { mutableStateOf(false) }
    val insideInfoCards = list?.any { it is InfoCardData } == true
    // Overflow alone does not switch layouts: with no InfoCardData in the list, the row is kept
    // even if the flag is true.
    if (breakToColumnByOverflow && insideInfoCards) {
        // Called during composition, so it runs again every time this branch recomposes.
        onDismiss()
        ShowColumnWay(
            modifier = modifier,
            list = list,
            onAction = onAction,
            onOverflow = { breakToColumnByOverflow = it }
        )
    } else {
        ShowRowWay(
            modifier = modifier,
            list = list,
            color = color,
            onAction = onAction,
            onOverflow = { breakToColumnByOverflow = it }
        )
    }
}
@Composable
fun ShowRowWay(
    modifier: Modifier,
    list: List<ELKData>?,
    color: Color,
    onAction: ActionCallback,
    onOverflow: (Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxHeight()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(Dimens.y, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on list, so a new list replaces the held state. The state is never written, so it
        // always mirrors the list.
        val elements by remember(list) { mutableStateOf(list) }
        elements?.forEach { element ->
            when (element) {
                is ListItem -> {
                    // weight(1f) makes list items and info cards share the row's remaining width
                    // equally. Custom elements get a plain Modifier and take their own width
                    // first.
                    ShowListItem(
                        listItem = element,
                        modifier = Modifier.weight(1f),
                        onAction = onAction,
                        color = color
                    )
                }
                is InfoCardData -> {
                    // The card reports overflow through this callback. A true value flips
                    // ShowContent into the column layout.
                    InfoCard(
                        infoItem = element,
                        modifier = Modifier.weight(1f),
                        onAction = onAction,
                        onOverflow = onOverflow
                    )
                }
                is ELKCustomElement -> { // Custom element
                    CustomElement(element = element, modifier = Modifier, onAction = onAction)
                }
                else -> {
                    // Other element types are not shown
                }
            }
        }
    }
}
@Composable
fun ShowColumnWay(
    modifier: Modifier,
    list: List<ELKData>?,
    onAction: ActionCallback,
    onOverflow: (Boolean) -> Unit
) {
    // The column is bounded between Dimens.O and Dimens.N in width, unlike the row, which takes
    // whatever width its modifier gives.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .height(IntrinsicSize.Min)
            .widthIn(min = Dimens.O, max = Dimens.N),
        verticalArrangement = Arrangement.spacedBy(Dimens.z, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val elements by remember(list) { mutableStateOf(list) }
        elements?.forEach { element ->
            when (element) {
                is InfoCardData -> {
                    // The callback is still passed here, so a card reporting false switches the
                    // section back to the row layout.
                    InfoCard(
                        infoItem = element,
                        modifier = Modifier.weight(1f),
                        onAction = onAction,
                        onOverflow = onOverflow
                    )
                }
                is ELKCustomElement -> { // Custom element
                    CustomElement(element = element, modifier = Modifier, onAction = onAction)
                }
                else -> {
                    // List items and other element types are not shown in the column
                }
            }
        }
    }
}
