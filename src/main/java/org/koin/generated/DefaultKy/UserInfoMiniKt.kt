/*
 * Renders a compact user-info element whose data and theme come from a per-element view model
 * keyed by the input's hash code. UserInfoMini collects that view model's state and falls back to
 * the passed data when the state holds no usable data. It starts two effects on the view model,
 * then chooses between ShowShimmer and ShowContent. Each of those picks a layout from the data's
 * subtype. Theme colors arrive as Long values, which ShowContent turns into Compose colors for the
 * Type1 and Type3 layouts.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
 fun UserInfoMini(
        data: ELKUserInfoMini,
        modifier: Modifier = Modifier,
        content : (@Composable () -> Unit)? = null
) {
        // This one key is used for both the view-model lookup and the state collection, and it is
        // derived only from data's hash code.
        val elkId = data.hashCode().toString()
        val elementViewModel : ElementViewModel by rememberViewModel(elkId)
        val ELKStateSuccess by collectElkState(elementViewModel.elkState, elkId)
        // The state's data is used only when it is an ELKUserInfoMini; null or any other type
        // keeps the passed data.
        val currentData = (ELKStateSuccess.elkData as? ELKUserInfoMini) ?: data
        val isShimmerShowing = currentData.isFill()
        // The spacing is recomputed only when the theme property changes, and a missing spacing
        // value falls back to Dimens.d0.
        val space by remember(ELKStateSuccess.property) {
                mutableStateOf(
                        ELKStateSuccess.property.theme.dimensions.elkSpaceUserInfoMini?.dp ?: Dimens.d0
                )
        }


        val primaryColor = getPrimaryColorOrDefault(ELKStateSuccess.property)
        val secondaryColor = getThemeColorOrDefault(ELKStateSuccess.property)
        val widgetBackgroundColor = getWidgetBackgroundColorOrDefault(ELKStateSuccess.property)

        // This effect is keyed on the view model, so it does not restart when the data or loading
        // state changes.
        LaunchedEffect(elementViewModel) {
                elementViewModel.userInfoMiniEffect(elkId, data)
        }
        // This effect restarts whenever the shimmer flag, the loaded data or the loading flag
        // changes.
        LaunchedEffect(isShimmerShowing, ELKStateSuccess.elkData, ELKStateSuccess.isLoading) {
                elementViewModel.userInfoEffect(isShimmerShowing, elkId, currentData, ELKStateSuccess)
        }

        // The shimmer is drawn only while loading and while isFill() is false; otherwise the
        // content is shown, even during loading.
        if (ELKStateSuccess.isLoading && !isShimmerShowing) {
                ShowShimmer(currentData, modifier, widgetBackgroundColor)
        } else {
                ShowContent(currentData, space.value, modifier, primaryColor, secondaryColor, widgetBackgroundColor, content)
        }
}
@Composable
fun ShowShimmer(currentData: ELKUserInfoMini, modifier: Modifier, widgetBackgroundColor: Long) {
        val currentSubtype by remember(currentData.subtype) { mutableStateOf(currentData.subtype) }
        // Subtypes other than Type1, Type2 and Type3 draw nothing.
        when (currentSubtype) {
                Subtype.Type1, Subtype.Type3 -> ShimmerContent(modifier)
                Subtype.Type2 -> LayerView(widgetBackgroundColor, modifier)
                else -> Unit
        }
}

@Composable
fun ShowContent(currentData: ELKUserInfoMini, space: Float,
                        modifier: Modifier, secondaryColor: Long, primaryColor: Long,
                        widgetBackgroundColor: Long, content: @Composable (() -> Unit)?) {
        val currentSubtype by remember(currentData.subtype) { mutableStateOf(currentData.subtype) }
        when (currentSubtype) {
                Subtype.Type1,Subtype.Type3 -> UserInfoMiniType1(currentData, space.dp , modifier,
                        Color(secondaryColor.toULong()),Color(primaryColor.toULong())) { _, _ -> }
                Subtype.Type2 -> UserInfoMiniType2(currentData, modifier, primaryColor,
                        secondaryColor,widgetBackgroundColor,content)
                else -> Unit
        }
}
