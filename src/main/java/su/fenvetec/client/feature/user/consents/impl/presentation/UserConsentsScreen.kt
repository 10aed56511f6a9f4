/*
 * Draws a consent screen with personal-data text, two checkboxes, a privacy-policy text and a
 * continue button, and connects it to a view model. The stateful overload collects the view
 * model's state, forwards every user action to viewModel.onEvent, and dispatches one-time events
 * either to the caller's lambdas or to a snackbar. The stateless overload wraps the content in a
 * Scaffold whose close icon sends ExitClicked. Links tapped inside the annotated texts become
 * OpenUriClicked events through handleConsentsTagClick.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AnnotatedClickableText
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiPrimaryAtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithText
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.feature.user.consents.impl.R
import su.fenvetec.client.feature.user.consents.impl.utils.getAnnotatedStringForConsentProcessingPD
import su.fenvetec.client.feature.user.consents.impl.utils.getAnnotatedStringForPrivacyPolicy
import su.fenvetec.client.feature.user.consents.impl.widgets.CheckboxWithDoubleText
import su.fenvetec.client.feature.user.consents.impl.widgets.UserConsentsBottomSheet
import su.fenvetec.client.truecore.api.R as TruecoreR

/**
 * Every callback defaults to an empty lambda, so a caller that omits one silently drops that
 * event.
 */
@Composable
fun UserConsentsScreen(
   viewModel: UserConsentsViewModel,
   modifier: Modifier = Modifier,
   onNavigateToNextScreenOnConsentGranted: () -> Unit = {},
   onShowToast: (String) -> Unit = {},
   onExitFromAccount: () -> Unit = {},
   onOpenUri: (String) -> Unit = {}
) {
   // Reading .value of the collected State makes this composable recompose on each new UiState
   // from the view model.
   val uiState = viewModel.uiState.collectAsState().value
   val event = viewModel.oneTimeEvent
   // remember keeps one SnackbarHostState across recompositions, so a snackbar that is showing
   // survives a state change.
   val snackBarHostState = remember { SnackbarHostState() }
   // The scope is tied to this composition, so coroutines launched from it are cancelled when the
   // screen leaves composition.
   val scope = rememberCoroutineScope()

   // Only the state and an event sink are passed down, so the stateless overload and everything
   // below it never touch the view model directly.
   UserConsentsScreen(
      uiState = uiState,
      onEvent = viewModel::onEvent,
      snackBarHostState = snackBarHostState,
      modifier = modifier
   )

   // Navigation, toast, exit and URI events go to the caller's lambdas, while ShowSnackBar is
   // handled inside the screen itself.
   OneTimeEventEffect(event) {
      when (it) {
         is UserConsentsOneTimeEvents.NavigateToNextScreenOnConsentGranted -> onNavigateToNextScreenOnConsentGranted()
         is UserConsentsOneTimeEvents.ShowToast -> onShowToast(it.message)
         is UserConsentsOneTimeEvents.ExitFromAccount -> onExitFromAccount()
         is UserConsentsOneTimeEvents.OpenUri -> onOpenUri(it.uri)
         is UserConsentsOneTimeEvents.ShowSnackBar -> scope.launch {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in a launched
            // coroutine and the event handler itself does not wait for it.
            snackBarHostState.showSnackbar(it.message)
         }
      }
   }
}

/**
 * Depends only on UiState and the onEvent lambda, with no view-model reference.
 */
@Composable
fun UserConsentsScreen(
   uiState: UiState,
   onEvent: (UserConsentsEvent) -> Unit,
   snackBarHostState: SnackbarHostState,
   modifier: Modifier = Modifier,
) {
   Scaffold(
      topBar = {
         Column(
            Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
         ) {
            // The close icon only sends ExitClicked; what happens next is decided by whoever
            // handles the event.
            AtiAppBar(
               title = stringResource(R.string.ati_first_signin_header),
               navigationIconRes = R.drawable.ic_clear_24,
               onNavigationClick = { onEvent(UserConsentsEvent.ExitClicked) }
            )
         }
      },
      snackbarHost = { AtiSnackbarHost(snackBarHostState) }
   ) { innerPadding ->
      UserConsentsScreenContent(
         uiState = uiState,
         innerPadding = innerPadding,
         // The Scaffold of compose material 1.0 takes no contentWindowInsets, so the content pads them itself.
         modifier = modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)),
         onEvent = onEvent
      )
   }
}

/**
 * Checked states come only from uiState, so a checkbox changes only after the event sent through
 * onEvent leads to a new state.
 */
@Composable
fun UserConsentsScreenContent(
   uiState: UiState,
   innerPadding: PaddingValues,
   modifier: Modifier = Modifier,
   onEvent: (UserConsentsEvent) -> Unit
) {
   // The bottom sheet is drawn only while isNeedToShowBottomSheet is true, and its buttons report
   // through the same onEvent as the rest of the screen.
   if (uiState.isNeedToShowBottomSheet) UserConsentsBottomSheet(
      exitFromAccountButtonText = stringResource(R.string.exit_from_account),
      continueButtonText = stringResource(R.string.acontinue),
      onEvent = onEvent)

   // innerPadding comes before background, so the background fills only the area inside the
   // scaffold padding; verticalScroll is applied last, so the whole column scrolls.
   Column(
      modifier = modifier
         .fillMaxWidth()
         .padding(innerPadding)
         .background(AtiTheme.colors.neutralTone0)
         .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
   ) {
      // Tapping a tagged span hands the span's tag string to handleConsentsTagClick.
      AnnotatedClickableText(
         text = getAnnotatedStringForConsentProcessingPD(),
         modifier = Modifier.padding(16.dp),
         onTagClick = { tag -> handleConsentsTagClick(tag, onEvent) }
      )

      Spacer(modifier = Modifier.height(10.dp))

      // Merging a ParagraphStyle with lineHeight 24.sp overrides only the line height of
      // subtitle1Regular, and CheckboxWithDoubleText below builds the same merged style inline.
      val textStyle = AtiTheme.typography.subtitle1Regular.merge(ParagraphStyle(lineHeight = 24.sp))

      // A tap sends PersonalDataConsentToggled; the focus manager and keyboard controller come
      // from the current composition locals.
      CheckboxWithText(
         checked = uiState.isPDChecked,
         text = stringResource(R.string.allow_adv_mailing),
         textStyle = textStyle,
         onToggle = { onEvent(UserConsentsEvent.PersonalDataConsentToggled) },
         verticalAlignment = Alignment.CenterVertically,
         focusManager = LocalFocusManager.current,
         keyboardController = LocalSoftwareKeyboardController.current,
      )

      Spacer(modifier = Modifier.height(16.dp))

      CheckboxWithDoubleText(
         checked = uiState.isAdvChecked,
         checkBoxText = stringResource(R.string.allow_notifications),
         remarkText = stringResource(R.string.notification_hint),
         checkBoxTextStyle = AtiTheme.typography.subtitle1Regular.merge(ParagraphStyle(lineHeight = 24.sp)),
         remarkTextStyle = AtiTheme.typography.body2Regular.merge(ParagraphStyle(lineHeight = 24.sp)),
         onEvent = onEvent
      )

      Spacer(Modifier.weight(1f))

      // Tags in this text are routed through the same handler as the text at the top of the
      // column.
      AnnotatedClickableText(
         text = getAnnotatedStringForPrivacyPolicy(),
         modifier = Modifier.padding(16.dp),
         onTagClick = { tag -> handleConsentsTagClick(tag, onEvent) }
      )

      // The label comes from the TruecoreR resources rather than this module's R, and it is
      // uppercased before display.
      AtiPrimaryAtiButton(
         buttonText = stringResource(TruecoreR.string.acontinue).uppercase(),
         onButtonClick = { onEvent(UserConsentsEvent.ContinueClick) },
         modifier = Modifier.padding(vertical = 16.dp)
      )
   }
}

/**
 * valueOf throws IllegalArgumentException when the tag is not exactly the name of a
 * UserConsentsScreenTextTags constant, so the tags in the annotated strings must match those
 * names. Each branch shown sends OpenUriClicked carrying the same constant it matched.
 */
private fun handleConsentsTagClick(tag: String, onEvent: (UserConsentsEvent) -> Unit) {
   when (UserConsentsScreenTextTags.valueOf(tag)) {
      UserConsentsScreenTextTags.TERMS_OF_USE_TAG -> onEvent(
         UserConsentsEvent.OpenUriClicked(UserConsentsScreenTextTags.TERMS_OF_USE_TAG)
      )

      UserConsentsScreenTextTags.PRIVACY_POLICY_TAG -> onEvent(
         UserConsentsEvent.OpenUriClicked(UserConsentsScreenTextTags.PRIVACY_POLICY_TAG)
      )

      UserConsentsScreenTextTags.PROCESSING_PERSONAL_DATA_TAG -> onEvent(
         UserConsentsEvent.OpenUriClicked(UserConsentsScreenTextTags.PROCESSING_PERSONAL_DATA_TAG)
      )
   }
}

@AtiPreviews
@Composable
private fun UserConsentsScreenPreview() {
   // The preview renders only the theme wrapper with empty content.
   AtiThemeComponentPreview { }
}
