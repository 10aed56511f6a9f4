/*
 * Draws an average-rate scale: the current rate sits above a horizontal track, and the "from" and
 * "to" rates sit in a row below it. Scale moves a round indicator along the track by the model's
 * position and reports that pixel offset back through a callback. AverageRateScale keeps the
 * offset in shared float state, so the current-rate label above shifts by the same amount and
 * stays over the indicator. Rate shows blurred placeholder prices when values are missing, and
 * only then accepts clicks. TwoItemsCenteredRow places the bottom pair under the track's one-third
 * and two-thirds marks.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.load.average.rate.impl.ui.model.RateType
import su.fenvetec.client.load.average.rate.impl.ui.model.RateUiModel
import su.fenvetec.client.load.average.rate.impl.ui.model.ScaleUiModel
import su.fenvetec.common.core.ui.R

/**
 * The same onClick is passed to the "from" and "to" rates only; the current rate gets no click
 * handler.
 */
@Composable
fun AverageRateScale(
    model: ScaleUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // This is the pixel offset written by Scale. It starts at 0, so the current rate is centred
    // until the scale has been measured and drawn.
    val indicatorPosition = remember { mutableFloatStateOf(0f) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The Box and the Scale both centre their content across the full width. Applying the
            // indicator's translationX here therefore puts the current rate directly above the
            // indicator.
            Rate(
                model = model.rateCurrent,
                currencyPerKm = model.currencyPerKm,
                currencyTotal = model.currencyTotal,
                modifier = Modifier.graphicsLayer {
                    this.translationX = indicatorPosition.floatValue
                }
            )
        }

        // onPositionChange runs inside the indicator's graphicsLayer block. Each layer update
        // writes the new offset into indicatorPosition, and the Rate layer above then moves to
        // match.
        Scale(
            position = model.cargoRatePositionOnScale,
            onPositionChange = { translation ->
                indicatorPosition.floatValue = translation
            },
        )

        // The bottom pair uses the same one-third and two-thirds anchors as the green segment's
        // borders drawn in Scale.
        TwoItemsCenteredRow(
            first = {
                Rate(
                    model = model.rateFrom,
                    currencyPerKm = model.currencyPerKm,
                    currencyTotal = model.currencyTotal,
                    onClick = onClick,
                )
            },
            second = {
                Rate(
                    model = model.rateTo,
                    currencyPerKm = model.currencyPerKm,
                    currencyTotal = model.currencyTotal,
                    onClick = onClick,
                )
            }
        )
    }
}

/**
 * This is the round marker moved along the track. Its 28.dp size matches the track Box height, so
 * it fills the bar vertically.
 */
@Composable
private fun Indicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(28.dp)
            .background(
                color = AtiTheme.colors.neutralTone0,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_view_box_param),
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone4,
        )
    }
}

/**
 * Both texts are emitted into the caller's Row, so the Row's spacing separates the price from its
 * currency.
 */
@Composable
private fun RowScope.PriceText(
    price: String,
    padded: Boolean,
    currency: String,
    color: Color,
) {
    Text(
        text = price,
        // Placeholder prices are shown blurred
        modifier = if (padded) Modifier.blur(CommonMargins.medium)
        else Modifier,
        color = color,
        style = AtiTheme.typography.body2Regular,
    )

    Text(
        text = currency,
        color = color,
        style = AtiTheme.typography.body2Regular,
    )
}

/**
 * A missing per-km or total price falls back to a fake string resource drawn blurred, so the
 * layout keeps its size without showing a real figure.
 */
@Composable
fun Rate(
    model: RateUiModel,
    currencyPerKm: String,
    currencyTotal: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The element is clickable only when at least one price is null, that is, when a placeholder
    // is showing. A fully priced rate ignores onClick.
    val clickableModifier = if (model.pricePerKm != null && model.priceTotal != null) {
        modifier
    } else {
        modifier.clickable(onClick = onClick)
    }
    Column(
        modifier = clickableModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.minimal),
        ) {
            // padded tracks the null check on the same field, so only a placeholder value is
            // blurred.
            PriceText(
                price = model.pricePerKm
                    ?: stringResource(id = su.fenvetec.client.load.average.rate.impl.R.string.fake_price_km),
                padded = model.pricePerKm == null,
                currency = currencyPerKm,
                color = AtiTheme.colors.neutralTone5,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.minimal),
        ) {
            // The label before the total depends on the rate type. CURRENT shows no label, so its
            // total stands alone.
            when (model.type) {
                RateType.FROM -> Text(
                    text = stringResource(id = su.fenvetec.client.load.average.rate.impl.R.string.from_rate),
                    color = AtiTheme.colors.neutralTone4,
                    softWrap = true,
                    style = AtiTheme.typography.body2Regular,
                )

                RateType.TO -> Text(
                    text = stringResource(id = su.fenvetec.client.load.average.rate.impl.R.string.to_rate),
                    color = AtiTheme.colors.neutralTone4,
                    softWrap = true,
                    style = AtiTheme.typography.body2Regular,
                )

                RateType.CURRENT -> {}
            }

            // The total uses tone 4, the same as the label, while the per-km price above uses tone
            // 5.
            PriceText(
                price = model.priceTotal
                    ?: stringResource(id = su.fenvetec.client.load.average.rate.impl.R.string.fake_price_total),
                padded = model.priceTotal == null,
                currency = currencyTotal,
                color = AtiTheme.colors.neutralTone4,
            )
        }
    }
}

/**
 * position is in units of one third of the track width. 0 is the centre, ±0.5 are the borders of
 * the green middle third, and ±1.5 are the track ends.
 */
@Composable
private fun Scale(
    modifier: Modifier = Modifier,
    position: Float = 0f,
    onPositionChange: (Float) -> Unit = {},
) {
    val colorSuccess = AtiTheme.colors.success
    val colorToneLight = AtiTheme.colors.neutralTone1
    // The measured width is kept in state so that the indicator's graphicsLayer block can turn
    // position into pixels. Until the first measurement it is 0, so the indicator stays centred.
    val parentWidth = remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(28.dp)
            .onGloballyPositioned {
                // This reads the Box's own measured width in pixels, which is the full width
                // because of fillMaxWidth.
                parentWidth.intValue = it.size.width
            }
            .drawBehind {
                // Track with the middle third highlighted and its borders marked
                val rectTop = (size.height / 2) - 8.dp.toPx()
                // The bar height and border tick length come from CommonMargins. The ticks start
                // at the bar top and run downward for borderSize.
                val rectHeight = CommonMargins.medium.toPx()
                val borderSize = CommonMargins.large.toPx()
                val cornerRadius = CommonMargins.small.toPx()
                val strokeWidth = 1.dp.toPx()
                val thirdWidth = size.width / 3

                drawRoundRect(
                    color = colorToneLight,
                    topLeft = Offset(0f, rectTop),
                    size = Size(size.width, rectHeight),
                    cornerRadius = CornerRadius(cornerRadius),
                )
                // The green segment spans from width/3 to 2·width/3 with square corners over the
                // rounded grey track.
                drawRect(
                    color = colorSuccess,
                    topLeft = Offset(thirdWidth, rectTop),
                    size = Size(thirdWidth, rectHeight),
                )
                // The ticks mark the two edges of the green segment, at x = width/3 and x =
                // 2·width/3.
                drawLine(
                    color = colorSuccess,
                    start = Offset(thirdWidth, rectTop),
                    end = Offset(thirdWidth, rectTop + borderSize),
                    strokeWidth = strokeWidth,
                )
                drawLine(
                    color = colorSuccess,
                    start = Offset(thirdWidth + thirdWidth, rectTop),
                    end = Offset(
                        thirdWidth + thirdWidth,
                        rectTop + borderSize,
                    ),
                    strokeWidth = strokeWidth,
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Indicator(
            modifier = Modifier.graphicsLayer {
                // width/3 is integer division before the float multiply. For a width of 1000 px
                // and position -0.6, the offset is -0.6 × 333 = -199.8 px left of centre.
                this.translationX = position * (parentWidth.intValue / 3)
                // The offset is computed the same way as the translation, so the callback reports
                // exactly where the indicator is drawn.
                onPositionChange(position * (parentWidth.intValue / 3))
            }
        )
    }
}

/**
 * The position of -0.6 puts the indicator just left of the green segment, which begins at -0.5.
 */
@AtiPreviews
@Composable
fun ScalePreview() {
    AtiThemeComponentPreview {
        AverageRateScale(
            model = ScaleUiModel(
                rateCurrent = RateUiModel(
                    pricePerKm = "81,50",
                    priceTotal = "25081,0",
                    type = RateType.CURRENT,
                ),
                cargoRatePositionOnScale = -0.6f,
                rateFrom = RateUiModel(
                    pricePerKm = "88,99",
                    priceTotal = "100500,0",
                    type = RateType.FROM,
                ),
                rateTo = RateUiModel(
                    pricePerKm = "55,75",
                    priceTotal = "29500,0",
                    type = RateType.TO,
                ),
                currencyPerKm = "₽/км",
                currencyTotal = "₽",
            )
        )
    }
}

/**
 * The layout expects exactly two children, taken by index in the order first then second.
 */
@Composable
private fun TwoItemsCenteredRow(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The policy captures nothing from composition, so one remembered instance serves every
    // recomposition.
    val measurePolicy = remember {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val totalWidth = constraints.maxWidth
                // Each child is limited to half the width, which keeps the two halves from
                // overlapping.
                val firstItemWidth = totalWidth / 2
                val secondItemWidth = totalWidth / 2

                // Only maxWidth changes; the child keeps the incoming minimum and height limits.
                val firstPlaceable = measurables[0].measure(constraints.copy(maxWidth = firstItemWidth))
                val secondPlaceable = measurables[1].measure(constraints.copy(maxWidth = secondItemWidth))

                // The row is as tall as the taller child, and both children are placed at the top.
                val rowHeight = maxOf(firstPlaceable.height, secondPlaceable.height)

                return layout(totalWidth, rowHeight) {
                    // Items are centered at one and two thirds of the width, each kept within its half
                    val firstX = (totalWidth / 3) - (firstPlaceable.width / 2)
                    val secondX = (totalWidth * 2 / 3) - (secondPlaceable.width / 2)

                    // The first item is held in the left half. For a width of 900 with a 400 px
                    // child, firstX is 300 - 200 = 100, and the cap 450 - 400 = 50 moves it to 50.
                    val adjustedFirstX = firstX.coerceAtMost(firstItemWidth - firstPlaceable.width)
                    // The second item must start at or past the half line. For a width of 900 with
                    // a 400 px child, secondX is 600 - 200 = 400, which is raised to 450.
                    val adjustedSecondX = secondX.coerceAtLeast(firstItemWidth)

                    firstPlaceable.place(x = adjustedFirstX, y = 0)
                    secondPlaceable.place(x = adjustedSecondX, y = 0)
                }
            }
        }
    }

    // The content order sets the measurables order, so first() must come before second() to match
    // the indices read in measure.
    Layout(
        content = {
            first()
            second()
        },
        measurePolicy = measurePolicy,
        modifier = modifier
    )
}
