/*
 * Builds a top app bar with the theme's neutral background. It shows an optional navigation icon,
 * a one-line title, and an animated optional subtitle, followed by optional trailing content. The
 * text-action overload turns its label into that trailing content and hands off to the content
 * overload. The content overload lays everything out in one vertically centred Row, where the
 * titles column takes all leftover width.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.common.core.ui.R

/**
 * A null actionButtonText yields null content, so no action area is drawn. If only
 * onActionButtonClick is null, the button still shows but clicking it does nothing.
 */
@Composable
fun AtiAppBar(
    title: String,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    @DrawableRes navigationIconRes: Int? = null,
    actionButtonText: String? = null,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onNavigationClick: (() -> Unit)? = null,
    onActionButtonClick: (() -> Unit)? = null,
) = AtiAppBar(
    title = title,
    modifier = modifier,
    subTitle = subTitle,
    navigationIconRes = navigationIconRes,
    elevation = elevation,
    onNavigationClick = onNavigationClick,
    content = actionButtonText?.let { text ->
        {
            ActionTextButton(
                text = text,
                onClick = onActionButtonClick,
            )
        }
    }
)


/**
 * @sample su.fenvetec.client.core.ui.compose.composables.AtiAppBarPreview
 */
@Composable
fun AtiAppBar(
    title: String,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    @DrawableRes navigationIconRes: Int? = null,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    content: @Composable (RowScope.() -> Unit)? = null,
    onNavigationClick: (() -> Unit)? = null,
) = TopAppBar(
    modifier = modifier,
    backgroundColor = AtiTheme.colors.neutralTone0,
    elevation = elevation,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn whenever navigationIconRes is set, even with a null onNavigationClick;
        // its click then does nothing.
        if (navigationIconRes != null) {
            NavigationButton(
                iconRes = navigationIconRes,
                onClick = onNavigationClick,
            )
        }
        // NavigationButton brings its own 12dp start padding. The 16dp start inset is only needed
        // when there is no icon, so the title is never flush with the edge.
        AppBarTitles(
            title = title,
            subTitle = subTitle,
            modifier = if (navigationIconRes == null) Modifier.padding(start = 16.dp) else Modifier
        )
        // Content runs in this Row's RowScope after the titles. Because the titles use weight(1f),
        // anything placed here is pushed to the trailing edge.
        content?.invoke(this)
    }
}

@AtiPreviews
@Composable
private fun AtiAppBarPreview(
    @PreviewParameter(AppBarDataProvider::class) data: AtiAppBarPreviewData
) = AtiThemeComponentPreview {
    // Titles come from AppBarDataProvider, but the back-arrow icon is fixed, so every preview also
    // shows the navigation button.
    AtiAppBar(
        title = data.title,
        subTitle = data.subTitle,
        navigationIconRes = R.drawable.ic_arrow_back_24,
        actionButtonText = data.actionButtonText,
    )
}

/**
 * weight(1f) needs RowScope, so this must be called inside a Row. The title is cut to one line
 * with an ellipsis.
 */
@Composable
private fun RowScope.AppBarTitles(
    title: String,
    subTitle: String?,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.fillMaxHeight().weight(1f),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
) {
    Text(
        text = title,
        style = AtiTheme.typography.h6Medium,
        color = AtiTheme.colors.neutralTone5,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
    AppBarSubTitle(subTitle = subTitle)
}

/**
 * Visibility is animated, so the line slides in or out when the subtitle goes between blank and
 * non-blank. Null, "" and whitespace-only all hide it.
 */
@Composable
private fun ColumnScope.AppBarSubTitle(subTitle: String?) = AnimatedVisibility(visible = !subTitle.isNullOrBlank()) {
    Text(
        text = subTitle ?: "",
        style = AtiTheme.typography.body2Regular,
        color = AtiTheme.colors.neutralTone4,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun NavigationButton(
    @DrawableRes iconRes: Int,
    onClick: (() -> Unit)?,
) = IconButton(
    modifier = Modifier
        .fillMaxHeight()
        .padding(start = 12.dp, end = 32.dp)
        .size(24.dp),
    onClick = { onClick?.invoke() },
) {
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        tint = AtiTheme.colors.neutralTone4,
    )
}

@Composable
private fun RowScope.ActionTextButton(
    text: String,
    onClick: (() -> Unit)?,
) = Box(
    modifier = Modifier
        .clickable { onClick?.invoke() }
        .padding(horizontal = 8.dp, vertical = 10.dp)
        .align(Alignment.CenterVertically)
) {
    Text(
        modifier = Modifier,
        text = text.uppercase(),
        style = AtiTheme.typography.buttonMedium,
        color = AtiTheme.colors.primaryAti,
        maxLines = 1,
    )
}
