/*
 * Renders one button block as a row holding an optionally tinted icon, a title, a trailing arrow
 * when a click action exists, and a divider. ItemDataButtonBlock binds the block to an
 * ElementViewModel keyed by the data's hash and starts loading through viewModelEffect. Once the
 * view model's elkData is a button block, it is drawn instead of the passed data. A shimmer shows
 * while unfilled data is loading, ShowContent draws filled data, and ShowClickLabelOrSpace
 * reserves the arrow's width even when there is no click.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.auth.R

/**
 *  Блок для рендера кнопки
 * **/
@Composable
internal fun ItemDataButtonBlock(
    data: ELKItemDataButtonBlock,
    modifier: Modifier = Modifier,
    color: Color = Color.getBaseColor(),
    onClick: ((ELKItemDataButtonBlock, ClickAction?) -> Unit)? = null
) {
    // Composing this block outside a ViewModelStoreOwner fails at once with IllegalStateException.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The key follows data's hashCode, so different data normally gets a different view model key.
    val id = data.hashCode().toString()
    // The view model is looked up again only when id changes; the second key is always null.
    val viewModel: ElementViewModel = remember(id, null) {
        createViewModelState(viewModelStoreOwner, ElementViewModel::class, id)
    }.value
    val state by viewModel.uiState.collectAsState(id)
    // viewModelEffect starts once for each remembered view model and restarts only when a
    // different one is remembered.
    LaunchedEffect(viewModel) {
        viewModel.viewModelEffect(data)
    }
    // Falls back to the passed data when elkData is null or is another ELK type.
    val d: ELKItemDataButtonBlock = (state.elkData as? ELKItemDataButtonBlock) ?: data
    // These three flags are mutually exclusive: a filled d always gives fill, and an unfilled d
    // gives loadedToShow while isLoading is true and error once it is false.
    val loadedToShow = state.isLoading && !d.isFill()
    val error = !state.isLoading && !d.isFill()
    val fill = d.isFill()
    // elementEffect runs again whenever fill, elkData or the loading flag changes, and it gets the
    // resolved d rather than the raw data.
    LaunchedEffect(fill, state.elkData, state.isLoading) {
        viewModel.elementEffect(fill, d, state)
    }
    when {
        loadedToShow -> renderShimmer()
        fill -> ShowContent(d, modifier, color, onClick)
        error -> {} //todo что тут отображать если пришли невалидные данные?
    }
}

@Composable
internal fun ShowContent(
    data: ELKItemDataButtonBlock,
    modifier: Modifier = Modifier,
    color: Color,
    onClick: ((ELKItemDataButtonBlock, ClickAction?) -> Unit)? = null
) {
    val title = data.title
    val icon = data.icon
    val click = data.click
    val isPaint = data.isPaint
    // IntrinsicSize.Max sizes the row to its tallest child, so the weighted inner row and the
    // divider line up with the padded icon.
    Row(
        modifier.height(IntrinsicSize.Max).composed {
            // When onClick is null the row ignores clicks; otherwise the callback gets the block
            // together with its own click action, which may be null.
            Modifier.clickable(enabled = onClick != null) { onClick?.invoke(data, click) }
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        NetworkImage(
            model = icon,
            contentDescription = title,
            modifier = Modifier
                .padding(
                    top = ChipDimens.contentPadding,
                    end = ChipDimens.iconEndPadding,
                    bottom = ChipDimens.contentPadding
                )
                .size(ChipDimens.iconSize),
            contentScale = ContentScale.Fit,
            colorFilter = if (isPaint) ColorFilter.tint(color) else null
        )
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or blank title is left out, but the arrow or spacer is still placed after
                // it.
                if (!title.isNullOrBlank()) {
                    val titleColor = Color.getTextColor()
                    ElementTitle(
                        title,
                        Modifier.weight(1f).padding(vertical = ChipDimens.titleVerticalPadding),
                        titleColor
                    )
                }
                ShowClickLabelOrSpace(click)
            }
            ItemDivider(Modifier.padding(end = ChipDimens.contentPadding))
        }
    }
}

@Composable
internal fun RowScope.ShowClickLabelOrSpace(click: ClickAction?) {
    // Rows with and without a click action keep the same width because the spacer below takes
    // exactly arrowSize.
    if (click != null) {
        val arrowModifier = Modifier.size(ChipDimens.arrowSize).align(Alignment.CenterVertically)
        val arrowPainter = painterResource(R.drawable.ic_sid_arrow_right)
        // Arrow tint differs between dark and light theme
        val arrowColor = Color(if (isDarkTheme()) 0xFF8A8B8C else 0xFF6A7273)
        Image(
            arrowPainter,
            "",
            arrowModifier,
            colorFilter = ColorFilter.tint(arrowColor)
        )
    } else {
        Spacer(Modifier.size(ChipDimens.arrowSize))
    }
}
