/*
 * Renders a loader as a restartable Compose function. It folds the caller's change flags into a
 * dirty mask, then either skips when nothing changed or fills in defaults for modifier, color and
 * size. It then emits one layout node holding a SpinnerLoader that gets the resolved color. When
 * the restart group closes, it registers BottomSheetLoaderRestartLambda with the resolved values,
 * so recomposition can call this function again.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import g0.s_2
import g0.x3_2

fun BottomSheetLoader(
    size: Float,
    changedFlags: Int,
    defaultFlags: Int,
    color: Long,
    composer: Composer,
    modifier: Modifier
) {
    // Size and color are copied into vars because the defaults branch may replace them, and the
    // restart lambda must capture the replaced values.
    var loaderSize = size
    var loaderColor = color
    val restartComposer = composer.startRestartGroup(926195959)
    // In defaultFlags, bit 1 marks the modifier as defaulted, bit 2 the color and bit 4 the size.
    // A defaulted modifier fills its slot of the dirty mask with 6, so changed() is never asked
    // about it.
    val modifierDefault = defaultFlags and 1
    var dirty: Int
    var loaderModifier: Modifier
    if (modifierDefault != 0) {
        dirty = changedFlags or 6
        loaderModifier = modifier
    } else if ((changedFlags and 0xe) == 0) {
        loaderModifier = modifier
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        loaderModifier = modifier
        dirty = changedFlags
    }
    if ((changedFlags and 0x70) == 0) {
        // Color has slot 0x70. It is compared only when it is not defaulted, giving 32 if changed;
        // otherwise the slot gets 16, the "same" value.
        dirty = dirty or if ((defaultFlags and 2) == 0 && restartComposer.changed(loaderColor)) 32 else 16
    }
    val sizeDefault = defaultFlags and 4
    if (sizeDefault != 0) {
        // A defaulted size fills its slot 0x380 with 0x180 (128 + 256) without asking the
        // composer.
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changed(loaderSize)) 256 else 128
    }
    // The body is skipped only when each of the three slots reads "same" (2 + 16 + 128 = 146 under
    // mask 0x2db) and the composer allows skipping.
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // Bit 1 of changedFlags is set by the restart lambda. When it is set and the stored
        // defaults are still valid, the defaults group is skipped and the color slot is cleared,
        // so dirty and 0x70 passes 0 to the spinner.
        if ((changedFlags and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaultFlags and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                loaderModifier = Modifier
            }
            if ((defaultFlags and 2) != 0) {
                // The default color also clears the color slot, just as the branch above does.
                loaderColor = AppColors.getLight2024(Color.Companion)
                dirty = dirty and 0x70.inv()
            }
            if (sizeDefault != 0) {
                loaderSize = Dimens.loaderSize
            }
        }
        restartComposer.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(
                926195959, dirty, -1,
                "sid.sdk.ui.base_components.bottom_sheet.subcomponents.BottomSheetLoader (BottomSheetLoader.kt:21)"
            )
        }
        val boxModifier = x3_2.h(x3_2.m(loaderModifier, loaderSize, 0.0f, 2, null), 0.0f, 1, null)
        val alignment = Alignment.Companion
        val measurePolicy = s_2.i(alignment.o(), false)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materializeModifier(boxModifier)
        val nodeFactory = ComposeUiNode.Companion
        val constructor = nodeFactory.Constructor
        // The node is emitted only through a composer whose applier passes this type check; any
        // other applier goes to invalidApplier.
        if (restartComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        // On first composition a new node is built from the constructor. On recomposition the
        // existing node is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater<ComposeUiNode>(restartComposer)
        updater.set(measurePolicy, nodeFactory.SetMeasurePolicy)
        updater.set(localMap, nodeFactory.SetResolvedCompositionLocals)
        val setCompositeKeyHash = nodeFactory.SetCompositeKeyHash
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash.
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            LayoutNodeUpdater.createToolBarAnim(
                compositeKeyHash,
                restartComposer,
                compositeKeyHash,
                setCompositeKeyHash
            )
        }
        // The modifier is set after the measure policy, the composition locals and the key hash.
        updater.set(materialized, nodeFactory.SetModifier)
        // Only the color slot of dirty is forwarded, since color is the one argument passed on
        // from this function's parameters.
        SpinnerLoader.ShowLoader(
            with(BoxScopeInstance) { Modifier.align(alignment.e()) },
            loaderColor,
            null,
            null,
            0,
            null,
            null,
            restartComposer,
            dirty and 0x70,
            124
        )
        restartComposer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A null scope means no restart is registered, so the function returns without one.
    val scope = restartComposer.endRestartGroup()
    if (scope == null) {
        return
    }
    // The lambda captures the resolved size, color and modifier, but the caller's original
    // changedFlags and defaultFlags.
    scope.updateScope(
        BottomSheetLoaderRestartLambda(loaderSize, changedFlags, defaultFlags, loaderColor, loaderModifier)
    )
}
