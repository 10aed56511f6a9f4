package su.fenvetec.client.ui.searchTrucks.filter.params

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.systemBarsPadding

import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.DeprecatedTextField
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.capFirst

import kotlinx.collections.immutable.toImmutableList

@Composable
private fun TruckFilterParamsItem(
    item: TruckFilterParamsItem,
) {
    // Disabled because the field only displays a parameter: its title, and its description with
    // the first letter capitalised.
    DeprecatedTextField(
        item.title,
        item.description.capFirst(),
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .fillMaxWidth(),
        enabled = false,
    )
}

/**
 * Read-only screen listing the parameters in uiModel. onBackPress runs when the back arrow in the
 * app bar is tapped.
 */
@Composable
fun TruckFilterParamsUi(
    uiModel: TruckFilterParamsUiModel,
    onBackPress: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            AtiAppBar(
                title = stringResource(id = R.string.filter_params_screen_title),
                leadingIcon = su.fenvetec.common.core.ui.R.drawable.ic_arrow_back_24,
                onLeadingClick = onBackPress,
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .background(AtiTheme.colors.neutralTone0)
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // Each parameter becomes one disabled field, in list order. An empty paramsList shows
            // only the app bar over the background.
            LazyColumn {
                uiModel.paramsList.toImmutableList().let {
                    items(it) { item ->
                        TruckFilterParamsItem(item)
                    }
                }
            }
        }
    }
}

@AtiPreviews
@Composable
private fun TruckFilterParamsUiPreview() {
    // The preview renders the fullscreen theme wrapper with no screen content.
    AtiThemeFullscreenPreview {
    }
}
