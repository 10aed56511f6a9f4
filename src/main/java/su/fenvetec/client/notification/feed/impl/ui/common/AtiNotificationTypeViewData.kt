/*
 * Pairs the drawable and string resource ids that display one notification type.
 */
package su.fenvetec.client.notification.feed.impl.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AtiNotificationTypeViewData(
    @DrawableRes val iconRes: Int,
    @StringRes val stringRes: Int
)
