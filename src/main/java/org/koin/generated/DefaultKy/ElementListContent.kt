/*
 * Composable content lambda that renders a list of ELK items in order, picking a composable for
 * each item type and adding spacers after some of them. The list is remembered as mutable state
 * keyed on the items. Padding, corner radius and the click handler go to the children, while the
 * packed flags word is sliced into each child's own flags. Each branch wraps its child in a
 * replaceable group with its own key.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

internal class ElementListContent(
    private val items: List<ELKData>,
    private val onClick: Function2<String, ExternalAction, Unit>,
    private val startPadding: Long,
    private val endPadding: Long,
    private val topPadding: Long,
    private val bottomPadding: Long,
    private val flags: Int,
    private val cornerRadius: Long,
    private val bubbleContainer: Context,
) : Lambda<Unit>(3), wv.n_2<g0.i0_2, Composer, Int, Unit> {
    override fun invoke(bubbleScope: g0.i0_2, composer: Composer, changed: Int) {
        // Here (changed and 0x51) is compared with 16: changed 0x10 can skip when the composer is
        // skipping, while 0x11 or 0x50 always renders.
        if (changed and 0x51 == 16) {
            val composer2 = composer
            if (composer2.skipping) {
                composer2.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) traceEventStart(
            1977638759,
            changed,
            -1,
            "sid.sdk.ui.base_components.elements.ShowContent.<anonymous>.<anonymous> (ListSection.kt:194)"
        )
        // Keep the item list in remembered state, recreated when the list changes
        val items = this.items
        val invalid = composer.changed(items)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks a first composition, when nothing has been remembered yet.
        if (invalid || remembered === Composer.Empty) {
            remembered = mutableStateOf(items)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<List<ELKData>>
        // Giving each branch its own group key keeps the slots of one item type from being reused
        // for another when an item changes type.
        state.value.forEachIndexed { index, data ->
            when (data) {
                is ElkInfoCardLong -> {
                    composer.startReplaceableGroup(772545500)
                    // The flags argument keeps bits 10-21 of flags in place and moves bits 22-24
                    // down to 4-6; for example, flags 0x400000 contributes 0x10.
                    org.koin.generated.DefaultKy.InfoCardLong(
                        onClick,
                        null,
                        startPadding,
                        endPadding,
                        topPadding,
                        bottomPadding,
                        composer,
                        (flags and 0x1c00) or ((flags shr 18) and 0x70) or (0xe000 and flags) or
                            (0x70000 and flags) or (0x380000 and flags),
                        4
                    )
                    // A spacer follows a long card only when the card is not last and its subtype
                    // passes InfoCardSubtypes.isValid.
                    if (state.value.lastIndex != index && InfoCardSubtypes.isValid(data.subtype)) {
                        g0.a4_2.a(g0.x3_2.i(y1.o_2.c, Dimens.cardLongSpacing), composer, 6)
                    }
                    composer.endReplaceableGroup()
                }
                is ELKItemDataButtonBlock -> {
                    composer.startReplaceableGroup(772545918)
                    // Bits 7-9 stay in place and bits 22-24 shift down to 10-12, so flags 0x400000
                    // gives 0x400.
                    ItemDataButtonBlock(
                        data, null, cornerRadius, onClick, composer,
                        (flags and 0x380) or ((flags shr 12) and 0x1c00), 2
                    )
                    composer.endReplaceableGroup()
                }
                is InfoCardData -> {
                    composer.startReplaceableGroup(772546054)
                    // Bits 22-24 move to 7-9 and 0x30 is always added, so flags 0x400000 gives
                    // 0xB0.
                    val k2 = (flags shr 15 and 0x380) or 0x30
                    val s1 = g0.e2_2.a(y1.o_2.c, g0.g2_2.Min)
                    InfoCard(data, s1, onClick, null, composer, k2, 8)
                    // The item at the list's last position gets no trailing spacer.
                    if (state.value.lastIndex != index) {
                        g0.a4_2.a(g0.x3_2.i(y1.o_2.c, Dimens.infoCardSpacing), composer, 6)
                    }
                    composer.endReplaceableGroup()
                }
                is ElkChip -> {
                    composer.startReplaceableGroup(772546320)
                    // For the list [chip, chip], the item at index 1 finds a chip at index 0 and
                    // passes true; the item at index 0 has no predecessor and gets false.
                    val s = index - 1
                    // Whether the previous item is also a chip
                    val condition: Boolean = when {
                        s >= 0 -> {
                            val previous = state.value.get(s)
                            (previous as? ElkChip) != null
                        }
                        else -> false
                    }
                    // The three booleans are first, last and preceded-by-chip, so a lone chip gets
                    // true, true, false.
                    ChipItem(data, null, index == 0, state.value.lastIndex == index, condition, composer, 0, 2)
                    composer.endReplaceableGroup()
                }
                is ELKTextInfo -> {
                    composer.startReplaceableGroup(772546665)
                    ItemTextInfo(data, g0.x3_2.h(y1.o_2.c, 0.0f, 1, null), OpenLinkAction(bubbleContainer), composer, 48, 0)
                    if (state.value.lastIndex != index) {
                        g0.a4_2.a(g0.x3_2.i(y1.o_2.c, Dimens.textInfoSpacing), composer, 6)
                    }
                    composer.endReplaceableGroup()
                }
                is ELKCustomElement -> {
                    composer.startReplaceableGroup(772547001)
                    // Custom elements get the same shifted flags as InfoCard and have no trailing
                    // spacer.
                    CustomElement(data, y1.o_2.c, onClick, composer, (flags shr 15 and 0x380) or 0x30, 0)
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Unknown item types still open and close an empty group, so every item adds
                    // one group.
                    composer.startReplaceableGroup(772547113)
                    composer.endReplaceableGroup()
                }
            }
        }
        if (isTraceInProgress()) traceEventEnd()
    }
}
