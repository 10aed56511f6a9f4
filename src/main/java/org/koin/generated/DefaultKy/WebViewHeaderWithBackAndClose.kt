/*
 * Draws a full-width header that starts below the status bar. It has an optional back icon at the
 * start and an always-present close icon at the end. On every composition it reports the header
 * height to onPaddingListener, so the browser container can be offset. isShowBack is a lambda, and
 * it is read while the row composes. The background and the icon tint both follow isDarkTheme.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

/**
 * Заголовок WebView с кнопками «вернуться назад» и «закрыть браузер».
 * @param isShowBack показывать ли иконку назад
 * @param onBack обработка нажатия кнопки вернуться назад
 * @param onClose обработка закрытия окна браузера
 * @param onPaddingListener получает высоту заголовка (статус-бар и размер иконки) для отступа контейнера с browser
 * */
@Composable
fun WebViewHeaderWithBackAndClose(
    isShowBack: () -> Boolean,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onPaddingListener: (Dp) -> Unit
) {
    // высота статус-бара
    val density = LocalDensity.current
    // The top inset comes in pixels and is converted to dp; 72 px at density 3 gives 24.dp.
    val statusBarInset = with(density) { WindowInsets.statusBars.getTop(density).toDp() }

    // This runs during composition, so it fires again on each recomposition. The reported value is
    // the inset plus the icon height, for example 24.dp plus the icon size.
    onPaddingListener(statusBarInset + Dimens.HEADER_ICON_SIZE)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (isDarkTheme()) Color(0xFF121212) else Color(0xFFF5F5F5)
            )
    ) {
        // The spacer keeps the icon row below the status bar, which matches the height reported
        // above.
        Spacer(modifier = Modifier.height(statusBarInset).fillMaxWidth())

        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            val colorHeader = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF000000)
            // Keyed on colorHeader, the filter is rebuilt only when the theme color changes.
            val tint by remember(colorHeader) {
                mutableStateOf(ColorFilter.tint(colorHeader))
            }
            // When this is false, no back image is emitted, and the weighted spacer still pushes
            // the close icon to the end.
            if (isShowBack()) {
                Image(
                    painter = painterResource(R.drawable.ic_sid_arrow_big),
                    contentDescription = "Вернуться назад",
                    modifier = Modifier
                        .size(Dimens.HEADER_ICON_SIZE)
                        .clickable(onClick = onBack),
                    contentScale = ContentScale.Fit,
                    colorFilter = tint
                )
            }

            // It takes all the width between the icons, or from the start edge when the back icon
            // is hidden.
            Spacer(Modifier.weight(1f))

            // The close icon is shown regardless of isShowBack.
            Image(
                painter = painterResource(R.drawable.ic_sid_cross_without_curve),
                contentDescription = "Закрыть браузер",
                modifier = Modifier
                    .size(Dimens.HEADER_ICON_SIZE)
                    .clickable(onClick = onClose),
                contentScale = ContentScale.Fit,
                colorFilter = tint
            )
        }
    }
}
