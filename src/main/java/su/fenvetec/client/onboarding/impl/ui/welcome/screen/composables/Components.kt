/*
 * Draws chat-style message bubbles: a bubble with a header and a message, and a variant that
 * follows it with one tappable answer bubble per string. MessageWithAnswersUi places
 * MessageWithHeaderUi first, then the answers, and passes back the index of whichever answer is
 * tapped. Both public composables build on the private MessageBubbleUi, which sets the shared
 * margins, width cap, shape, color, elevation and click area. Colors and text styles come from
 * AtiTheme.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.onboarding.impl.R

/**
 * Wraps any content in the common bubble frame, so every bubble here looks and responds to taps
 * the same way.
 */
@Composable
private fun MessageBubbleUi(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Padding comes before widthIn, so the 273dp cap applies inside the 16dp side margins and the
    // whole bubble can span up to 305dp.
    Surface(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .widthIn(max = 273.dp),
        shape = RoundedCornerShape(4.dp),
        color = AtiTheme.colors.neutralTone0,
        elevation = 2.dp,
    ) {
        // Clickable sits before the inner padding, so the padding area also responds to taps; with
        // the default no-op onClick the box is still clickable.
        Box(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

/**
 * The default header is looked up from resources each time this composes without an explicit
 * header.
 */
@Composable
internal fun MessageWithAnswersUi(
    message: String,
    answers: ImmutableList<String>,
    modifier: Modifier = Modifier,
    header: String = stringResource(id = R.string.welcome_screen_ati_message_header),
    onAnswerClick: (Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MessageWithHeaderUi(header = header, message = message)
        // Passes the position rather than the text, so the caller maps the index back to its own
        // list; with an empty list only the header bubble is shown.
        answers.forEachIndexed { index, answer ->
            MessageBubbleUi(
                modifier = Modifier.align(Alignment.End),
                onClick = {
                    onAnswerClick.invoke(index)
                }
            ) {
                Text(
                    text = answer,
                    color = AtiTheme.colors.primaryAti,
                    style = AtiTheme.typography.body2Bold,
                )
            }
        }
    }
}

@Composable
internal fun MessageWithHeaderUi(
    header: String,
    message: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    MessageBubbleUi(
        modifier = modifier,
        onClick = onClick
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = header,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle2Medium,
            )
            // Keeps an 8dp gap between the header and the message body.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.body2Regular,
            )
        }
    }
}

/**
 * Preview that shows both bubble kinds, stacked with 16dp between them.
 */
@Composable
@AtiPreviews
private fun UiPreview() {
    AtiThemeComponentPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // LoremIpsum(30) yields 30 placeholder words, joined with spaces to make a message
            // long enough to wrap.
            MessageWithAnswersUi(
                message = LoremIpsum(30).values.joinToString(" "),
                answers = persistentListOf("First answer", "Second answer"),
                onAnswerClick = {}
            )
            MessageWithHeaderUi(
                header = "Header",
                message = LoremIpsum(50).values.joinToString(" ")
            )
        }
    }
}
