/*
 * Composes an info card backed by its own ElementViewModel, which is keyed by the data's hash code
 * and loads the element once per view model. Element data cached in the collected state takes
 * precedence over the passed-in data. A shimmer shows only while loading with nothing filled to
 * display. ShowContent draws the bubble with click handling and the data's flags mirrored into
 * remembered state. A separate effect reports visibility to the view model whenever the shown data
 * or the loading flag changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
fun InfoCard(
    data: InfoCardData,
    modifier: Modifier = Modifier,
    onAction: ((InfoCardAction, InfoCardData) -> Unit)? = null,
    onClick: ((String) -> Unit)? = null,
) {
    // Data with equal hash codes shares one view model in this store owner, and a changed hash
    // yields a new one.
    val id: String = data.hashCode().toString()

    // checkNotNull throws IllegalStateException when no store owner is present in the composition.
    val viewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel =
        rememberViewModel(viewModelStoreOwner, ElementViewModel::class, id, null).value as ElementViewModel
    val state by collectElementState(viewModel.uiState, id)
    // Keyed on the view model, so loading restarts only when a different view model is returned,
    // not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.loadElement(data) }
    val background = getWidgetBackgroundColorOrDefault(state.property)
    // ==================== Cache‑First Strategy ====================
    val finalData = (state.elkData as? InfoCardData) ?: data
    // Loading: show shimmer only while loading and there is no filled data
    val showLoading = state.isLoading && !finalData.isFill()

    val showData = finalData.isFill()

    // Re-runs whenever showData, the state's element data or the loading flag changes, passing the
    // current state each time.
    LaunchedEffect(showData, state.elkData, state.isLoading) {
        viewModel.onElementShown(showData, finalData, state)
    }
    // ==================== UI Rendering ====================
    when {
        // When the data is not filled and not loading, neither branch matches and nothing is
        // rendered.
        showLoading -> {
            InfoCardShimmer(background, modifier)
        }

        showData -> {
            ShowContent(finalData, background, onAction, modifier, onClick)
        }
    }
}

/**
 * Draws a filled card inside BubbleContainer, choosing shadow, clickability and icon tint from the
 * data's action and flags.
 */
@Composable
fun ShowContent(
    data: InfoCardData,
    background: Color = Color.getUserInfoBackground(),
    onAction: ((InfoCardAction, InfoCardData) -> Unit)?,
    modifier: Modifier,
    onClick: ((String) -> Unit)? = null,
) {
    val title = data.title
    val description = data.description
    val caption = data.caption
    val footer = data.footer
    val progress = data.subtitle
    // remembered mirrors of the data flags
    val mirrorActionCard = remember(data.actionEnabled) { mutableStateOf(data.actionEnabled ?: false) }
    // Each mirror resets when its source flag changes, and a null flag counts as false.
    val mirrorFlow = remember(data.flow) { mutableStateOf(data.flow ?: false) }
    val mirrorWallet = remember(data.shimmer) { mutableStateOf(data.shimmer ?: false) }
    val action = data.action
    // For example, with an action and onAction present but actionEnabled null, this is false, so
    // the default shadow is used.
    val isClickable = (action != null) && (onAction != null) && mirrorActionCard.value

    val shadowDp = if (isClickable) Dimens.clickableShadow else Dimens.defaultShadow

    // A color filter is applied only when the shimmer flag is true; otherwise the tint is null.
    val tint =
        if (!mirrorWallet.value) {
            null
        } else {
            ColorFilter.tint(Color.getIconsTintDefault())
        }

    BubbleContainer(
        modifier =
            modifier.composed {
                // Click handling here checks only action and onAction, independently of
                // actionEnabled.
                if (action != null && onAction != null) clickable { onAction(action, data) } else this
            },
        backgroundColor = background,
        content = {
            InfoCardContent(shadowDp, isClickable, caption, title, progress, onClick, description, mirrorFlow, tint, footer)
        },
    )
}
