/*
 * Renders a bottom-sheet panel from a UI state and sends user taps back as events. The panel holds
 * an icon, a header, two clickable comment texts, an optional question-mark icon and an optional
 * action button. The view-model overload observes the state LiveData and passes each value to the
 * stateless overload, with viewModel::onEvent as the callback. It also forwards one-time
 * navigation events to the caller's navigateTo. The stateless overload only reads the state and
 * reports events, so it can be previewed with fixed data. Each private helper decides its own
 * visibility and emits nothing when hidden.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import timber.log.Timber

import su.fenvetec.client.contacts.visibility.dialog.impl.R
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiSingleEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun ContactsVisibilityDialogBottomSheet(
    viewModel: ContactsVisibilityDialogViewModel,
    navigateTo: (ContactsVisibilityDialogUiSingleEvent.Navigation) -> Unit,
) {
    // observeAsState yields null until the LiveData delivers, so the early return leaves the
    // composition empty instead of drawing with missing fields; recomposition redraws once a value
    // arrives.
    val uiState = viewModel.uiStateLiveData.observeAsState().value ?: return
    Timber.tag(TAG).d("LoadVisibilityInfoBottomSheet: uiState=$uiState")
    // Passing the method reference sends every UI event straight to the view model; this
    // composable keeps no state of its own.
    ContactsVisibilityDialogBottomSheet(
        uiState = uiState,
        onEvent = viewModel::onEvent
    )

    // Navigation comes through the one-time event stream rather than a state field, and the when
    // handles only the Navigation case, handing it unchanged to navigateTo.
    OneTimeEventEffect(viewModel.oneTimeEventsLiveData) { event ->
        Timber.tag(TAG).d("onOneTimeEvent: $event")
        when (event) {
            is ContactsVisibilityDialogUiSingleEvent.Navigation -> navigateTo.invoke(event)
        }
    }
}

@Composable
fun ContactsVisibilityDialogBottomSheet(
    uiState: ContactsVisibilityDialogUiState,
    onEvent: (ContactsVisibilityDialogUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Surface is transparent and supplies only the rounded top corners; the visible fill comes
    // from the Column's background inside it, shaped by those corners.
    Surface(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = Color.Transparent
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AtiTheme.colors.neutralTone0)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopIcon(modifier = Modifier.padding(bottom = 20.dp))
            HeaderText(text = uiState.header, modifier = Modifier.padding(bottom = 12.dp))
            // ClickableText reports the character offset of the tap, which is wrapped into the
            // event so the handler knows where in comment1 the user tapped; when comment1 is null
            // or blank nothing is drawn, and its 20dp bottom padding disappears with it.
            Comment(
                text = uiState.comment1,
                modifier = Modifier.padding(bottom = 20.dp),
                onClick = {  onEvent(ContactsVisibilityDialogUiEvent.OnTextComment1Clicked(it)) }
            )
            Comment(
                text = uiState.comment2,
                modifier = Modifier.padding(bottom = 8.dp),
                onClick = { onEvent(ContactsVisibilityDialogUiEvent.OnTextComment2Clicked(it)) }
            )
            // Both trailing controls get a bare Modifier, so the gap below the second comment
            // comes only from its 8dp padding and the icon's own 10dp inner padding.
            QuestionMarkButton(
                visible = uiState.isQuestionMarkButtonVisible,
                modifier = Modifier,
                onClick = { onEvent(ContactsVisibilityDialogUiEvent.OnQuestionMarkClicked) }
            )
            ShowActionButton(
                text = uiState.actionButtonText,
                visible = uiState.isActionButtonVisible,
                modifier = Modifier,
                onClick = { onEvent(ContactsVisibilityDialogUiEvent.OnActionButtonClicked) }
            )
        }
    }
}

@Composable
private fun TopIcon(
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(id = R.drawable.ic_lightning_3d),
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
private fun QuestionMarkButton(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Returning before emitting anything means the hidden icon takes no space in the Column.
    if (!visible) return

    // Clipping before clickable keeps the ripple round, since RoundedCornerShape(50) means 50
    // percent corners; padding after clickable makes the touch target 10dp larger on each side
    // than the glyph.
    Icon(
        painter = painterResource(id = su.fenvetec.client.truecore.api.R.drawable.ic_bold_question),
        contentDescription = null,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(10.dp),
        tint = AtiTheme.colors.primaryAti
    )
}


@Composable
private fun ShowActionButton(
    text: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Either a false flag or an empty or whitespace-only text hides the button, so visible=true
    // with "" still draws nothing.
    if (!visible || text.isBlank()) return

    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp)
    ) {
        Text(
            text = text,
            color = AtiTheme.colors.primaryAti,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.body2Regular
        )
    }
}

@Composable
private fun HeaderText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = AtiTheme.colors.neutralTone5,
        textAlign = TextAlign.Center,
        style = AtiTheme.typography.h6Medium
    )
}

@Composable
private fun Comment(
    text: AnnotatedString?,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit
) {
    // isNullOrBlank covers null, empty and whitespace-only text, so no empty clickable area is
    // laid out.
    if (text.isNullOrBlank()) return

    ClickableText(
        text = text,
        modifier = modifier,
        style = AtiTheme.typography.body2Regular.copy(
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center
        ),
        onClick = onClick
    )
}

/**
 * Wraps the stateless overload in the preview theme with a no-op event handler, so taps in the
 * preview do nothing.
 */
@AtiPreviews
@Composable
private fun LoadVisibilityInfoBottomSheetPreview(
    state: ContactsVisibilityDialogUiState,
) {
    AtiThemeComponentPreview {
        ContactsVisibilityDialogBottomSheet(
            uiState = state,
            onEvent = {}
        )
    }
}

/**
 * Feeds the fixed PREVIEW_DATA into the private preview.
 */
@Composable
fun Preview() {
    LoadVisibilityInfoBottomSheetPreview(PREVIEW_DATA)
}

/**
 * The arguments are positional, so if the constructor's parameters are reordered while the types
 * still match, values silently fill different fields.
 */
private val PREVIEW_DATA = ContactsVisibilityDialogUiState(
    100,
    "100% перевозчиков увидят контакты груза%",
    AnnotatedString("Ваш груз внутри страны Казахстан. Контакты в таких грузах доступны всем пользователям CARGO.EXAMPLE"),
    AnnotatedString("☝️Закрепите груз в ТОП поиска или используйте лицензию Свои грузы для всех, тогда контакты груза станут доступны 100% перевозчикам."),
    true,
    "ОБНОВИТЕ ЛИЦЕНЗИЮ",
    true
)

/**
 * This log tag differs from the composable's name, so logs from this screen must be searched by
 * this string.
 */
private const val TAG = "LoadVisibilityInfoBottomSheet"
