/*
 * Renders a horizontally scrolling row of form steps, highlights the current one and reports
 * clicks by step index. Stepper resolves each FormStep's name resource into text and passes the
 * strings to StepperInner. StepperInner lays out one StepItem per name with a line image between
 * neighbours, and keeps the scroll offset tied to currentStep. StepItem fades its pill background
 * in when selected and dims itself while pressed.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.material.Text
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

private val stepperHeight =
    49.dp
/**
 * This is a fixed scroll distance per step, not the measured item width, so the offset for step n
 * is n times this in pixels; at density 2, step 3 scrolls to 330 px.
 */
private val stepSize =
    55.dp
private val stepperOuterPaddings =
    CommonMargins.medium
private val backgroundHeight =
    24.dp
private val backgroundRounding =
    14.dp
private val backgroundInnerPaddings =
    CommonMargins.medium

private const val STEP_ANIMATION_DURATION = 500
private const val BACKGROUND_ANIMATION_DURATION = 400
private const val PRESSED_ALPHA = 0.60f

@Composable
private fun StepItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The unselected target is the same colour at zero alpha, so over 400 ms the pill fades in or
    // out instead of blending through another hue.
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) {
            AtiTheme.colors.primaryTone3
        } else {
            AtiTheme.colors.primaryTone3.copy(alpha = 0f)
        },
        animationSpec = tween(BACKGROUND_ANIMATION_DURATION),
        label = "backgroundColor",
    )

    // The same remembered source is passed to clickable and to the pressed-state collector, so the
    // press styling follows exactly the touches that can fire onClick.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // While pressed, the step background is replaced by a neutral highlight
    val innerColor =
        when {
            isPressed -> AtiTheme.colors.neutralTone1
            else -> backgroundColor
        }

    Box(
        modifier = Modifier
            .height(stepperHeight)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .alpha(if (isPressed) PRESSED_ALPHA else 1f),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .height(backgroundHeight)
                .background(
                    color = innerColor,
                    shape = RoundedCornerShape(backgroundRounding),
                )
                .padding(horizontal = backgroundInnerPaddings),
        ) {
            // A single line with an ellipsis keeps long names from wrapping inside the fixed 24.dp
            // pill.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                color = AtiTheme.colors.neutralTone5,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AtiTheme.typography.body2Regular,
            )
        }
    }
}

@Composable
fun Stepper(
    steps: List<FormStep>,
    currentStep: Int,
    onStepClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Names are resolved here because stringResource is composable, so StepperInner works only
    // with plain strings and can be given text directly.
    val names =
        steps.map {
            stringResource(it.nameRes)
        }

    StepperInner(
        list = names,
        currentStep = currentStep,
        onStepClick = onStepClick,
        modifier = modifier,
    )
}

@Composable
internal fun StepperInner(
    list: List<String>,
    currentStep: Int,
    onStepClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState(0)
    // The step width is converted to whole pixels once, using the current density.
    val stepSizePx = LocalDensity.current.run { stepSize.roundToPx() }

    // Smoothly scroll to the current step whenever it changes
    LaunchedEffect(currentStep) {
        // This effect is keyed on currentStep, so a new index cancels any running scroll and
        // starts a linear 500 ms scroll toward the new offset; targets past the end stop at the
        // scroll limit.
        scrollState.animateScrollTo(
            value = stepSizePx * currentStep,
            animationSpec = tween(
                durationMillis = STEP_ANIMATION_DURATION,
                easing = LinearEasing,
            ),
        )
    }

    // Jump to the current step on first composition
    LaunchedEffect(Unit) {
        scrollState.scrollTo(stepSizePx * currentStep)
    }

    Column(
        modifier =
            modifier
                .background(color = AtiTheme.colors.neutralTone0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .height(stepperHeight)
                .horizontalScroll(scrollState)
                .padding(horizontal = stepperOuterPaddings),
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.minimal),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            list.forEachIndexed { index, item ->
                StepItem(
                    text = item,
                    selected = index == currentStep,
                    onClick = { onStepClick(index) },
                )
                // Separators go only between neighbours, so three steps get two line images.
                if (index < list.size - 1) {
                    Image(
                        painter = painterResource(R.drawable.ic_line),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        // The preview shows three steps with the first one selected and clicks ignored.
        Stepper(
            steps =
                listOf(
                    FormStep.CARGO_ROUTE,
                    FormStep.SHIPMENT_DATES,
                    FormStep.TRANSPORT,
                ),
            currentStep = 0,
            onStepClick = {},
        )
    }
}
