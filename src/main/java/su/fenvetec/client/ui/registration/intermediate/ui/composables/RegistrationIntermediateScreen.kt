/*
 * Builds the intermediate registration screen: a main registration button, optional partner
 * sign-up buttons, and a link to log in instead. RegistrationIntermediateScreen reads the view
 * model's LiveData state and passes it, together with a screen-size flag, to
 * RegistrationIntermediateUi. RegistrationIntermediateUi stacks an optional full-screen loader
 * over a Scaffold whose body is RegistrationIntermediateContent. Every click becomes a
 * RegistrationIntermediateEvent sent back through onAction to viewModel.onEvent, but only while
 * state.areButtonsEnabled is true. The three previews at the end render only the content part,
 * using fixed states.
 */
package su.fenvetec.client.ui.registration.intermediate.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiCircularLoader
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateViewModel
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent
import su.fenvetec.client.ui.registration.intermediate.ui.state.IntegratorButtonState
import su.fenvetec.client.ui.registration.intermediate.ui.state.RegistrationIntermediateState

/**
 * Connects the view model to the UI: it owns the LiveData subscription and the screen-size lookup,
 * so RegistrationIntermediateUi and everything below it take plain values and can be previewed
 * without a view model.
 */
@Composable
fun RegistrationIntermediateScreen(
    viewModel: RegistrationIntermediateViewModel,
    onBackPress: () -> Unit
) {

    // observeAsState needs an initial value, because LiveData may not have emitted yet on the
    // first composition; EMPTY is shown until the first real state arrives.
    val uiState by viewModel.uiStateLiveData.observeAsState(RegistrationIntermediateState.EMPTY)

    // The method reference sends every UI event straight to the view model. The flag computed here
    // is the negated result of ViewUtils.isSmallScreen(), and it drives both the app bar title and
    // the logo block below.
    RegistrationIntermediateUi(
        onBackPress = onBackPress,
        onAction = viewModel::onEvent,
        isSmallScreen = !ViewUtils.isSmallScreen(),
        state = uiState
    )
}

@Composable
internal fun RegistrationIntermediateUi(
    onBackPress: () -> Unit,
    onAction: (RegistrationIntermediateEvent) -> Unit,
    isSmallScreen: Boolean,
    state: RegistrationIntermediateState
) {
    // The heading appears in only one place. When the flag is true, the bar title is blank and
    // RegistrationLogoContent draws the logo plus the same create_ati_su_account heading. When the
    // flag is false, the bar shows the heading and the content shows only the subtitle.
    val title = if (isSmallScreen) {
        ""
    } else {
        stringResource(R.string.create_ati_su_account)
    }

    // A Box lets the loader and the Scaffold share the same space, so the loader can be layered
    // over the whole scaffold, app bar included.
    Box(modifier = Modifier) {
            if (state.isLoading) {
                // Keeps the loader drawn above the scaffold
                FullscreenLoader(modifier = Modifier.zIndex(1f))
            }
            // systemBarsPadding keeps the scaffold clear of the status and navigation bars. The
            // content lambda must apply contentPadding, or the body would slide under the top bar.
            Scaffold(
                modifier = Modifier
                    .systemBarsPadding()
                    .background(AtiTheme.colors.neutralTone0),
                topBar = {
                    AtiAppBar(
                        title = title,
                        navigationIconRes = su.fenvetec.common.core.ui.R.drawable.ic_arrow_back_24,
                        elevation = 0.dp,
                        onNavigationClick = onBackPress
                    )
                },
                content = { contentPadding ->
                    RegistrationIntermediateContent(
                        onAction = onAction,
                        isLoading = isSmallScreen,
                        uiState = state,
                        modifier = Modifier.padding(contentPadding)
                    )
                }
            )
    }
}

/**
 * Fills all the space it is given with a translucent colour and centres a spinner. Callers pass a
 * zIndex so that it stays above sibling content.
 */
@Composable
fun FullscreenLoader(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AtiTheme.colors.andrTransparency),
        contentAlignment = Alignment.Center
    ) {
        AtiCircularLoader(true)
    }
}

@Composable
fun RegistrationIntermediateContent(
    onAction: (RegistrationIntermediateEvent) -> Unit,
    isLoading: Boolean,
    uiState: RegistrationIntermediateState,
    modifier: Modifier = Modifier
) {
    // Padding is applied after verticalScroll, so the bottom margin sits inside the scrollable
    // area and scrolls with the content instead of staying fixed.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AtiTheme.colors.neutralTone0)
            .verticalScroll(rememberScrollState())
            .padding(bottom = CommonMargins.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RegistrationLogoContent(isNewLogoVisible = isLoading)
        Spacer(modifier = Modifier.height(CommonMargins.extraLarge))
        // isLoading is passed as false here, so this button always shows its label. Whether a
        // click goes through depends only on uiState.areButtonsEnabled.
        RegistrationButton(
            isLoading = false,
            onClick = {
                if(uiState.areButtonsEnabled){
                    onAction(RegistrationIntermediateEvent.ClickRegisterButton)
                }
            }
        )
        // The divider and the partner buttons appear only when the state allows it. Each partner
        // button is drawn only if its state is non-null. The spacer above the second and third
        // buttons is tied to that button, not to the one before it. For example, if only
        // tBankButtonState is set, a mediumLarge gap still appears between the divider and that
        // button.
        if (uiState.isRegWithPartnersVisible) {
            TextWithDividers(
                text = uiState.dividerText,
                modifier = Modifier.padding(vertical = CommonMargins.large)
            )
            // A partner click is checked twice: by uiState.areButtonsEnabled here, and by the
            // button's own isLoading inside IntegratorButton.
            uiState.sberButtonState?.let {
                IntegratorButton(
                    onClick = {
                        if(uiState.areButtonsEnabled){
                            onAction(RegistrationIntermediateEvent.ClickSberRegisterButton)
                        }
                    },
                    state = it
                )
            }
            uiState.tBankButtonState?.let {
                Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
                IntegratorButton(
                    onClick = {
                        if(uiState.areButtonsEnabled){
                            onAction(RegistrationIntermediateEvent.ClickTBankRegisterButton)
                        }
                    },
                    state = it
                )
            }
            uiState.mobileIdButtonState?.let {
                Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
                IntegratorButton(
                    onClick = {
                        if(uiState.areButtonsEnabled){
                            onAction(RegistrationIntermediateEvent.ClickMobileIdRegisterButton)
                        }
                    },
                    state = it
                )
            }
        } else {
            // When there is no partner section, a weighted spacer fills the gap so the login
            // prompt is pushed away from the registration button.
            Spacer(modifier = Modifier.weight(1f))
        }
        // The "already have an account" prompt and the login button below are always shown,
        // whatever the partner setting.
        Text(
            text = stringResource(R.string.have_account_already),
            modifier = Modifier.padding(
                top = CommonMargins.large,
                bottom = CommonMargins.minimal
            ),
            style = AtiTheme.typography.subtitle1Regular,
            color = AtiTheme.colors.neutralTone4
        )
        // Sends ClickEnterAuthorization under the same areButtonsEnabled rule as the other
        // buttons.
        AtiTextButton(
            onClick = {
                if(uiState.areButtonsEnabled){
                    onAction(RegistrationIntermediateEvent.ClickEnterAuthorization)
                }
            },
            text = stringResource(R.string.enter)
        )
    }
}

/**
 * Renders the logo and heading only when isNewLogoVisible is true. The subtitle about registering
 * through integrators is always drawn, with a large spacer above it in both cases.
 */
@Composable
private fun RegistrationLogoContent(
    isNewLogoVisible: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CommonMargins.largeMinus),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isNewLogoVisible) {
            Image(
                painter = painterResource(R.drawable.ic_ati_new_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = CommonMargins.medium)
            )
            Spacer(modifier = Modifier.height(CommonMargins.large))
            Text(
                text = stringResource(R.string.create_ati_su_account),
                style = AtiTheme.typography.h6Medium,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(CommonMargins.large))
        Text(
            text = stringResource(R.string.create_ati_su_account_with_integrators),
            style = AtiTheme.typography.subtitle2Regular.copy(
                lineHeight = 24.sp
            ),
            color = AtiTheme.colors.neutralTone4,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * While isLoading is true, taps are ignored and a small spinner replaces the uppercase label. The
 * spinner uses the background tone colour so it shows up on the primary-coloured button.
 */
@Composable
private fun RegistrationButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        onClick = {
            if(!isLoading) {
                onClick()
            }
        },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = CommonMargins.medium),
        shape = RoundedCornerShape(8.dp),
        colors = androidx.compose.material.ButtonDefaults.buttonColors(
            backgroundColor = AtiTheme.colors.primaryAti
        )
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.dp),
                color = AtiTheme.colors.neutralTone0,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = stringResource(R.string.do_registration).uppercase(),
                modifier = Modifier.height(16.dp),
                style = AtiTheme.typography.buttonMedium
            )
        }
    }
}

/**
 * Outlined partner button whose look comes entirely from IntegratorButtonState. While
 * state.isLoading is true, clicks are ignored and a spinner replaces the icon and label.
 */
@Composable
private fun IntegratorButton(
    onClick: () -> Unit,
    state: IntegratorButtonState,
    modifier: Modifier = Modifier
) {
    OutlinedButton(
        onClick = {
            if(!state.isLoading) {
                onClick()
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = CommonMargins.medium),
        shape = RoundedCornerShape(8.dp),
        border = androidx.compose.foundation.BorderStroke(
            width = 1.dp,
            color = AtiTheme.colors.neutralTone4
        ),
        colors = androidx.compose.material.ButtonDefaults.outlinedButtonColors(
            backgroundColor = AtiTheme.colors.neutralTone0,
            contentColor = AtiTheme.colors.neutralTone5
        )
    ) {
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.dp),
                color = AtiTheme.colors.primaryAti,
                strokeWidth = 2.dp
            )
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the text are each optional and skipped when their resource id is
                // null. The medium spacer between them is always drawn, so a button with text but
                // no icon still has that gap to the left of the text.
                state.buttonIconRes?.let {
                    Image(
                        imageVector = ImageVector.vectorResource(state.buttonIconRes),
                        contentDescription = null
                    )
                }
                Spacer(modifier = Modifier.width(CommonMargins.medium))
                state.buttonTextRes?.let {
                    Text(
                        text = stringResource(state.buttonTextRes),
                        style = AtiTheme.typography.subtitle1Medium,
                        color = AtiTheme.colors.neutralTone5
                    )
                }
            }
        }
    }
}

/**
 * Both dividers have weight 1f, so they split the width left over after the text equally and keep
 * the text centred. The outer padding on each divider keeps its far end away from the screen edge.
 */
@Composable
private fun TextWithDividers(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Divider(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .padding(start = CommonMargins.medium),
            color = AtiTheme.colors.neutralTone2
        )

        Text(
            text = text,
            modifier = Modifier.padding(horizontal = CommonMargins.medium),
            style = AtiTheme.typography.captionRegular,
            color = AtiTheme.colors.neutralTone4
        )

        Divider(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .padding(end = CommonMargins.medium),
            color = AtiTheme.colors.neutralTone2
        )
    }
}

/**
 * Preview of the content alone using the EMPTY state, with the logo block hidden.
 */
@AtiPreviews
@Composable
fun BankRegistrationPreview() {
    AtiThemeFullscreenPreview {
        RegistrationIntermediateContent(
            onAction = {},
            isLoading = false,
            uiState = RegistrationIntermediateState.EMPTY
        )
    }
}

/**
 * Preview of the content with the EMPTY state and the logo block shown.
 */
@AtiPreviews
@Composable
fun BankRegistrationWithoutPartnersPreview() {
    AtiThemeFullscreenPreview {
        RegistrationIntermediateContent(
            onAction = {},
            isLoading = true,
            uiState = RegistrationIntermediateState.EMPTY
        )
    }
}

/**
 * Preview of the content using HAS_BUTTONS copied with isLoading set to true, with the logo block
 * shown. RegistrationIntermediateContent does not read state.isLoading, so only what the content
 * draws itself appears here.
 */
@AtiPreviews
@Composable
fun BankRegistrationFullscreenLoadingPreview() {
    AtiThemeFullscreenPreview {
        RegistrationIntermediateContent(
            onAction = {},
            isLoading = true,
            uiState = RegistrationIntermediateState.HAS_BUTTONS.copy(isLoading = true)
        )
    }
}
