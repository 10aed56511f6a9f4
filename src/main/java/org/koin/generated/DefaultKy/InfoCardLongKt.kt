/*
 * Renders a long info card whose appearance depends on load state and subtype. InfoCardLong gets
 * an ElementViewModel keyed by the data's hash code, starts a load, and prefers the view model's
 * state data over the passed-in data when that data is an ElkInfoCardLong. It then picks exactly
 * one of three outcomes: a shimmer placeholder, nothing, or the filled card. ShowShimmer and
 * ShowContent both dispatch on subtype, with Type4 and Type5 sharing one layout, and any other
 * subtype draws nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun InfoCardLong(
    data: ElkInfoCardLong,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.elkTitle,
    textColor: Color = Color.elkText,
    containerColor: Color = Color.elkContainer,
    accentColor: Color = Color.elkAccent
) {
    // The same hash-code string keys both the view model and the state collection, so changing the
    // data value yields a different key.
    val elementViewModel =
        viewModelState<ElementViewModel>(key = data.hashCode().toString())
    val state by collectUiState(elementViewModel.stateFlow, data.hashCode().toString())

    // Keyed on the view model instance, so loadLite runs once per instance rather than on every
    // recomposition.
    LaunchedEffect(elementViewModel) {
        elementViewModel.loadLite(data)
    }

    // If the state's elkData is null or some other ElkData type, the passed-in data is rendered
    // instead.
    val finalData = (state.elkData as? ElkInfoCardLong) ?: data

    // Exactly one flag is true: filled data gives showError; unfilled data gives showShimmer while
    // loading and showText afterwards. For example, isLoading true with isFill false shows the
    // shimmer.
    val showShimmer = (state.isLoading && !finalData.isFill())
    val showText = (!state.isLoading && !finalData.isFill())
    val showError = finalData.isFill()

    // Restarts whenever any of the three keys changes, so tracking can fire again after each new
    // elkData, but only for filled data once loading has finished.
    LaunchedEffect(showError, state.elkData, state.isLoading) {
        if (showError && !state.isLoading) {
            elementViewModel.trackLongCardImpressionUpdater(finalData)
        }
    }

    if (showShimmer) {
        ShowShimmer(
            data = finalData,
            modifier = modifier,
            containerColor = containerColor
        )
    } else if (showText) {
        // Unfilled data shows nothing once loading has finished.
    } else if (showError) {
        ShowContent(
            data = finalData,
            content = content,
            modifier = modifier,
            containerColor = containerColor,
            titleColor = titleColor,
            textColor = textColor,
            accentColor = accentColor,
            onRefresh = { elementViewModel.refresh() }
        )
    }
}

@Composable
fun ShowShimmer(
    data: ElkInfoCardLong,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
) {
    // Keyed on subtype, so the remembered state is rebuilt when the subtype changes and the when
    // below always reads the current value.
    val subtype by remember(data.subtype) { mutableStateOf(data.subtype) }
    when (subtype) {
        ElkState.Type1 -> {
            InfoCardLongType1Shimmer(
                modifier = modifier, containerColor = containerColor
            )
        }

        ElkState.Type2 -> {
            InfoCardLongType2Shimmer(
                modifier = modifier, containerColor = containerColor
            )
        }

        ElkState.Type3 -> {
            InfoCardLongType3Shimmer(
                modifier = modifier, containerColor = containerColor
            )
        }

        // Both subtypes share one shimmer, which receives no containerColor.
        ElkState.Type4, ElkState.Type5 -> {
            InfoCardLongType4Shimmer(modifier = modifier)
        }

        else -> {}
    }
}

@Composable
fun ShowContent(
    data: ElkInfoCardLong,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.elkContainer,
    titleColor: Color = Color.elkTitle,
    textColor: Color = Color.elkText,
    accentColor: Color = Color.elkAccent,
    onRefresh: () -> Unit = {}
) {
    val subtype by remember(data.subtype) { mutableStateOf(data.subtype) }
    when (subtype) {
        ElkState.Type1 -> {
            InfoCardLongType1(
                data = data,
                content = content,
                modifier = modifier,
                titleColor = titleColor,
                textColor = textColor,
                accentColor = accentColor,
                containerColor = containerColor,
                onRefresh = onRefresh
            )
        }

        ElkState.Type2 -> {
            // Type2 receives no onRefresh, so the refresh callback is not passed to this layout.
            InfoCardLongType2(
                data = data,
                content = content,
                modifier = modifier,
                containerColor = containerColor,
                titleColor = titleColor,
                textColor = textColor,
                accentColor = accentColor
            )
        }

        ElkState.Type3 -> {
            // Type3 receives no titleColor.
            InfoCardLongType3(
                data = data,
                content = content,
                modifier = modifier,
                containerColor = containerColor,
                textColor = textColor,
                accentColor = accentColor,
                onRefresh = onRefresh
            )
        }

        ElkState.Type4, ElkState.Type5 -> {
            InfoCardLongType4(
                data = data,
                content = content,
                modifier = modifier,
                titleColor = titleColor,
                textColor = textColor,
                accentColor = accentColor,
                onRefresh = onRefresh
            )
            // The divider is drawn only below the Type4 and Type5 layout.
            ElementDivider()
        }

        else -> {}
    }
}
