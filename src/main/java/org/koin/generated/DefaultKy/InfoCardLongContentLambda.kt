/*
 * Composable content lambda for an info card that picks a layout from a visibility state. When the
 * state is true, it calls onShown and draws the column layout; otherwise it draws the row layout.
 * Both branches get the same captured texts, colors, style, type and click handler. The captured
 * changed bits are rearranged differently for each branch, and the body is wrapped in optional
 * trace events.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import f2.x1_2
import g0.i0_2
import kotlin.jvm.internal.Lambda
import y1.o_2

class InfoCardLongContentLambda(
    val onShown: () -> Unit,
    val modifier: o_2,
    val title: String,
    val subtitle: String,
    val description: String,
    val type: InfoCardLongType,
    val isEnabled: Boolean,
    val backgroundColor: Long,
    val textColor: Long,
    val borderColor: Long,
    val style: x1_2,
    val onClick: (InfoCardLongType) -> Unit,
    val flags: Int,
    val isVisibleState: j2_2<Boolean>
) : Lambda<Unit>(3), (i0_2, Composer, Int) -> Unit {
    override fun invoke(bubble: i0_2, composer: Composer, changed: Int) {
        // When the changed bits report no relevant change and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and trace end use the same guard, so they pair up only while a trace is
            // running.
            if (isTraceInProgress()) {
                traceEventStart(-946511845, changed, -1, "sid.sdk.ui.base_components.elements.infocardlong.InfoCardLongType2.<anonymous> (InfoCardLongType2.kt:92)")
            }
            if (isVisibleState.value) {
                composer.L(-639532253)
                // onShown runs on every composition of the visible branch, not only the first.
                onShown()
                // Moves the captured $changed bits to the parameter slots of the called composable.
                val shiftedFlags = flags shl 9
                // Worked example: flags bits 7-9 move to bits 1-3 (flags 0x80 gives 0x2), and the
                // three masks move bits 10-18 to bits 19-27 (flags 0x400 gives 0x80000).
                InfoCardLongComponents.showColumnWay(
                    (flags shr 6 and 0xe) or (shiftedFlags and 0x380000) or (shiftedFlags and 0x1c00000) or (shiftedFlags and 0xe000000),
                    0,
                    backgroundColor,
                    textColor,
                    borderColor,
                    composer,
                    modifier,
                    style,
                    title,
                    subtitle,
                    description,
                    onClick,
                    type,
                    isEnabled
                )
                composer.W()
            } else {
                composer.L(-639531853)
                // Here the same bits land elsewhere: bits 10-18 move to bits 16-24 (0x400 gives
                // 0x10000), and bits 7-9 move to bits 28-30 (0x80 gives 0x10000000).
                InfoCardLongComponents.showRowWay(
                    (flags shl 6 and 0x1ff0000) or (flags shl 21 and 0x70000000),
                    0,
                    backgroundColor,
                    textColor,
                    borderColor,
                    composer,
                    modifier,
                    style,
                    title,
                    subtitle,
                    description,
                    onClick,
                    type,
                    isEnabled
                )
                composer.W()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
