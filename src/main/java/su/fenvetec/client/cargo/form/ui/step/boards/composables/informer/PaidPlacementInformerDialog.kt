/*
 * Shows a bottom sheet that explains paid placement pricing, with a title, two paragraphs, a table
 * of price tiers and a button for more detail. PaidPlacementInformerDialog puts
 * PlacementPriceInfoContent inside AtiRoundedBottomSheetDialog, and the content stacks its private
 * pieces in one scrollable column. Of the PlacementPricingRange passed in, only its tiers are
 * read. A button tap sends BoardsStepEvent.MoreAboutTariffRange through onClickMoreDetail, while
 * dismissal reaches the caller only through onDismissRequest. The only state held here is the
 * scroll position and one remembered click lambda.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables.informer

import android.icu.text.DecimalFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.imePadding
import java.math.BigDecimal
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepEvent
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange

/**
 * The modifier goes to the content column, not to the dialog. The content never calls
 * onDismissRequest, so a tap on the detail button leaves closing the sheet to the caller.
 */
@Composable
fun PaidPlacementInformerDialog(
    pricing: PlacementPricingRange,
    onDismissRequest: () -> Unit,
    onClickMoreDetail: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) = AtiRoundedBottomSheetDialog(
    onDismissRequest = onDismissRequest,
) {
    PlacementPriceInfoContent(
        pricing = pricing,
        onClickMoreDetail = onClickMoreDetail,
        modifier = modifier,
    )
}

@Composable
private fun PlacementInfoHeader() {
    Text(
        text = stringResource(R.string.boards_informer_tariff_range_bottom_sheet_title),
        color = AtiTheme.colors.neutralTone5,
        style = AtiTheme.typography.h6Medium,
    )
}

@Composable
private fun PlacementInfoBodyText() {
    // Top and Start match Column's own defaults, so the two paragraphs simply stack from the
    // top-left with a largePlus gap between them.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.boards_informer_tariff_range_bottom_sheet_subtitle_1),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
        Spacer(modifier = Modifier.height(CommonMargins.largePlus))
        Text(
            text = stringResource(R.string.boards_informer_tariff_range_bottom_sheet_subtitle_2),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
    }
}

@Composable
private fun TariffTableHeaderRow() {
    // SpaceBetween pushes the two labels to opposite edges, which lines them up over the range and
    // price columns of TariffTableRow. That row uses the same arrangement.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.boards_informer_tariff_range_bottom_sheet_header_cargo_count),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular
        )
        Text(
            text = stringResource(R.string.boards_informer_tariff_range_bottom_sheet_header_price_per_unit),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular
        )
    }
}

/**
 * Renders one tier as its range text, shown exactly as given, and its formatted price. The price
 * is in bold so it stands out from the range.
 */
@Composable
private fun TariffTableRow(
    tier: PlacementPricingRange.PriceTier,
    highlighted: Boolean,
) {
    // Only highlighted rows get a rounded background
    val background = if (highlighted) Modifier.background(
        AtiTheme.colors.primaryTone3,
        shape = RoundedCornerShape(CommonMargins.small)
    )
    else Modifier

    // The background is chained before padding, so a highlighted stripe covers the padded area
    // rather than only the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(background)
            .padding(vertical = CommonMargins.smallPlus, horizontal = CommonMargins.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Text(
            text = tier.range,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular
        )
        // "#.##" keeps at most two fraction digits and drops trailing zeros: 1.0 becomes "1", 5.5
        // stays "5.5" and 1.256 becomes "1.26". The decimal separator follows the default locale.
        // The result is then placed into the at_dot string resource.
        Text(
            text = stringResource(
                R.string.boards_informer_tariff_range_bottom_sheet_at_dot,
                DecimalFormat("#.##").format(tier.price)
            ),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Bold
        )
    }
}

@Composable
private fun ShowMoreButton(
    onClickMoreDetail: (BoardsStepEvent) -> Unit,
) {
    // Keyed on onClickMoreDetail, so AtiButton gets the same onClick instance across
    // recompositions until the callback itself changes.
    val onClickDetails = remember(onClickMoreDetail) {
        { onClickMoreDetail(BoardsStepEvent.MoreAboutTariffRange) }
    }
    // The full-width column exists to center the button horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AtiButton(
            onClick = onClickDetails,
            text = stringResource(R.string.boards_informer_tariff_range_bottom_sheet_details_button),
            type = ButtonType.TEXT,
            size = ButtonSize.M
        )
    }
}

/**
 * verticalScroll lets a long tier list scroll inside the sheet, and imePadding adds bottom space
 * for keyboard insets. The rows are striped by index: with three tiers, index 0 is plain, 1 is
 * highlighted and 2 is plain.
 */
@Composable
internal fun PlacementPriceInfoContent(
    pricing: PlacementPricingRange,
    onClickMoreDetail: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PlacementInfoHeader()

        Spacer(modifier = Modifier.height(CommonMargins.large))

        PlacementInfoBodyText()

        Spacer(modifier = Modifier.height(CommonMargins.largePlus))

        TariffTableHeaderRow()

        Spacer(modifier = Modifier.height(CommonMargins.smallPlus))

        // Every second row is highlighted
        pricing.tiers.forEachIndexed { index, tier ->
            TariffTableRow(tier = tier, highlighted = index % 2 == 1)
        }

        // No spacer comes before the button. With an empty tiers list, the button sits directly
        // below the spacer under the table header.
        ShowMoreButton(onClickMoreDetail = onClickMoreDetail)
    }
}

@AtiPreviews
@Composable
private fun PlacementPriceInfoContentPreview() {
    AtiThemeFullscreenPreview {
        // Remembered so the sample data isn't rebuilt on each preview recomposition. minPrice
        // and maxPrice are not read by the content.
        val tariffRangePreviewData = remember {
            // With the striping rule only the middle tier is highlighted, and the prices render as
            // "1", "2" and "5.5".
            PlacementPricingRange(
                tiers = listOf(
                    PlacementPricingRange.PriceTier("от 1 до 5", 1.0),
                    PlacementPricingRange.PriceTier("от 2 до 5", 2.0),
                    PlacementPricingRange.PriceTier("от 15 до 30", 5.5),
                ),
                minPrice = 1.0,
                maxPrice = 5.5,
            )
        }

        // The preview renders the content without the dialog wrapper. onClickMoreDetail is a
        // no-op, so tapping the button does nothing here.
        PlacementPriceInfoContent(
            pricing = tariffRangePreviewData,
            onClickMoreDetail = {},
        )
    }
}
