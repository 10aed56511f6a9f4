/*
 * Lays out one row from left to right: an optional 24dp icon, the title stretched over the free
 * width, then the optional hint icon and counter, each after an 8dp gap. The icon is a platform
 * ImageView inside AndroidView, so Coil's ImageView loader can fetch the uri. The update block
 * runs after the view is made and again when the composable recomposes with other values. The hint
 * icon turns a tap into an event through onEvent, and AtiServiceTextCounter draws the counter.
 */
package su.fenvetec.client.services.impl.presentation.composables

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.services.impl.presentation.models.CounterUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceNavAction
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceEvent

/**
 * The title row of a service card: the service icon (loaded from iconUri, the default icon while
 * it loads, on error or without a uri), the title, a hint icon when the service has a hint
 * action, and the counter when there is one. Tapping the hint icon reports OnServiceHintPressed.
 */
@Composable
fun AtiServiceTitle(
    title: String,
    iconUri: Uri?,
    defaultIconResId: Int?,
    onEvent: (AtiServiceEvent) -> Unit,
    hintNavAction: ServiceNavAction?,
    counterUiModel: CounterUiModel?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With neither a uri nor a default resource, the icon and its gap are skipped, so the
        // title starts at the row's edge.
        if (iconUri != null || defaultIconResId != null) {
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier = Modifier.size(24.dp),
                update = { imageView ->
                    if (iconUri != null) {
                        // A uri wins over the resource; when the resource is given, it is the
                        // placeholder while the request runs and the error image if the request
                        // fails.
                        imageView.load(iconUri) {
                            defaultIconResId?.let {
                                placeholder(it)
                                error(it)
                            }
                        }
                    } else if (defaultIconResId != null) {
                        // Without a uri the resource is set directly and no request is made.
                        imageView.setImageResource(defaultIconResId)
                    }
                },
            )
            Spacer(Modifier.width(8.dp))
        }
        // weight(1f) gives the title all the width the other children leave, which keeps the hint
        // icon and counter at the end of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Medium,
        )
        // The icon has no content description; its click sends the nav action captured here.
        hintNavAction?.let { navAction ->
            Spacer(Modifier.width(8.dp))
            Icon(
                painter = painterResource(su.fenvetec.client.truecore.api.R.drawable.ic_info_24),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onEvent(AtiServiceEvent.OnServiceHintPressed(navAction)) },
                tint = AtiTheme.colors.neutralTone4,
            )
        }
        counterUiModel?.let {
            Spacer(Modifier.width(8.dp))
            // The count is shown as the plain text of its number, so 12 becomes "12", with no cap
            // on the digits.
            AtiServiceTextCounter(
                count = it.count.toString(),
                color = Color(it.backgroundColor),
            )
        }
    }
}
