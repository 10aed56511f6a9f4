package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins

/**
 * Контейнер дополнительных условий оплаты с анимацией перехода между свёрнутым и развёрнутым состоянием.
 *
 * В свёрнутом состоянии отображается заголовок, в развёрнутом — заголовок и содержимое.
 *
 * @param expanded Флаг, указывающий, развёрнута ли секция дополнительных условий.
 * @param onToggleExpand Событие переключения состояния развёрнутости.
 * @param modifier Модификатор для настройки внешнего вида и поведения компонента.
 * @param title Заголовок секции.
 * @param expandedContent Контент, отображаемый при развёрнутом состоянии.
 */
@Composable
fun PaymentAdditionalOptionsContainer(
    expanded: Boolean,
    onToggleExpand: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.payment_addition_card_title),
    expandedContent: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The two AnimatedVisibility blocks use opposite flags, so on a toggle one header shrinks
        // and fades out while the other expands in, and the Column height animates between them.
        AnimatedVisibility(
            visible = !expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            CollapsedAdditionalOptionsHeader(
                title = title,
                onExpand = remember(onToggleExpand) {
                    { onToggleExpand(true) }
                },
                modifier = Modifier.padding(
                    horizontal = CommonMargins.large,
                    vertical = CommonMargins.medium,
                ),
            )
        }

        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column {
                ExpandedAdditionalOptionsHeader(
                    title = title,
                    onCloseClick = remember(onToggleExpand) {
                        { onToggleExpand(false) }
                    },
                    modifier = Modifier
                        .padding(horizontal = CommonMargins.large)
                        .padding(top = CommonMargins.medium),
                )

                // Composed only while this block is visible or animating out; state remembered
                // inside it is dropped once the collapse finishes.
                expandedContent()
            }
        }
    }
}
