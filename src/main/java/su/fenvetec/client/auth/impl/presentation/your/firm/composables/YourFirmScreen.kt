/*
 * Renders a screen that shows a firm's card, its contact person, a notice about changing the
 * contact and a support link, all fed by a view model. YourFirmScreen turns the view model's state
 * LiveData into Compose state and passes it to YourFirmUi. YourFirmUi wraps the content in a
 * Scaffold with a back app bar, a snackbar host and a centered continue button. User actions go
 * back to the view model's onEvent as YourFirmUiEvent values. One-time events from a second
 * LiveData are handled beside the Scaffold and either open support or show a snackbar through the
 * Scaffold's own snackbar host state.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import su.fenvetec.client.auth.impl.R
import su.fenvetec.client.auth.impl.presentation.your.firm.YourFirmState
import su.fenvetec.client.auth.impl.presentation.your.firm.YourFirmViewModel
import su.fenvetec.client.auth.impl.presentation.your.firm.events.YourFirmOneTimeEvent
import su.fenvetec.client.auth.impl.presentation.your.firm.events.YourFirmUiEvent
import su.fenvetec.client.auth.impl.presentation.your.firm.utils.getAnnotatedStringForSupport
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiAsyncImage
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.PrimaryButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R as TrueCoreR
import su.fenvetec.common.core.ui.R as CommonUiR

/**
 * Stateless body of the screen, so it can be previewed with any state. The header and the two info
 * rows sit in a column padded on the start, top and end only. The change notice and the support
 * link are outside that padding, so the notice's warning background reaches both screen edges.
 */
@Composable
internal fun YourFirmContent(
    state: YourFirmState,
    onAction: (YourFirmUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.your_firm_title),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.h6Medium
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.your_firm_subtitle),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.body2Regular.merge(ParagraphStyle(lineHeight = 20.sp))
            )

            Spacer(modifier = Modifier.height(28.dp))

            CompanyInfoSection(state)

            Spacer(modifier = Modifier.height(12.dp))

            ContactPersonSection(state)

            Spacer(modifier = Modifier.height(16.dp))
        }

        ChangeInfoSection(state)

        SupportLinkSection(onAction)

        // Extra space at the end of the scrolling column, so the last item can be scrolled above
        // the continue button that the Scaffold places over the bottom of the content.
        Spacer(Modifier.height(72.dp))
    }
}

/**
 * Shows the firm logo next to its name, code and type, with a divider under the text column only,
 * not under the logo.
 */
@Composable
private fun CompanyInfoSection(state: YourFirmState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        UserIcon(
            imageUrl = state.logoUrl,
            placeholderRes = TrueCoreR.drawable.ic_firm_logo_placeholder_40,
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Name and ownership are joined with a comma and a space, for example "Alfa" and "LLC"
            // give "Alfa, LLC". An empty ownership value still leaves the trailing ", ".
            Text(
                text = buildAnnotatedString {
                    append(state.firmName)
                    append(", ")
                    append(state.ownershipShortName)
                },
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Medium
            )

            // Builds the code prefix, a space, the firm code and a trailing comma. The firm type
            // on the next line reads as the continuation of this line.
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.company_code_prefix))
                    append(" ")
                    append(state.firmCode)
                    append(",")
                },
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionRegular
            )

            Text(
                text = state.firmType,
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionRegular
            )

            Spacer(Modifier.height(8.dp))

            Divider(
                modifier = Modifier.height(1.dp),
                color = AtiTheme.colors.neutralTone3
            )
        }
    }
}

/**
 * Same layout as the company row, but with the avatar clipped to a circle and a caption above the
 * contact name.
 */
@Composable
private fun ContactPersonSection(state: YourFirmState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        UserIcon(
            imageUrl = state.avatarUrl,
            placeholderRes = TrueCoreR.drawable.ic_person_placeholder_40,
            isRound = true
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(R.string.contact_person_title),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionRegular
            )

            Text(
                text = state.contactName,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Medium
            )

            Spacer(Modifier.height(8.dp))

            Divider(
                modifier = Modifier.height(1.dp),
                color = AtiTheme.colors.neutralTone3
            )
        }
    }
}

/**
 * Full-width warning band with an icon and one sentence: the prefix string, a space, the contact
 * update name in bold, then a period. It is public and takes its own modifier, so it can also be
 * placed outside this screen.
 */
@Composable
fun ChangeInfoSection(uiState: YourFirmState, modifier : Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AtiTheme.colors.warningTone3),
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier.padding(16.dp)
        ) {
            Icon(
                painter = painterResource(TrueCoreR.drawable.ic_attention_warning),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AtiTheme.colors.warning
            )

            Spacer(modifier = Modifier.width(16.dp))

            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.change_contact_name_prefix))
                    append(" ")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(uiState.contactUpdateName)
                    }
                    append(".")
                },
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.body2Regular.merge(ParagraphStyle(lineHeight = 20.sp))
            )
        }
    }
}

/**
 * The whole text block is the tap target. Any tap on it sends OnOpenSupportClicked, whatever span
 * of the annotated string was hit.
 */
@Composable
private fun SupportLinkSection(onAction: (YourFirmUiEvent) -> Unit) {
    val annotatedStringForSupport = getAnnotatedStringForSupport()
    Text(
        text = annotatedStringForSupport,
        color = AtiTheme.colors.neutralTone4,
        style = AtiTheme.typography.body2Regular.merge(ParagraphStyle(lineHeight = 20.sp)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .pointerInput(Unit) {
                // Because the pointerInput key is Unit, the gesture detector is started once and
                // keeps the onAction lambda from the first composition.
                detectTapGestures(onTap = {
                    onAction(YourFirmUiEvent.OnOpenSupportClicked)
                })
            }
    )
}

/**
 * Preview that renders the content with the initial state and a no-op action handler.
 */
@Composable
@AtiPreviews
fun UiPreview() {
    AtiThemeFullscreenPreview {
        YourFirmContent(
            state = YourFirmState.INITIAL,
            onAction = {}
        )
    }
}

/**
 * Entry point that connects the view model to the UI. Back navigation and opening support are left
 * to the caller's lambdas.
 */
@Composable
fun YourFirmScreen(
    viewModel: YourFirmViewModel,
    onBackPress: () -> Unit,
    openSupport: () -> Unit
) {
    // Passing INITIAL means the first frame has a full state before the LiveData emits.
    val state by viewModel.uiStateLiveData.observeAsState(initial = YourFirmState.INITIAL)

    YourFirmUi(
        state = state,
        onBackPress = onBackPress,
        onEvent = viewModel::onEvent,
        openSupport = openSupport,
        oneTimeEvents = viewModel.oneTimeEventsLiveData
    )
}

/**
 * Builds the Scaffold frame and runs the one-time event handler next to it.
 */
@Composable
private fun YourFirmUi(
    state: YourFirmState,
    onBackPress: () -> Unit,
    onEvent: (YourFirmUiEvent) -> Unit,
    openSupport: () -> Unit,
    oneTimeEvents: LiveData<List<YourFirmOneTimeEvent>>
) {
    // This one instance is shared by the snackbar host and OneTimeEventsHandler. With separate
    // instances, error messages would not appear in the displayed host.
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .background(AtiTheme.colors.neutralTone0),
        scaffoldState = scaffoldState,
        backgroundColor = AtiTheme.colors.neutralTone0,
        topBar = {
            AtiAppBar(
                title = "",
                navigationIconRes = CommonUiR.drawable.ic_arrow_back_24,
                elevation = 0.dp,
                onNavigationClick = onBackPress
            )
        },
        snackbarHost = {
            AtiSnackbarHost(snackbarHostState = scaffoldState.snackbarHostState)
        },
        floatingActionButton = {
            PrimaryButton(
                text = stringResource(TrueCoreR.string.acontinue).uppercase(),
                onClick = { onEvent(YourFirmUiEvent.OnContinueClicked) },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 8.dp),
                false
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { paddingValues ->
        YourFirmContent(
            state = state,
            onAction = onEvent,
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
        )
    }
    // Placed after the Scaffold as a sibling. It draws nothing and only collects events.
    OneTimeEventsHandler(
        liveData = oneTimeEvents,
        onOpenSupport = openSupport,
        snackbarHostState = scaffoldState.snackbarHostState
    )
}

/**
 * Draws a 40dp image loaded from imageUrl, with the given drawable as placeholder. It is clipped
 * to a circle when isRound is set and to 4dp rounded corners otherwise. The clip comes before the
 * background, so the grey fill takes the clipped shape instead of a square.
 */
@Composable
private fun UserIcon(
    imageUrl: String,
    placeholderRes: Int,
    isRound: Boolean = false
) {
    AtiAsyncImage(
        imageUrl = imageUrl,
        modifier = Modifier
            .size(40.dp)
            .clip(if (isRound) CircleShape else RoundedCornerShape(4.dp))
            .background(AtiTheme.colors.neutralTone1),
        placeholder = painterResource(placeholderRes),
        tint = AtiTheme.colors.neutralTone4,
    )
}

/**
 * Turns one-time events into actions. OpenSupport calls the callback at once, while
 * ShowErrorMessage only stores its text. The snackbar is then shown from composition, keyed on
 * that text.
 */
@Composable
private fun OneTimeEventsHandler(
    liveData: LiveData<List<YourFirmOneTimeEvent>>,
    onOpenSupport: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // Kept in remembered state so the pending message survives recomposition and can drive the
    // LaunchedEffect key.
    var snackbarMessage by remember { mutableStateOf<String?>(null) }

    OneTimeEventEffect(events = liveData) { event ->
        when (event) {
            is YourFirmOneTimeEvent.OpenSupport -> {
                onOpenSupport()
            }
            is YourFirmOneTimeEvent.ShowErrorMessage -> {
                snackbarMessage = event.message
            }
        }
    }

    // When a different message arrives while a snackbar is showing, the key changes, so the old
    // effect is cancelled and the new text is shown. The same text arriving again before the reset
    // leaves the state unchanged and starts no new snackbar.
    snackbarMessage?.let {
        LaunchedEffect(it) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the reset
            // below runs only after that.
            snackbarHostState.showSnackbar(it)
            // Clearing the message lets a later error with identical text start a fresh effect.
            snackbarMessage = null
        }
    }
}
