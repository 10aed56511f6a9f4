/*
 * Renders the requisites screen in Compose as a stateless view. RequisitesScreenUiContent receives
 * a RequisitesUiState and passes the clicks handled here out as RequisitesEvent values through its
 * single onEvent callback, so state comes in and events go out. The private composables each draw
 * one part: the top bar, the loading spinner, the error panel with retry, the empty panel with an
 * add button, and the add button at the head of the list. A fixed order of checks on the state
 * picks exactly one body at a time.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonState
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.requisites.impl.R
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesEvent
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesUiState
import su.fenvetec.client.truecore.api.R as TrueCoreR

@Composable
fun RequisitesScreenUiContent(
    uiState: RequisitesUiState,
    onEvent: (RequisitesEvent)->Unit
) {
    // Scaffold reserves room for the top bar through paddingValues, and the top bar adds
    // statusBarsPadding itself. The Box applies those values plus navigationBarsPadding, so the
    // body stays between the app bar and the system navigation bar.
    Scaffold (
        modifier = Modifier.fillMaxSize(),
        topBar = {
            RequisitesTopBar(
                modifier = Modifier.statusBarsPadding(),
                onEvent = onEvent
            )
        },
        backgroundColor = AtiTheme.colors.neutralTone0
    ){ paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues).navigationBarsPadding(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The order of the branches decides priority. isInit and isLoading come first, so a
            // load in progress hides both an error and a stale list. An error beats an empty list,
            // so a failed load shows retry rather than the add prompt. For example,
            // isLoading=false, isError=true and no requisites gives the error panel.
            when {
                uiState.isInit-> RequisitesLoadingState()
                uiState.isLoading-> RequisitesLoadingState()
                uiState.isError-> RequisitesErrorState(onClick = { onEvent.invoke(RequisitesEvent.Refresh) })
                // The empty panel is reached only when none of the three flags is set and the list
                // really is empty.
                uiState.requisites.isEmpty()-> RequisitesEmptyState(onClick = { onEvent.invoke(RequisitesEvent.OnAddRequisiteClicked) })
                else-> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // The header is the first lazy item, so it scrolls away with the rows. Its
                        // fixed key must not equal any requisite id, because LazyColumn keys have
                        // to be unique.
                        item (key = "add_header") {
                            AddRequisiteButton(
                                onClick = { onEvent.invoke(RequisitesEvent.OnAddRequisiteClicked) }
                            )
                        }

                        // Rows are keyed by requisite id so Compose keeps each row's state when
                        // items move, are inserted or are removed. With three requisites the
                        // column holds four items: the header, then indices 0 to 2. Duplicate ids
                        // would break the uniqueness rule on keys.
                        items (
                            count = uiState.requisites.size,
                            key = { uiState.requisites[it].id }
                        ){ index->
                            RequisiteListItem(model = uiState.requisites[index], onEvent = onEvent)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RequisitesLoadingState(){
    // The box fills the whole body, so the spinner sits in the centre of the space below the top
    // bar.
    Box(modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center)
    {
        CircularProgressIndicator(color = AtiTheme.colors.primaryAti)
    }
}

@Composable
private fun RequisitesErrorState(onClick: ()->Unit){
    // The panel fills the body with its own background tone and centres a generic error text above
    // a retry button. The caller's onClick sends Refresh.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AtiTheme.colors.neutralTone1)
            .padding(CommonMargins.mediumLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Text(text = stringResource(id = TrueCoreR.string.unknown_error_small),
            style = AtiTheme.typography.h6Medium,
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(16.dp))
        AtiButton(
            type = ButtonType.TEXT,
            size = ButtonSize.M,
            text = stringResource(id = TrueCoreR.string.repeat),
            onClick = onClick
        )
    }
}

@Composable
private fun RequisitesEmptyState(onClick: ()->Unit){
    // The 80dp bottom padding shrinks the area the content is centred in. This moves the block
    // 40dp above the true centre.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = CommonMargins.large)
            .padding(bottom = 80.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The icon is decorative. A null contentDescription keeps it out of the accessibility
        // tree.
        Icon(
            painter = painterResource(id = TrueCoreR.drawable.ic_order_company_64),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = AtiTheme.colors.neutralTone3
        )
        Spacer(modifier = Modifier.height(CommonMargins.medium))
        Text(
            text = stringResource(id = R.string.requisites_empty_title),
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.h6Medium
        )
        Spacer(modifier = Modifier.height(CommonMargins.medium))
        Text(
            text = stringResource(id = R.string.requisites_empty_description),
            color = AtiTheme.colors.neutralTone4,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.body2Regular
        )
        Spacer(modifier = Modifier.height(CommonMargins.extraLarge))
        // This uses the same label and, through the caller, the same OnAddRequisiteClicked event
        // as the header button in the filled list.
        AtiButton(
            text = stringResource(id = R.string.requisites_button_add),
            type = ButtonType.SECONDARY,
            size = ButtonSize.S,
            state = ButtonState.DEFAULT,
            onClick = onClick
        )
    }

}

@Composable
private fun RequisitesTopBar(
    modifier: Modifier = Modifier,
    onEvent: (RequisitesEvent)->Unit
){
    Column (
        modifier = modifier
    ){
        // Zero elevation together with the 1dp Divider below it gives a flat separator line
        // instead of a shadow. The back arrow only emits OnBackClicked, so whoever receives
        // onEvent handles the navigation.
        AtiAppBar(
            title = stringResource(id = R.string.requisites_topbar_title),
            modifier = Modifier,
            navigationIconRes = TrueCoreR.drawable.ic_arrow_back,
            elevation = 0.dp,
            onNavigationClick = { onEvent(RequisitesEvent.OnBackClicked) }
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AtiTheme.colors.neutralTone2,
            thickness = 1.dp
        )
    }
}

@Composable
private fun AddRequisiteButton(onClick: ()->Unit){
    // Start and top padding only, so the button aligns with the left edge of the rows beneath it.
    AtiButton(
        modifier = Modifier
            .padding(
                start = CommonMargins.medium,
                top = CommonMargins.medium
            ),
        leftIcon = {
            Icon(
                modifier = Modifier,
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_add_circle_24),
                contentDescription = "icon",
                tint = AtiTheme.colors.primaryAti
            )
        },
        text = stringResource(id = R.string.requisites_button_add),
        type = ButtonType.TEXT,
        size = ButtonSize.M,
        state = ButtonState.DEFAULT,
        onClick = onClick
    )
}

/**
 * With the initial, loading state this preview renders only the loading spinner.
 */
@Composable
private fun RequisitesScreenPreview(){
    AtiTheme {
        // The no-op onEvent makes every click in the preview do nothing.
        RequisitesScreenUiContent(
            uiState = RequisitesUiState(
                isInit = true,
                requisites = emptyList(),
            ),
            onEvent = {}
        )
    }
}
