/*
 * Builds the route-and-load part of an order details screen with Jetpack Compose.
 * OrderDetailsContent is the entry point: it draws a header, then a raised card that holds
 * RouteComponent above LoadDescriptionInfo. LoadDescriptionInfo stacks the weight/volume and
 * type/size text, an optional note, and a "show full" button. The load text comes from
 * LoadDetailsDescriptionDelegate, and makeTypeSize first turns LoadUIModel fields into a
 * LoadDetail. The only state held is the click lambda passed to the constructor.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.feature.route.details.composables.RouteComponent
import su.fenvetec.client.feature.route.details.model.RouteComponentCallbacks
import su.fenvetec.client.feature.route.details.model.RouteDetails
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetail
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.LoadUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsDescriptionDelegate

/**
 * Holds only the click callback, which every Button it draws shares, so one instance can serve
 * repeated recompositions without keeping UI state of its own.
 */
class OrderDetailsRouteContent(
    private val onLoadDetailsClick: () -> Unit,
) {

    @Composable
    private fun Button() {
        // The button keeps no state and passes each click straight to onLoadDetailsClick.
        AtiTextButton(
            onClick = onLoadDetailsClick,
            text = stringResource(R.string.show_full),
            modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 16.dp)
        )
    }

    @Composable
    private fun CommentInfo(model: LoadUIModel, modifier: Modifier = Modifier) {
        // The note row is skipped when the note is null or empty, but a note of only whitespace
        // still draws the icon and a blank-looking text.
        if (model.note.isNullOrEmpty().not()) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and read only the note text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_message),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AtiTheme.colors.neutralTone4
                )
                Spacer(modifier = Modifier.width(24.dp))
                // The elvis fallback only meets the nullable type here; the check above already
                // rules out a null or empty note.
                Text(
                    text = model.note ?: "",
                    style = AtiTheme.typography.body2Regular,
                    color = AtiTheme.colors.neutralTone4
                )
            }
        }
    }

    @Composable
    private fun HeaderComponent(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.load_share),
                style = AtiTheme.typography.h6Medium,
                color = AtiTheme.colors.neutralTone5
            )
        }
    }

    @Composable
    private fun WeightVolumeInfo(model: LoadUIModel, modifier: Modifier = Modifier) {
        // The delegate calls take a Context, which is read from the composition here rather than
        // passed in.
        val context = LocalContext.current
        // The result is turned into a String so that emptiness can be tested and the text passed
        // to Text.
        val weightVolumeInfo = LoadDetailsDescriptionDelegate
            .makeTextWeightVolume(context, model.weight, model.volume)
            .toString()
        val typeSizeInfo = makeTypeSize(context, model)
        // The whole row, icon included, is left out only when both strings are empty; otherwise
        // each line is drawn on its own, so an empty part leaves no blank line.
        if (weightVolumeInfo.isNotEmpty() || typeSizeInfo.isNotEmpty()) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cargo_18dp),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AtiTheme.colors.neutralTone4
                )
                Spacer(modifier = Modifier.width(24.dp))
                // weight(1f) gives the column the width left after the 24dp icon and 24dp spacer,
                // so long type/size text wraps inside the row instead of running past it.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (weightVolumeInfo.isNotEmpty()) {
                        // maxLines = 1 keeps the weight/volume summary to a single line.
                        Text(
                            text = weightVolumeInfo,
                            style = AtiTheme.typography.subtitle1Medium,
                            color = AtiTheme.colors.neutralTone5,
                            maxLines = 1
                        )
                    }
                    if (typeSizeInfo.isNotEmpty()) {
                        Text(
                            text = typeSizeInfo,
                            style = AtiTheme.typography.body2Regular,
                            color = AtiTheme.colors.neutralTone4,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps dogruzType codes onto three flags: 3 sets dogruz, 2 sets dogruzPossible and 1 sets
     * onlyToSeparateCar. For example, dogruzType 2 yields only dogruzPossible = true. Any other
     * value, such as 0, leaves all three false. The remaining fields are copied as they are before
     * the delegate formats the text with the pack type.
     */
    private fun makeTypeSize(context: Context, model: LoadUIModel): String {
        val info = LoadDetail(
            length = model.length,
            height = model.height,
            width = model.width,
            diameter = model.diameter,
            lengthHighlight = model.isLengthHighlight,
            heightHighlight = model.isHeightHighlight,
            widthHighlight = model.isWidthHighlight,
            palletCount = model.palletCount,
            dogruz = model.dogruzType == 3,
            dogruzPossible = model.dogruzType == 2,
            onlyToSeparateCar = model.dogruzType == 1,
            sborGruz = model.isSborGruz,
            beltCount = model.beltCount,
            cargoType = model.cargoTypeText,
            adr = model.adr
        )
        return LoadDetailsDescriptionDelegate.makeTypeSize(
            context,
            info,
            model.packTypeText,
            false
        ).toString()
    }

    /**
     * Both info rows get the same 16dp side and 12dp top padding, while the button uses its own
     * 4dp start padding, so it sits further left than the text rows.
     */
    @Composable
    fun LoadDescriptionInfo(loadUIModel: LoadUIModel, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WeightVolumeInfo(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
                model = loadUIModel
            )
            CommentInfo(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
                model = loadUIModel
            )
            // The button is always drawn, even when both info rows above it are hidden.
            Button()
        }
    }

    /**
     * Only orderDetailsUIModel.load is read. routeDetails and routeComponentCallbacks go unchanged
     * to RouteComponent, which handles route clicks itself.
     */
    @Composable
    fun OrderDetailsContent(
        routeDetails: RouteDetails,
        orderDetailsUIModel: OrderDetailsUIModel,
        routeComponentCallbacks: RouteComponentCallbacks,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderComponent(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp)
            )
            // The card has 4dp elevation and 4dp corner rounding, and the 4dp side padding keeps
            // its shadow visible. The card's children paint their own neutralTone0 background
            // rather than the Surface setting a color.
            Surface(
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        top = 12.dp,
                        end = 4.dp,
                        bottom = 2.dp
                    )
                    .fillMaxWidth(),
                elevation = 4.dp,
                shape = RoundedCornerShape(4.dp)
            ) {
                // The Box fills the card's width and pins the column to the top-start corner.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        RouteComponent(
                            routeDetails = routeDetails,
                            routeComponentCallbacks = routeComponentCallbacks,
                            modifier = Modifier.background(AtiTheme.colors.neutralTone0)
                        )
                        LoadDescriptionInfo(
                            loadUIModel = orderDetailsUIModel.load,
                            modifier = Modifier.background(AtiTheme.colors.neutralTone0)
                        )
                    }
                }
            }
        }
    }

}
