/*
 * Renders the body of an offer sheet and chooses the side by the current sheet value.
 * PartiallyExpanded shows ShowHideSide with the click callback, and any other value shows
 * ShowFrontSide with a remembered reset callback. Reading state.value inside the body ties
 * recomposition of this lambda to sheet changes. Tracing wraps the work only while a trace is
 * running.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class OfferContentLambda(
    val changed: Int,
    val state: MutableState<OfferSheetValue>,
    val modifier: Modifier,
    val onClick: () -> Unit,
    val onDismiss: Function1<*, *>,
    val content: Function2<Composer, Int, Unit>,
    val offer: OfferView,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((force and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -529259991, force, -1,
                    "sid.sdk.ui.base_components.elements.ShowContent.<anonymous> (OfferMedium.kt:199)"
                )
            }
            when (state.value) {
                OfferSheetValue.PartiallyExpanded -> {
                    // Each branch has its own replaceable group key, so switching branches does
                    // not reuse the other branch's slots or remembered values.
                    composer.startReplaceableGroup(1064814295)
                    // The flags are repacked for the callee. For example, bit 22 of changed
                    // (0x400000) shifted right by 12 gives 0x400, which the 0x1c00 mask keeps.
                    ShowHideSide(
                        offer, modifier, content, onClick, composer,
                        (changed and 0x7e) or ((changed shr 3) and 0x380) or ((changed shr 12) and 0x1c00)
                    )
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(1064814423)
                    // Remembered callback, recreated when the state or the dismiss callback changes
                    val invalid = composer.changed(state) or composer.changed(onDismiss)
                    var onReset = composer.rememberedValue()
                    // The first composition returns Composer.Empty, so the callback is built then
                    // as well as after either input changes.
                    if (invalid || onReset === Composer.Empty) {
                        onReset = ResetStateLambda(onDismiss, state)
                        composer.updateRememberedValue(onReset)
                    }
                    // The remembered value comes back untyped and is cast back to the callback
                    // type ShowFrontSide expects.
                    @Suppress("UNCHECKED_CAST")
                    ShowFrontSide(
                        offer, modifier, content, onReset as Function0<Unit>, composer,
                        (changed and 0x7e) or ((changed shr 3) and 0x380), 0
                    )
                    composer.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
