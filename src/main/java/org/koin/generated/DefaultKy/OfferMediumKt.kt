/*
 * Renders a medium ad offer card whose content comes from a per-data OfferViewModel, and which the
 * user can flip to a back side that offers to hide it. OfferMedium gets the view model, starts
 * loading, and then draws a placeholder, the content or nothing. ShowContent holds a SheetValue
 * that drives FlipCard between ShowFrontSide, ShowBackSide and ShowHideSide. Hide and restore
 * requests go back to the view model through key3 and restore, and the caller's onHide and
 * onSelect are passed through. Each color comes from the data, with a per-side default applied
 * through colorOrDefault.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
public fun OfferMedium(
  data: ContentParams,
  hideDelay: Long,
  modifier: Modifier = Modifier,
  onContentClick: ((ContentParams, SheetValue) -> Unit)? = null,
  onHide: () -> Unit,
  onSelect: ((Int) -> Unit)? = null,
  isVisible: Boolean,
) {
    val key = data.hashCode().toString()
    // Composing this outside any ViewModelStoreOwner throws IllegalStateException.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The view model is looked up with the string hash of data as key, so offers whose data hash
    // equally share one instance, and a change of data gets a different one.
    val viewModelState = rememberViewModelState(viewModelStoreOwner, OfferViewModel::class, key).value as OfferViewModel
    val state by collectAsKeyedState(viewModelState.uiState, data.hashCode().toString())

    // Keyed on the view model instance, so loading starts once per instance and starts again only
    // when a new data hash selects another instance.
    LaunchedEffect(viewModelState) {
        viewModelState.loadContent(data)
    }

    // Prefer the content delivered by the view model, fall back to the passed data
    val elkData = state.elkData as? ContentParams ?: data
    // The three flags cover every case exactly once: filled data wins regardless of loading,
    // unfilled while loading gives the placeholder, and unfilled while not loading gives the empty
    // branch. For example, isLoading=true with isFill=true shows the content.
    val isLoading = state.isLoading && !elkData.isFill
    val isEmpty = !state.isLoading && !elkData.isFill
    val isFill = elkData.isFill

    // Recreated whenever the view model's placeholder changes, so the placeholder shown follows
    // it.
    val ElkState by remember(state.placeholder) { mutableStateOf(state.placeholder) }
    // Records that the user asked to hide the offer; it resets to false whenever the shown data
    // changes.
    var visibleState by remember(elkData) { mutableStateOf(false) }

    // Once hiding was requested, hide at once when the offer is no longer visible
    LaunchedEffect(visibleState, isVisible) {
        // Runs again on each change of either key. Once a hide has been requested, a zero-delay
        // DataHide is sent as soon as isVisible is false, including at once if it already is.
        if(visibleState){
            if(!isVisible){
                viewModelState.key3(DataHide(elkData, 0L))
            }
        }
    }

    when {
        isLoading -> {
            OfferPlaceholder(modifier, placeholderModel(ElkState))
        }
        isFill -> {
            // The hide lambda sends DataHide with the caller's hideDelay before notifying the
            // caller. It also sets visibleState so the effect above can follow up with a zero
            // delay. onBack hands the data to restore.
            ShowContent(
                data = elkData,
                modifier = modifier,
                isVisible = isVisible,
                onContentClick = onContentClick,
                onEvent = viewModelState::key3,
                onAction = onSelect,
                onHide = {
                    visibleState = true
                    viewModelState.key3(DataHide(elkData, hideDelay))
                    onHide()
                },
                onBack = {
                    viewModelState.restore(elkData)
                },
            )
        }
        // Neither loading nor filled, so nothing is drawn.
        isEmpty -> {
        }
    }
}

@Composable
private fun ShowContent(
    data: ContentParams,
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    onContentClick: ((ContentParams, SheetValue) -> Unit)? = null,
    onEvent: ((DataHide) -> Unit)? = null,
    onAction: ((Int) -> Unit)? = null,
    onHide: () -> Unit,
    onBack: () -> Unit,
) {
    // The sheet moves from FRONT to REVERSE (back side shown), then to WAITING (the front slot
    // shows the hide side), then back to FRONT. Both it and Flipped reset when data changes.
    var SheetState by remember(data) { mutableStateOf<SheetValue>(SheetValue.FRONT) }
    var Flipped by remember(data) { mutableStateOf<Boolean>(false) }

    // Sends one zero-delay DataHide per data the first time the back side shows while visible.
    // Flipped keeps later flips or visibility changes from sending it again.
    LaunchedEffect(SheetState, isVisible) {
        if (isVisible && SheetState == SheetValue.REVERSE && !Flipped) {
            Flipped = true
            onEvent?.invoke(DataHide(data, 0L))
        }
    }

    // Only REVERSE flips the card. WAITING leaves it unflipped, so the front slot has to choose
    // between the front side and the hide side.
    FlipCard(
        isFlipped = SheetState == SheetValue.REVERSE,
        front = {
            when(SheetState){
                SheetValue.FRONT -> {
                    ShowFrontSide(
                        data = data,
                        modifier = modifier,
                        onContentClick = onContentClick,
                        onClick = {
                            SheetState = SheetValue.REVERSE
                        },
                    )
                }
                else -> {
                    // Dismissing the hide side returns to FRONT and asks the view model to restore
                    // the data.
                    ShowHideSide(
                        data = data,
                        modifier = modifier,
                        onContentClick = onContentClick,
                        onDismiss = {
                            SheetState = SheetValue.FRONT
                            onBack()
                        },
                    )
                }
            }
        },
        back = {
            ShowBackSide(
                data = data,
                modifier = modifier,
                onContentClick = onContentClick,
                onHideClick = {
                    SheetState = SheetValue.WAITING
                    onHide()
                },
                onDismiss = {
                    SheetState = SheetValue.FRONT
                },
            )
        },
    )
}

@Composable
public fun ShowFrontSide(
    data: ContentParams,
    modifier: Modifier = Modifier,
    onContentClick: ((ContentParams, SheetValue) -> Unit)? = null,
    onClick:() -> Unit = {},
) {
    // Without a title or a text, the front side draws nothing at all.
    val domainMedia = data.title ?: return
    val type = data.text ?: return
    // A null label falls back to the fixed label, and a null disclaimer shows as an empty line.
    val theme = data.adLabel ?: "Реклама"
    val alpha = data.disclaimer ?: ""

    val titleColor = colorOrDefault(data.titleColor, FrontTitleDefaultColor)
    val textColor = colorOrDefault(data.textColor, FrontTextDefaultColor)
    val backgroundColor = colorOrDefault(data.backgroundColor, FrontBackgroundDefaultColor)
    val adLabelColor = colorOrDefault(data.adLabelColor, FrontLabelDefaultColor)
    val accentColor = colorOrDefault(data.accentColor, FrontAccentDefaultColor)
    val disclaimerColor = colorOrDefault(data.disclaimerColor, FrontDisclaimerDefaultColor)
    val iconColor = colorOrDefault(data.iconColor, FrontIconDefaultColor)

    OfferCard(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.offerMinHeight)
            .fillMaxHeight()
            .composed {
                // The card reports FRONT on click only when a handler exists. With a null handler
                // the card is not clickable.
                Modifier.clickable(enabled = onContentClick != null) {
                    onContentClick?.invoke(data, SheetValue.FRONT)
                }
            },
        backgroundColor = backgroundColor,
        cornerRadius = Dimens.offerCornerRadius,
    ) {
        Column(modifier = Modifier.background(accentColor)) {
            BasicText(text = theme, style = TextStyle(color = adLabelColor))
            BasicText(text = domainMedia, style = TextStyle(color = titleColor))
            BasicText(text = type, style = TextStyle(color = textColor))
            BasicText(text = alpha, style = TextStyle(color = disclaimerColor))
            // The icon is a flat color box. Tapping it flips the card through onClick, separately
            // from the card-wide click.
            Image(
                painter = ColorPainter(iconColor),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onClick),
            )
        }
    }
}

@Composable
public fun ShowBackSide(
    data: ContentParams,
    modifier: Modifier,
    onContentClick: ((ContentParams, SheetValue) -> Unit)?,
    onHideClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The back title falls back to the fixed label when backTitle is null, and the body text falls
    // back to empty.
    val description by remember {
        mutableStateOf(
            data.backTitle ?: "Реклама"
        )
    }
    val headline by remember { mutableStateOf( data.backText ?: "") }

    val titleColor = colorOrDefault(data.backTitleColor, BackTitleDefaultColor)
    val textColor = colorOrDefault(data.backTextColor, BackTextDefaultColor)
    val backgroundColor = colorOrDefault(data.backgroundColor, BackBackgroundDefaultColor)
    val iconColor = colorOrDefault(data.iconColor, BackIconDefaultColor)
    // The tint is rebuilt only when the resolved icon color changes. It recolors the white
    // ColorPainter below.
    val iconTint by remember(iconColor) { mutableStateOf(ColorFilter.tint(iconColor)) }

    OfferCard(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.offerMinHeight)
            .fillMaxHeight(),
        backgroundColor = backgroundColor,
        cornerRadius = Dimens.offerCornerRadius,
    ) {
        Column {
            // Tapping the title reports REVERSE to the caller, and tapping the body text requests
            // hiding.
            BasicText(
                text = description,
                modifier = Modifier.clickable { onContentClick?.invoke(data, SheetValue.REVERSE) },
                style = TextStyle(color = titleColor),
            )
            BasicText(
                text = headline,
                modifier = Modifier.clickable(onClick = onHideClick),
                style = TextStyle(color = textColor),
            )
            // Tapping the icon returns to FRONT without calling restore, unlike the hide side's
            // dismiss.
            Image(
                painter = ColorPainter(Color.White),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onDismiss),
                colorFilter = iconTint,
            )
        }
    }
}

@Composable
public fun ShowHideSide(
    data: ContentParams,
    modifier: Modifier,
    onContentClick: ((ContentParams, SheetValue) -> Unit)?,
    onDismiss: () -> Unit,
) {
    // Missing hidden texts show as empty strings, and all three lines share the accent color.
    val Alpha = data.hiddenTitle ?: ""
    val BorderColor = data.hiddenText ?: ""
    val BorderWidth = data.hiddenActionText ?: ""
    val accentColor = colorOrDefault(data.accentColor, HiddenAccentDefaultColor)

    // No background color is passed here, so OfferCard's default background applies.
    OfferCard(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.offerMinHeight)
            .fillMaxHeight(),
        cornerRadius = Dimens.offerCornerRadius,
    ) {
        Column {
            // The title reports WAITING to the caller, and the action text undoes the hide through
            // onDismiss.
            BasicText(
                text = Alpha,
                modifier = Modifier.clickable { onContentClick?.invoke(data, SheetValue.WAITING) },
                style = TextStyle(color = accentColor),
            )
            BasicText(text = BorderColor, style = TextStyle(color = accentColor))
            BasicText(
                text = BorderWidth,
                modifier = Modifier.clickable(onClick = onDismiss),
                style = TextStyle(color = accentColor),
            )
        }
    }
}
