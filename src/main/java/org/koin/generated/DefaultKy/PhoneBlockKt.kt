/*
 * Draws a phone-number row whose data can be replaced by state from a view model. PhoneBlock gets
 * an ElementViewModel keyed by the input's hash code, collects its state and reports each change
 * of fill or loading back to it. From that state it shows a shimmer, the content or nothing.
 * ShowContent lays out an optional icon, the text and, when a click action exists, a tinted arrow,
 * with taps handled by a modifier built from onClick, the data and its click.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.auth.R

@Composable
public fun PhoneBlock(
  data: InvokeReceiver,
  modifier: Modifier = Modifier,
  color: Color = Color.getBaseColor(),
  onClick: (Click?, Spacing?) -> Unit,
) {
  // Inputs with equal hash codes share one view model and one state key.
  val componentId = data.hashCode().toString()
  val owner = LocalViewModelStoreOwner.current
    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  // One view model per data instance, keyed by its hash
  val viewModel = remember(componentId, null) {
    // The view model is created again only when componentId changes.
    createViewModelState(owner, ElementViewModel::class, componentId)
  }.value as ElementViewModel
  val viewState by viewModel.state.collectAsState(data.hashCode().toString())
  LaunchedEffect(viewModel) {
    org.koin.generated.DefaultKy.CoroutineEffect(data)
  }
  // State data replaces the input only when it is an InvokeReceiver; otherwise the input is shown.
  val finalData: InvokeReceiver = viewState.elkData as? InvokeReceiver ?: data
  val loading = viewState.isLoading
  val isFill = finalData.isFill()
  // Runs again whenever fill, state data or loading changes.
  LaunchedEffect(isFill, viewState.elkData, viewState.isLoading) {
    viewModel.onStateChanged(isFill, finalData, viewState)
  }
  when {
    // Filled data shows content even while loading, so the shimmer only covers empty data.
    loading && !isFill -> PhoneBlockShimmer()
    isFill -> ShowContent(
      data = finalData,
      modifier = modifier,
      color = color,
      onClick = onClick,
    )
    // Neither loading nor filled draws nothing.
    !loading && !isFill -> {}
    else -> {}
  }
}

@Composable
public fun ShowContent(
  data: InvokeReceiver,
  modifier: Modifier = Modifier,
  color: Color = Color.getBaseColor(),
  onClick: (Click?, Spacing?) -> Unit,
) {
  val text = data.text
  val clickAction = data.click
  val leadingIcon = data.icon
  val clickModifier = modifier
    .fillMaxWidth()
    .composed {
      ClickableWithoutIndicatorModifier(onClick, data, clickAction)
    }
  Row(
    modifier = clickModifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (leadingIcon != null) {
      // The spacer after the icon appears only once the image has loaded, and hides again while it
      // reloads.
      val dividerVisibility = remember { mutableStateOf(false) }
      val iconModifier = Modifier.width(Dimens.iconWidth).height(Dimens.iconHeight)
      AsyncImageWithCache(
        model = leadingIcon,
        contentDescription = "",
        modifier = iconModifier,
        onSuccess = { dividerVisibility.value = true },
        onLoading = { dividerVisibility.value = false },
      )
      if (dividerVisibility.value) {
        Spacer(Modifier.width(Dimens.iconSpacing))
      }
    }
    // Without a click action the text is greyed and no arrow follows.
    val textColor = if (clickAction == null) {
      Color.getLightSecondary()
    } else {
      color
    }
    phoneBlockPhoneText(
      text = text ?: "",
      color = textColor,
    )
    if (clickAction != null) {
      Spacer(Modifier.width(Dimens.arrowSpacing))
      Image(
        painter = painterResource(R.drawable.ic_sid_arrow_mini_right),
        contentDescription = "",
        colorFilter = ColorFilter.tint(color),
      )
    }
  }
}
