/*
 * Shows one list section, with its loading and content states driven by an ElementViewModel that
 * is resolved per section. ListSection keys the view model by the data's hash and dispatches a
 * load intent when the view model is first composed. It reads uiState and uses the state's data
 * when that data has the right type. It shows a shimmer while loading, the content once the data
 * is filled, and nothing otherwise. ShowContent draws an optional title row and then a scrollable
 * bubble container of items, whose padding and background depend on whether every item is a plain
 * info card.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Shows a loading placeholder while the section is loading and its content once the data is filled.
 */
@Composable
fun ListSection(
    data: AsyncImageParams,
    modifier: Modifier = Modifier,
    themeColor: Color = Color.getELKDefaultTheme(),
    primaryColor: Color = Color.getELKDefaultPrimary(),
    secondaryColor: Color = Color.getELKDefaultSecondary(),
    backgroundColor: Color = Color.getUserInfoBackground(),
    warningColor: Color = Color.getDescriptionInfoCardWarning(),
    onClick: (ElkActionEvent<ELKAction, io.ktor.http.i3_2>, ELKPayload<*>?) -> Unit = { _, _ -> }
) {
    // One view model per section, keyed by the hash of its data
    val viewModelKey = data.hashCode().toString()
    // Without a ViewModelStoreOwner in the composition this throws, so ListSection must be hosted
    // under one.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Remembered on the hash key, so data with a new hash resolves a different view model, and
    // data with an equal hash shares one.
    val viewModelState = remember(viewModelKey, null) {
        ViewModelResolver.resolve(viewModelStoreOwner, ElementViewModel::class, viewModelKey, null)
    }
    // The resolver's value is cast to ElementViewModel, and any other type throws here.
    val viewModel = viewModelState.value as ElementViewModel
    val state by viewModel.uiState.collectAsState()
    
    // Resolve data: the state's data if it has the expected type, otherwise the passed data
    val resolvedData = state.data as? AsyncImageParams ?: data

    // Keyed on the view model, so the first load is sent once per view model instance, with the
    // passed data rather than resolvedData.
    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElementIntent.LoadIntent(data))
    }
    
    // A filled result always wins: loading with fill false gives the shimmer, not loading with
    // fill false is idle, and fill true shows content whatever the loading flag says.
    val isFill = resolvedData.isFill
    val shouldShowLoading = state.isLoading && !isFill
    val isIdle = !state.isLoading && !isFill

    // Runs again whenever fill, data or loading state changes. The first time loaded data is
    // unfilled and not loading, it asks to load the resolved data again, so an unfilled result is
    // requested anew once per view model.
    val reloadRequested = remember(viewModel) { mutableStateOf(false) }
    LaunchedEffect(isFill, state.data, state.isLoading) {
        if (!isFill && !state.isLoading && state.data != null && !reloadRequested.value) {
            // The flag is set before dispatching, so state changes caused by this dispatch re-run
            // the effect without sending a second reload.
            reloadRequested.value = true
            viewModel.dispatch(ElementIntent.LoadIntent(resolvedData))
        }
    }

    // shouldShowLoading and isFill cannot both be true, so at most one branch draws.
    if (shouldShowLoading) {
        ListSectionShimmer(modifier)
    } else if (isFill) {
        ShowContent(
            data = resolvedData,
            modifier = modifier,
            themeColor = themeColor,
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            backgroundColor = backgroundColor,
            warningColor = warningColor,
            onClick = onClick
        )
    } else if (isIdle) {
        // Nothing is shown until the data is filled
    }

}

@Composable
private fun ShowContent(
    data: AsyncImageParams,
    modifier: Modifier = Modifier,
    themeColor: Color = Color.getELKBaseTheme(),
    primaryColor: Color = Color.getELKDefaultPrimary(),
    secondaryColor: Color = Color.getELKDefaultSecondary(),
    backgroundColor: Color = Color.getUserInfoBackground(),
    warningColor: Color = Color.getDescriptionInfoCardWarning(),
    onClick: (ElkActionEvent<ELKAction, io.ktor.http.i3_2>, ELKPayload<*>?) -> Unit = { _, _ -> },
) {
    val listTitle = data.title
    // When items is null nothing is drawn, not even the title, while a null title alone is
    // allowed.
    val items = data.items ?: return

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val hasTitle by remember(listTitle, data.subtitle) {
            // The row is shown when either text is non-empty, so a null title with a non-empty
            // subtitle gives an empty title text beside the image.
            mutableStateOf(!listTitle.isNullOrEmpty() || !data.subtitle.isNullOrEmpty())
        }

        if(hasTitle){
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextCollection.listSectionTitle(
                    text = listTitle.orEmpty(),
                    modifier = Modifier.weight(1f).padding(end = Dimens.titleSpacing),
                )

                // The subtitle is used as the image URL and the title as its content description.
                AsyncImageUtils.asyncImageWithCache(
                    url = data.subtitle,
                    contentDescription = data.title,
                    modifier = Modifier.height(Dimens.iconHeight).width(Dimens.iconWidth),
                    contentScale = ContentScale.a.b(),
                )
            }

            // The spacer exists only with the title row, so an untitled list starts directly with
            // its items.
            Spacer(modifier = Modifier.height(Dimens.titleSpacing))
        }

        // True when every item is an info card without a custom layout subtype (also for an empty list)
        val onlyPlainCards by remember(items) {
            // For example, a plain card plus a card whose subtype has a custom layout gives false,
            // so the mixed padding and Color.b.h() are used.
            mutableStateOf(items.all { it is ElkInfoCardLong && !InfoCardSubtypes.isCustomLayout(it.subtype) })
        }

        val padding by remember(onlyPlainCards) {
            mutableStateOf(
                if (onlyPlainCards) {
                    Dimens.plainListPadding
                } else {
                    Dimens.mixedListPadding
                }
            )
        }

        // The caller's backgroundColor is used as the container background only for all-plain
        // lists.
        val bgColor by remember(onlyPlainCards, backgroundColor) {
            mutableStateOf(
                if (onlyPlainCards) {
                    backgroundColor
                } else {
                    Color.b.h()
                }
            )
        }
        // The context is read once here and passed to every item's container call.
        val context = LocalContext.current
        // The container fills the width, takes its intrinsic max height and scrolls vertically,
        // and each item renders itself with the shared colors and click callback.
        renderBubbleContainer(
            Modifier.fillMaxWidth().height(IntrinsicSize.Max).verticalScroll(rememberScrollState()),
            bgColor = bgColor,
            bgPadding = padding,
            content = {
                items.forEach { item ->
                    item.container(
                        context = context,
                        themeColor = themeColor,
                        primaryColor = primaryColor,
                        secondaryColor = secondaryColor,
                        backgroundColor = backgroundColor,
                        warningColor = warningColor,
                        action = onClick,
                    )
                }
            }
        )
    }
}
