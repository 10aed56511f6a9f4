/*
 * Draws a rate information block in Compose from a RateInfoUiModel. RateInfoComponent fills the
 * width and applies the optional background colour. If a deviation model is present, it wraps the
 * rate content in a bordered, clickable card with a header row; otherwise it shows the content
 * directly. RateContent stacks the optional complaint link, the optional bid request text, one
 * line per rate and an optional description. The callbacks from RateInfoCallbacks are passed
 * straight to the card click and the complaint row. The preview builds sample lines with
 * makePriceForPreview, which styles the price part of each line.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoCallbacks
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.common.core.ui.R as CommonR

/**
 * The modifier chain puts padding before background, so the 18dp top gap stays outside the
 * coloured area and only the padded box is painted.
 */
@Composable
fun RateInfoComponent(
    rateInfoUiModel: RateInfoUiModel,
    rateInfoCallbacks: RateInfoCallbacks,
    modifier: Modifier = Modifier
) {
    // Copying the property into a local val lets the compiler smart-cast it to non-null inside the
    // if below.
    val deviationRateModel = rateInfoUiModel.deviationRateModel
    // A null colour falls back to Color.Unspecified rather than a fixed colour; a non-null value
    // is converted with the Color constructor.
    val backgroundColor = rateInfoUiModel.backgroundColor
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 18.dp)
            .background(
                color = if (backgroundColor != null) Color(backgroundColor)
                else Color.Unspecified
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The two branches pad differently. In the card branch the card takes the start and end
        // margins and the content gets inner medium and mediumLarge padding. Without the card, the
        // content only gets the start padding.
        if (deviationRateModel != null) {
            // box that has deviation rate and all text
            DeviationRateCard(
                model = deviationRateModel,
                onClick = rateInfoCallbacks.onDeviationRateClick,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.description_padding),
                        end = CommonMargins.large
                    )
            ) {
                // RateContent builds its own Column, so it ignores the ColumnScope that the card
                // passes to this lambda. It ends up below the header row.
                RateContent(
                    model = rateInfoUiModel,
                    modifier = Modifier
                        .padding(vertical = CommonMargins.medium, horizontal = CommonMargins.mediumLarge),
                    onComplaintClick = rateInfoCallbacks.onComplaintClick
                )
            }
        } else {
            RateContent(
                model = rateInfoUiModel,
                modifier = Modifier.padding(start = dimensionResource(R.dimen.description_padding)),
                onComplaintClick = rateInfoCallbacks.onComplaintClick
            )
        }
    }
}

/**
 * The opt-in is needed for the Material Card overload that takes onClick. With it, the whole card,
 * including the nested rate content, is one click target for onDeviationRateClick. The complaint
 * row inside still handles its own clicks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DeviationRateCard(
    model: DeviationRateUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // The border uses the same colour as the header row's background, so the header blends into
    // the frame. Zero elevation keeps the card flat.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(CommonMargins.medium),
        border = BorderStroke(1.5.dp, AtiTheme.colors.neutralTone1),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .background(AtiTheme.colors.neutralTone1),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading spacer plus the icon's own start padding puts the icon two small
                // margins in. When iconRes is null, the text starts after one small margin plus
                // its own padding.
                Spacer(modifier = Modifier.width(CommonMargins.small))
                // The optional icon reuses the caption string as its content description, so
                // screen readers announce the same text.
                model.iconRes?.let { iconRes ->
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = stringResource(model.textRes),
                        modifier = Modifier
                            .padding(vertical = 6.dp)
                            .padding(start = CommonMargins.small),
                        tint = AtiTheme.colors.neutralTone4
                    )
                }
                // weight(1f) lets the caption take all the leftover width, which pushes the info
                // icon to the row's end edge.
                Text(
                    text = stringResource(model.textRes),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = CommonMargins.small, vertical = 6.dp),
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.captionRegular
                )
                // The trailing info icon is decorative, so it has no content description.
                Icon(
                    painter = painterResource(id = CommonR.drawable.ic_action_info_20),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .padding(end = CommonMargins.medium),
                    tint = AtiTheme.colors.neutralTone4
                )
            }
            // Passing this hands the Column's scope to the caller's content, which is laid out
            // directly under the header row.
            content.invoke(this)
        }
    }
}

@Composable
private fun RateContent(
    model: RateInfoUiModel,
    modifier: Modifier = Modifier,
    onComplaintClick: () -> Unit
) {
    // rate info column
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The complaint row appears only when complaintText is non-null; an empty string still
        // renders a clickable row.
        model.complaintText?.let {
            Complaint(it, onComplaintClick)
        }
        // bidRequestRes is an optional string resource id, so this line is skipped when it is
        // null.
        model.bidRequestRes?.let { textRes ->
            Text(
                text = stringResource(textRes),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle2Regular
            )
        }
        // RatesText is always emitted; an empty list yields an empty column with no lines.
        RatesText(model.ratesText)
        // The empty check skips both the description and its 3dp top gap.
        if (model.rateDescription.isNotEmpty()) {
            Text(
                text = model.rateDescription,
                modifier = Modifier.padding(top = 3.dp),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.subtitle2Regular
            )
        }
    }
}

/**
 * The colour given here is only the default. Span styles inside each AnnotatedString override it,
 * for example the bold neutralTone5 price from makePriceForPreview.
 */
@Composable
private fun RatesText(list: List<AnnotatedString>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // Lines keep list order and are separated by CommonMargins.small through spacedBy.
        list.forEach { annotatedString ->
            Text(
                text = annotatedString,
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.subtitle2Medium
            )
        }
    }
}

/**
 * clickable sits on the Row, so both the text and the question icon trigger onClick. The text uses
 * a hand-built TextStyle in the error colour instead of a theme typography style.
 */
@Composable
private fun Complaint(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = AtiTheme.colors.error,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                letterSpacing = 0.03.em
            )
        )
        Icon(
            painter = painterResource(R.drawable.ic_small_question),
            contentDescription = null,
            tint = AtiTheme.colors.primaryAti
        )
    }
}

@AtiPreviews
@Composable
private fun RouteComponentPreview() {
    AtiThemeComponentPreview {
        // The sample has a non-null deviation model, so the preview shows the card branch. Its
        // empty description means the description Text is skipped, and the null background falls
        // back to Color.Unspecified.
        RateInfoComponent(
            rateInfoUiModel = RateInfoUiModel(
                backgroundColor = null,
                ratesText = listOf(
                    makePriceForPreview("Баржа", "5 500 ₽"),
                    makePriceForPreview("ЖД перелок", "23 245 ₽"),
                    makePriceForPreview("Ручная перегрузка", "0 ₽")
                ),
                rateDescription = AnnotatedString(""),
                complaintText = "Пожаловаться",
                bidRequestRes = R.string.rate_load_from_test,
                deviationRateModel = DeviationRateUiModel(
                    textRes = R.string.deviation_rate_ready_for_thing,
                    iconRes = CommonR.drawable.common_fire
                )
            ),
            rateInfoCallbacks = RateInfoCallbacks(
                onComplaintClick = {},
                onDeviationRateClick = {}
            )
        )
    }
}

@Composable
internal fun makePriceForPreview(text: String, price: String): AnnotatedString = buildAnnotatedString {
    append(text)
    append(" ")
    // priceStart is the length after the label and one space. For a 4-character label and a
    // 7-character price such as "5 500 ₽", priceStart is 5 and the style covers offsets 5 up to
    // 12, end exclusive.
    val priceStart = length
    append(price)
    addStyle(
        SpanStyle(
            color = AtiTheme.colors.neutralTone5,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        ),
        priceStart,
        priceStart + price.length
    )
}
