/*
 * Renders the bank registration form in Jetpack Compose and connects it to
 * BankRegistrationViewModel. BankRegistration reads the view model's UI state and passes it to
 * BankRegistrationUi, which builds a Scaffold with an app bar, a snackbar host, a floating
 * Continue button and a scrolling form. Every user input becomes a BankRegistrationUiEvent sent
 * through onAction, so the form only changes when the view model publishes new state. A second
 * LiveData carries one-time events, which OneTimeEventsHandler turns into navigation calls on
 * BankRegistrationEventHandler or into snackbars. Field errors come from view-model flags such as
 * isValidationTriggered and from focus history that each field keeps locally.
 */
package su.fenvetec.client.ui.registration.bank.registration.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowRight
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
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AnnotatedClickableText
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiLongScreenPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithText
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithoutPadding
import su.fenvetec.client.core.ui.compose.composables.DeprecatedTextField
import su.fenvetec.client.core.ui.compose.composables.PrimaryButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.core.ui.compose.utils.input.PhoneVisualTransformation
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsScreenTextTags
import su.fenvetec.client.feature.user.consents.impl.utils.getAnnotatedStringForBankPrivacyPolicy
import su.fenvetec.client.feature.user.consents.impl.widgets.CheckboxWithDoubleText
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationState
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationViewModel
import su.fenvetec.client.ui.registration.bank.registration.enums.PasswordStrength
import su.fenvetec.client.ui.registration.bank.registration.events.BankRegistrationEventHandler
import su.fenvetec.client.ui.registration.bank.registration.events.BankRegistrationOneTimeEvent
import su.fenvetec.client.ui.registration.bank.registration.events.BankRegistrationUiEvent
import su.fenvetec.client.feature.user.consents.impl.R as ConsentsR
import su.fenvetec.common.core.ui.R as CoreUiR

/**
 * Connects the view model to the stateless UI: state comes in from uiStateLiveData, and every
 * event goes back out through viewModel.onEvent.
 */
@Composable
fun BankRegistration(
  viewModel: BankRegistrationViewModel,
  eventHandler: BankRegistrationEventHandler,
) {
  // observeAsState has no initial value here, so it yields null until the LiveData first emits.
  // Until then the screen composes nothing and returns, and it recomposes once a state arrives.
  val state = viewModel.uiStateLiveData.observeAsState().value ?: return
  // The scroll state is created here, above BankRegistrationUi, so the scroll position is held
  // outside the UI that uses it.
  val scrollState = rememberScrollState()

  BankRegistrationUi(
    uiState = state,
    scrollState = scrollState,
    onBackPress = {
      viewModel.onEvent(BankRegistrationUiEvent.OnBackPressed)
    },
    eventHandler = eventHandler,
    onAction = viewModel::onEvent,
    oneTimeEventsLiveData = viewModel.oneTimeEventsLiveData,
  )
}

/**
 * Builds the screen frame from plain state and callbacks, without touching the view model. The
 * back press, Continue, and all form inputs go out through onBackPress and onAction.
 */
@Composable
fun BankRegistrationUi(
  scrollState: ScrollState,
  onBackPress: () -> Unit,
  onAction: (BankRegistrationUiEvent) -> Unit,
  uiState: BankRegistrationState,
  eventHandler: BankRegistrationEventHandler,
  oneTimeEventsLiveData: LiveData<List<BankRegistrationOneTimeEvent>>
) {
  val scaffoldState = rememberScaffoldState()
  // The snackbar host state comes from the scaffold state, so messages queued by
  // OneTimeEventsHandler appear in the AtiSnackbarHost that this Scaffold displays.
  val snackbarHostState = scaffoldState.snackbarHostState
  // The Continue button is the centered floating action button. It is disabled while
  // uiState.isLoading is true and otherwise sends OnContinueClicked.
  Scaffold(
    modifier = Modifier
      .systemBarsPadding()
      .background(AtiTheme.colors.neutralTone1),
    topBar = {
      AtiAppBar(
        modifier = Modifier,
        title = stringResource(R.string.create_ati_su_account),
        navigationIconRes = CoreUiR.drawable.ic_arrow_back_24,
        onNavigationClick = onBackPress,
      )
    },
    snackbarHost = { AtiSnackbarHost(scaffoldState.snackbarHostState) },
    floatingActionButton = {
      PrimaryButton(
        text = stringResource(R.string.acontinue).uppercase(),
        onClick = { onAction(BankRegistrationUiEvent.OnContinueClicked) },
        modifier = Modifier
          .padding(horizontal = 8.dp)
          .padding(bottom = 8.dp),
        disabled = uiState.isLoading,
      )
    },
    floatingActionButtonPosition = FabPosition.Center,
    scaffoldState = scaffoldState,
  ) { innerPadding ->
    BankRegistrationContent(
      onAction = onAction,
      state = uiState,
      modifier = Modifier
        .padding(innerPadding)
        .background(AtiTheme.colors.neutralTone0)
        .verticalScroll(scrollState),
    )
  }
  // Produces no UI, only effects. It runs in the same composition as the Scaffold so it can reach
  // the same snackbar host and focus manager.
  OneTimeEventsHandler(oneTimeEventsLiveData, eventHandler, snackbarHostState)
}

/**
 * Stacks four form sections, separated by 4 dp dividers in the background tone. The caller's
 * modifier carries the scaffold padding and the vertical scroll.
 */
@Composable
fun BankRegistrationContent(
  onAction: (BankRegistrationUiEvent) -> Unit,
  state: BankRegistrationState,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
  ) {
    Divider(
      modifier = Modifier.height(4.dp),
      color = AtiTheme.colors.neutralTone1,
    )
    MainInfo(state = state, onAction = onAction)
    Divider(
      modifier = Modifier.height(4.dp),
      color = AtiTheme.colors.neutralTone1,
    )
    RegistrationFields(state, onAction = onAction)
    Divider(
      modifier = Modifier.height(4.dp),
      color = AtiTheme.colors.neutralTone1,
    )
    LoginFields(state, onAction = onAction)
    Divider(
      modifier = Modifier.height(4.dp),
      color = AtiTheme.colors.neutralTone1,
    )
    UserConsentsSection(state = state, onAction = onAction)
    // Empty space at the bottom, so the last consent rows can scroll clear of the floating
    // Continue button that sits over the content.
    Spacer(
      modifier = Modifier
        .height(76.dp)
    )
  }
}

/**
 * Shows full name, phone and email as EditableAtiTextField, followed by the hide-email checkbox.
 * All three fields share the integrator's read-only hint and the shouldShowErrorsManually flag, so
 * forcing errors affects all of them together.
 */
@Composable
private fun MainInfo(
  state: BankRegistrationState,
  modifier: Modifier = Modifier,
  onAction: (BankRegistrationUiEvent) -> Unit,
) {
  val isFioEditable = state.personalInfo.isFioEditable
  val isEmailEditable = state.personalInfo.isEmailEditable
  val isPhoneEditable = state.personalInfo.isPhoneEditable
  Column(
    modifier = modifier,
  ) {
    // Used by the phone field's Next action and the email field's Done action.
    val focusManager = LocalFocusManager.current

    // The full-name field passes no keyboard options, so it uses the default IME action.
    EditableAtiTextField(
      hintRes = state.integratorType?.receivedFromHintStringRes,
      isEditable = isFioEditable,
      isValid = state.personalInfo.isFioValid,
      value = state.personalInfo.fio,
      label = R.string.full_name_with_dot,
      onChange = { fio ->
        onAction(BankRegistrationUiEvent.SelectFIO(fio))
      },
      hint = state.personalInfo.fioHint,
      shouldShowErrors = state.personalInfo.shouldShowErrorsManually,
      onAction = onAction,
      isEmpty = state.personalInfo.fio.isEmpty(),
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(top = 20.dp, bottom = 28.dp),
    )

    // PhoneVisualTransformation only changes how the number is displayed. The text sent in
    // SelectPhoneNumber is the raw value the user typed.
    EditableAtiTextField(
      hintRes = state.integratorType?.receivedFromHintStringRes,
      isEditable = isPhoneEditable,
      isValid = state.personalInfo.isPhoneValid,
      value = state.personalInfo.phone,
      label = R.string.mobile_phone_full,
      onChange = { phone ->
        onAction(BankRegistrationUiEvent.SelectPhoneNumber(phone))
      },
      hint = state.personalInfo.phoneHint,
      shouldShowErrors = state.personalInfo.shouldShowErrorsManually,
      onAction = onAction,
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 28.dp),
      visualTransformation = PhoneVisualTransformation(),
      keyboardOptions = KeyboardOptions.Default.copy(
        imeAction = ImeAction.Next,
      ),
      keyboardActions = KeyboardActions(
        onNext = { focusManager.moveFocus(FocusDirection.Down) }
      ),
      isEmpty = state.personalInfo.phone.isEmpty(),
    )

    // Done clears focus, which sets hasFocus to false inside EditableAtiTextField. This is what
    // makes an invalid email show its error after the user leaves the field.
    EditableAtiTextField(
      hintRes = state.integratorType?.receivedFromHintStringRes,
      isEditable = isEmailEditable,
      isValid = state.personalInfo.isEmailValid,
      value = state.personalInfo.email,
      label = R.string.email,
      onChange = { email ->
        onAction(BankRegistrationUiEvent.SelectEmail(email))
      },
      hint = state.personalInfo.emailHint,
      shouldShowErrors = state.personalInfo.shouldShowErrorsManually,
      onAction = onAction,
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 24.dp),
      keyboardOptions = KeyboardOptions.Default.copy(
        imeAction = ImeAction.Done,
      ),
      keyboardActions = KeyboardActions(
        onDone = { focusManager.clearFocus() }
      ),
      isEmpty = state.personalInfo.email.isEmpty(),
    )

    // The check mark always mirrors state.isNeedToHideEmail, so a tap only appears to take effect
    // once the view model flips that value.
    CheckboxWithText(
      text = stringResource(R.string.dont_show_email_on_ati_su),
      modifier = Modifier.padding(bottom = 13.dp),
      verticalAlignment = Alignment.CenterVertically,
      textStyle = AtiTheme.typography.subtitle1Regular,
      checked = state.isNeedToHideEmail,
      keyboardController = LocalSoftwareKeyboardController.current,
      onToggle = { onAction(BankRegistrationUiEvent.OnHideEmailCLicked) }
    )
  }
}

/**
 * City, firm type and ownership are picker fields: tapping one only sends an open event, and the
 * chosen value comes back through state. Their errors appear only after isValidationTriggered is
 * set.
 */
@Composable
private fun RegistrationFields(
  state: BankRegistrationState,
  modifier: Modifier = Modifier,
  onAction: (BankRegistrationUiEvent) -> Unit,
) {
  Column(
    modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
    verticalArrangement = Arrangement.spacedBy(28.dp),
  ) {
    ClickableTextField(
      value = state.bankRegistrationGeoUi.cityName,
      label = R.string.city,
      onClick = { onAction(BankRegistrationUiEvent.OnOpenSelectCity) },
      isEmpty = state.bankRegistrationGeoUi.cityName.isEmpty(),
      isError = state.isValidationTriggered && !state.bankRegistrationGeoUi.isCityValid,
      placeholder = stringResource(R.string.select_city)
    )
    ClickableTextField(
      value = state.bankRegistrationFirmTypeUi.firmTypeText,
      label = R.string.firm_type_title,
      onClick = { onAction(BankRegistrationUiEvent.OnOpenSelectFirmType) },
      isEmpty = state.bankRegistrationFirmTypeUi.firmTypeText.isEmpty(),
      isError = state.isValidationTriggered && !state.bankRegistrationFirmTypeUi.isFirmTypeValid,
      placeholder = stringResource(R.string.select_firm_type)
    )
    // Passing a null placeholder means the ownership field never shows a hint, even when it is
    // marked as an error.
    ClickableTextField(
      value = state.bankRegistrationFirmUi.ownerShipText,
      label = R.string.ownership,
      onClick = { onAction(BankRegistrationUiEvent.OnOpenSelectOwnerShip) },
      isEmpty = state.bankRegistrationFirmUi.ownerShipText.isEmpty(),
      isError = state.isValidationTriggered && !state.bankRegistrationFirmUi.isOwnerShipValid,
      placeholder = null,
    )
    // The firm name input is left out entirely for natural persons and self-employed users, so it
    // cannot show an error for them.
    if (!state.bankRegistrationFirmUi.isNaturalOrSelfEmployed) {
      // The firm name is free text: each keystroke is sent as SelectFirmName, and a null name is
      // displayed as an empty field.
      DeprecatedTextField(
        title = stringResource(R.string.name_of_firm),
        value = state.bankRegistrationFirmUi.firmName ?: "",
        isError = state.isValidationTriggered && state.bankRegistrationFirmUi.isFirmNameInvalid,
        onValueChange = { firmName -> onAction(BankRegistrationUiEvent.SelectFirmName(firmName)) },
        enabled = true,
        hint = if (state.isValidationTriggered && state.bankRegistrationFirmUi.isFirmNameInvalid) {
          stringResource(R.string.select_name_of_firm)
        } else {
          null
        },
        required = state.bankRegistrationFirmUi.firmName.isNullOrEmpty(),
      )
    }

  }
}

/**
 * Groups login and password under a caption. The strength panel is added only once the password is
 * non-empty.
 */
@Composable
private fun LoginFields(
  state: BankRegistrationState,
  modifier: Modifier = Modifier,
  onAction: (BankRegistrationUiEvent) -> Unit,
) {
  Column(
    modifier = modifier.padding(horizontal = 16.dp),
  ) {
    Text(
      text = stringResource(R.string.login_parameters),
      modifier = Modifier.padding(top = 16.dp),
      color = AtiTheme.colors.neutralTone4,
      style = AtiTheme.typography.body2Regular,
    )
    LoginTextField(state, onAction = onAction)
    PasswordTextField(state, onAction = onAction)
    if (state.bankRegistrationCredentialsUi.password.isNotEmpty()) {
      PasswordStrengthFields(
        strength = state.bankRegistrationCredentialsUi.passwordStrength,
        text = state.bankRegistrationCredentialsUi.passwordError,
        modifier = Modifier.padding(top = 9.dp)
      )
    }
  }
}

/**
 * The login field tracks its own focus history, so its error can appear before the user presses
 * Continue.
 */
@Composable
private fun LoginTextField(
  state: BankRegistrationState,
  modifier: Modifier = Modifier,
  onAction: (BankRegistrationUiEvent) -> Unit
) {
  val focusManager = LocalFocusManager.current
  // This is plain remember, not rememberSaveable, so the touched and focused flags start over
  // whenever the field re-enters composition or the activity is recreated.
  var hasBeenTouched by remember { mutableStateOf(false) }
  var isFocused by remember { mutableStateOf(false) }
  // && binds tighter than ||. The error shows when the field is invalid and either it has lost
  // focus after being focused, or validation was triggered. For example, while the user is still
  // typing an invalid login nothing shows, but moving to the password field shows the error.
  val isLoginInvalid = (!isFocused && hasBeenTouched || state.isValidationTriggered) &&
      !state.bankRegistrationCredentialsUi.isLoginValid
  DeprecatedTextField(
    title = stringResource(R.string.login),
    value = state.bankRegistrationCredentialsUi.login,
    required = state.bankRegistrationCredentialsUi.login.isEmpty(),
    modifier = modifier
      .padding(top = 24.dp)
      .onFocusChanged {
        // Every focus change updates isFocused, while hasBeenTouched only ever goes from false to
        // true.
        isFocused = it.isFocused
        if (it.isFocused) hasBeenTouched = true
      },
    isError = isLoginInvalid,
    onValueChange = { onAction(BankRegistrationUiEvent.SelectLogin(it)) },
    enabled = true,
    hint = state.bankRegistrationCredentialsUi.loginHint,
    titleColor = AtiTheme.colors.neutralTone4,
    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
    trailingIcon = {
      if (state.bankRegistrationCredentialsUi.login.isNotEmpty()) {
        // The clear button appears only when the login is non-empty. It sends an empty SelectLogin
        // rather than editing the text locally.
        IconButton(
          onClick = { onAction(BankRegistrationUiEvent.SelectLogin("")) }
        ) {
          Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = null,
          )
        }
      }
    },
  )
}

/**
 * Unlike the login field, the password has no focus tracking: it shows an error only after
 * validation is triggered. Visibility is toggled through the view model.
 */
@Composable
private fun PasswordTextField(
  state: BankRegistrationState,
  modifier: Modifier = Modifier,
  onAction: (BankRegistrationUiEvent) -> Unit
) {
  val focusManager = LocalFocusManager.current
  val isPasswordInvalid = state.isValidationTriggered && !state.bankRegistrationCredentialsUi.isPasswordValid
  DeprecatedTextField(
    title = stringResource(R.string.password),
    value = state.bankRegistrationCredentialsUi.password,
    required = state.bankRegistrationCredentialsUi.password.isEmpty(),
    modifier = modifier
      .padding(top = 28.dp)
      .then(
        if (state.bankRegistrationCredentialsUi.password.isEmpty()) {
          // When the password is empty the strength panel is hidden, so this 12 dp stands in for
          // the panel's own bottom padding.
          Modifier.padding(bottom = 12.dp)
        } else {
          Modifier
        }
      ),
    isError = isPasswordInvalid,
    onValueChange = { password ->
      onAction.invoke(BankRegistrationUiEvent.SelectPassword(password))
    },
    enabled = true,
    hint = if (state.isValidationTriggered && state.bankRegistrationCredentialsUi.password.isEmpty()) {
      stringResource(R.string.password_is_empty)
    } else {
      null
    },
    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
    visualTransformation = if (state.bankRegistrationCredentialsUi.isPasswordVisible) {
      VisualTransformation.None
    } else {
      PasswordVisualTransformation()
    },
    trailingIcon = {
      IconButton(
        onClick = { onAction.invoke(BankRegistrationUiEvent.TogglePasswordVisibility) }
      ) {
        Icon(
          painter = painterResource(
            id = if (state.bankRegistrationCredentialsUi.isPasswordVisible) {
              R.drawable.ic_visibility_off
            } else {
              R.drawable.ic_password_visibility
            }
          ),
          contentDescription = null,
          tint = AtiTheme.colors.neutralTone4,
        )
      }
    },
  )
}

/**
 * Shows the four-segment strength bar above the passwordError text, with the text colored by
 * strength level.
 */
@Composable
private fun PasswordStrengthFields(
  strength: PasswordStrength,
  text: String,
  modifier: Modifier = Modifier,
) {
  // This when is used as a value with no else branch, so adding a PasswordStrength constant will
  // not compile until it is mapped here and in StrengthIndicator.
  val textColor = when (strength) {
    PasswordStrength.WEAKEST -> AtiTheme.colors.error
    PasswordStrength.WEAK -> AtiTheme.colors.warning
    PasswordStrength.MEDIUM -> AtiTheme.colors.warning
    PasswordStrength.STRONG -> AtiTheme.colors.success
    PasswordStrength.NO_PASSWORD -> Color.Unspecified
  }
  Column(modifier = modifier) {
    StrengthIndicator(strength)
    Text(
      modifier = Modifier.padding(
        top = 9.dp,
        bottom = 12.dp,
      ),
      text = text,
      color = textColor,
      style = AtiTheme.typography.captionRegular
    )
  }
}

/**
 * Colors the first strength.level of four equal segments in the strength's color and leaves the
 * rest as Color.Unspecified. For example, a level of 2 colors the first two segments and leaves
 * the last two.
 */
@Composable
private fun StrengthIndicator(
  strength: PasswordStrength,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    // The segment count is fixed at four, so any level of 4 or more colors every segment, and a
    // level of 0 or less colors none.
    repeat(4) { index ->
      val color = when {
        index < strength.level -> {
          when (strength) {
            PasswordStrength.WEAKEST -> AtiTheme.colors.error
            PasswordStrength.WEAK -> AtiTheme.colors.warning
            PasswordStrength.MEDIUM -> AtiTheme.colors.warning
            PasswordStrength.STRONG -> AtiTheme.colors.success
            PasswordStrength.NO_PASSWORD -> Color.Unspecified
          }
        }

        else -> Color.Unspecified
      }

      // weight(1f) gives every segment the same share of the row width after the 4 dp gaps.
      Box(
        modifier = Modifier
          .weight(1f)
          .height(5.dp)
          .background(color)
      )
    }
  }
}

/**
 * Wraps the library field with the same name, adding an arrow icon and showing the placeholder
 * only while the field is in error.
 */
@Composable
private fun ClickableTextField(
  @StringRes label: Int,
  isEmpty: Boolean,
  isError: Boolean,
  placeholder: String?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  value: String = "",
) {
  // This shadows the parameter: the placeholder text is used as the hint only when isError is
  // true, and is dropped otherwise.
  val placeholder = if (isError) {
    placeholder
  } else {
    null
  }
  // The fully qualified name is required because this private function has the same name as the
  // library function; an unqualified call would call this wrapper again.
  su.fenvetec.client.core.ui.compose.composables.ClickableTextField(
    title = stringResource(label),
    value = value,
    onClick = onClick,
    modifier = modifier,
    isError = isError,
    hint = placeholder,
    required = isEmpty,
    trailingIcon = {
      Icon(
        imageVector = Icons.Default.KeyboardArrowRight,
        contentDescription = null,
      )
    },
  )
}

/**
 * Sends each one-time event either to a handler call or to a snackbar. Error messages go through
 * remembered state rather than being shown directly from the callback.
 */
@Composable
private fun OneTimeEventsHandler(
  eventsLiveData: LiveData<List<BankRegistrationOneTimeEvent>>,
  handler: BankRegistrationEventHandler,
  snackbarHostState: SnackbarHostState
) {
  var message by remember {
    mutableStateOf<String?>(null)
  }
  val focusManager = LocalFocusManager.current
  OneTimeEventEffect(eventsLiveData) { event: BankRegistrationOneTimeEvent ->
    when (event) {
      is BankRegistrationOneTimeEvent.ShowErrorMessage -> {
        // The message is only stored here. The LaunchedEffect below shows it, because showSnackbar
        // suspends and needs a coroutine.
        message = event.message
      }
      is BankRegistrationOneTimeEvent.OpenExitRegistrationDialog -> {
        // force = true clears focus even if the focused field would keep it, so no field stays
        // focused and the keyboard does not stay up behind the exit dialog.
        focusManager.clearFocus(force = true)
        handler.openExitRegistrationDialog()
      }

      is BankRegistrationOneTimeEvent.OpenLoadSearch -> {
        handler.openLoadSearch()
      }

      is BankRegistrationOneTimeEvent.OpenMyLoads -> {
        handler.openMyLoads()
      }

      is BankRegistrationOneTimeEvent.OpenMyTrucks -> {
        handler.openMyTrucks()
      }

      is BankRegistrationOneTimeEvent.OpenOwnershipActivity -> {
        // Focus is dropped before leaving for ownership selection, city search or firm type
        // selection. The load, truck and link events below leave focus as it is.
        focusManager.clearFocus(force = true)
        handler.openOwnershipActivity(ownershipID = event.ownershipID)
      }

      is BankRegistrationOneTimeEvent.OpenSearchCity -> {
        focusManager.clearFocus(force = true)
        handler.openSearchCity(cityId = event.cityId, cityName = event.cityName)
      }

      is BankRegistrationOneTimeEvent.ShowFirmTypeSelection -> {
        focusManager.clearFocus(force = true)
        handler.showFirmTypeSelection(args = event.args)
      }

      is BankRegistrationOneTimeEvent.OpenUri -> {
        handler.openUri(url = event.uri)
      }
    }
  }
  // The effect is keyed on the text itself. A new, different message restarts it, while an
  // identical message arriving before the reset to null does not start another snackbar.
  message?.let {
    LaunchedEffect(it) {
      snackbarHostState.showSnackbar(
        message = it,
      )
      // Runs once the snackbar is dismissed. Setting message to null removes the effect, so a
      // later message with the same text can show again.
      message = null
    }
  }
}

/**
 * Shows the terms consent, whose linked phrases open documents, and then the bank notification
 * consent. Both checkboxes only send toggle events, and their checked state comes from state.
 */
@Composable
private fun UserConsentsSection(
  state: BankRegistrationState,
  modifier: Modifier = Modifier,
  onAction: (BankRegistrationUiEvent) -> Unit,
) {
  Column(
    modifier = modifier,
  ) {
    CheckboxWithAnnotatedText(
      checked = state.isUserConsentGiven,
      text = getAnnotatedStringForBankPrivacyPolicy(),
      onToggle = {
        onAction(BankRegistrationUiEvent.OnToggleUserConsent)
      },
      verticalAlignment = Alignment.Top,
      onTextClick = { tag ->
        when (UserConsentsScreenTextTags.valueOf(tag)) {
          UserConsentsScreenTextTags.TERMS_OF_USE_TAG -> {
            onAction(BankRegistrationUiEvent.OpenUriClicked(UserConsentsScreenTextTags.TERMS_OF_USE_TAG))
          }

          UserConsentsScreenTextTags.PRIVACY_POLICY_TAG -> {
            onAction(BankRegistrationUiEvent.OpenUriClicked(UserConsentsScreenTextTags.PRIVACY_POLICY_TAG))
          }

          UserConsentsScreenTextTags.PROCESSING_PERSONAL_DATA_TAG -> {
            onAction(BankRegistrationUiEvent.OpenUriClicked(UserConsentsScreenTextTags.PROCESSING_PERSONAL_DATA_TAG))
          }
        }
      },
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(top = 16.dp)
    )
    Spacer(modifier = Modifier.height(30.dp))
    // A separate opt-in, stored in isAdvertisementConsentGiven and toggled only through
    // OnToggleAdvertisementConsent.
    CheckboxWithDoubleText(
      checked = state.isAdvertisementConsentGiven,
      checkBoxText = stringResource(ConsentsR.string.allow_bank_notifications),
      remarkText = stringResource(ConsentsR.string.bank_notification_hint),
      checkBoxTextStyle = AtiTheme.typography.subtitle1Regular.merge(ParagraphStyle(lineHeight = 24.sp)),
      remarkTextStyle = AtiTheme.typography.body2Regular,
      onEvent = {
        onAction(BankRegistrationUiEvent.OnToggleAdvertisementConsent)
      },
      modifier = Modifier.padding(bottom = 15.dp)
    )
  }
}

/**
 * Puts a checkbox next to annotated text that takes the remaining width. Taps on tagged text go
 * only to onTextClick and do not toggle the checkbox.
 */
@Composable
private fun CheckboxWithAnnotatedText(
  checked: Boolean,
  text: AnnotatedString,
  onToggle: () -> Unit,
  onTextClick: (tag: String) -> Unit,
  verticalAlignment: Alignment.Vertical,
  modifier: Modifier = Modifier,
) {
  Row(
    verticalAlignment = verticalAlignment,
    modifier = modifier
  ) {
    CheckboxWithoutPadding(
      checked = checked,
      onCheckedChange = { onToggle.invoke() }
    )
    Spacer(modifier = Modifier.width(16.dp))
    AnnotatedClickableText(
      style = AtiTheme.typography.subtitle1Regular.merge(ParagraphStyle(lineHeight = 24.sp)),
      text = text,
      modifier = Modifier.weight(1f),
      onTagClick = onTextClick
    )
  }
}

/**
 * Previews the form alone with a default BankRegistrationState, without the scaffold, the Continue
 * button or one-time events.
 */
@AtiLongScreenPreviews
@Composable
fun BankRegistrationPreview() {
  AtiThemeFullscreenPreview {
    BankRegistrationContent(onAction = {}, state = BankRegistrationState())
  }
}

/**
 * A text field that can be locked and that decides for itself when to show its error. Locked
 * fields show a dimmer text color and report taps as OnBlockedTextClicked instead of accepting
 * input.
 */
@Composable
fun EditableAtiTextField(
  @StringRes label: Int,
  value: String,
  isEditable: Boolean,
  isValid: Boolean,
  hint: String?,
  @StringRes hintRes: Int?,
  isEmpty: Boolean,
  onChange: (String) -> Unit,
  onAction: (BankRegistrationUiEvent) -> Unit,
  shouldShowErrors: Boolean,
  modifier: Modifier = Modifier,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
  var hasBeenFocused by remember {
    mutableStateOf(false)
  }
  var hasFocus by remember {
    mutableStateOf(false)
  }

  // The error shows once the field lost focus after having had it, or when errors are forced
  val shouldShowError = (!hasFocus && hasBeenFocused || shouldShowErrors) && !isValid

  // The hint is chosen in order: the error hint if an error shows, otherwise the integrator's
  // read-only hint for a locked field, otherwise none. For example, a locked and valid email with
  // hintRes set shows that resource's text.
  val hintText = if (shouldShowError) {
    hint
  } else if (isEditable.not()) {
    hintRes?.let { stringResource(id = it) }
  } else {
    null
  }

  val labelText = stringResource(id = label)

  val textColor = if (isEditable) {
    AtiTheme.colors.neutralTone5
  } else {
    AtiTheme.colors.neutralTone4
  }

  val labelColor = if (isEditable) {
    AtiTheme.colors.neutralTone4
  } else {
    AtiTheme.colors.neutralTone4
  }

  DeprecatedTextField(
    isError = shouldShowError,
    title = labelText,
    value = value,
    onValueChange = { newValue ->
      onChange(newValue)
      if (hasBeenFocused && isValid) {
        hasFocus = true
      }
    },
    modifier = modifier
      .onFocusChanged {
        hasFocus = it.isFocused
        if (it.isFocused) {
          hasBeenFocused = true
        }
      }
      .then(
        if (!isEditable) {
          Modifier.clickable { onAction(BankRegistrationUiEvent.OnBlockedTextClicked) }
        } else {
          Modifier
        }
      ),
    enabled = isEditable,
    hint = hintText,
    titleColor = labelColor,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = visualTransformation,
    textColor = textColor,
    required = isEmpty,
  )
}
