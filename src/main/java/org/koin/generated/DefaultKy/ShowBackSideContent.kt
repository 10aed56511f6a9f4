/*
 * Draws a back-side panel from a ContentParams model and three state holders as a three-argument
 * lambda invoked with a composer. The layout is a column holding a title row, a row of ChipData
 * chips and a subtitle text; the title row holds the title text and a box with a cross icon. The
 * column, title row, box and chips row each go through the same block sequence: policy, hash,
 * local map and modifier, composer.k(), then composer.S or composer.g chosen by composer.z(), then
 * writes through a6_2.f, and finally a matching composer.i() later on. Callbacks reach the UI
 * through a ClickHandler on the box and an AdHideChipHandler per chip.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.a6_2
import kotlin.jvm.internal.Lambda

class ShowBackSideContent(
    val model: ContentParams,
    val color: Long,
    val textColor: Long,
    val titleState: androidx.compose.runtime.j2_2,
    val onClick: Function0<Unit>,
    val onItemClick: Function2<Int?, String?, Unit>,
    val iconTintState: androidx.compose.runtime.j2_2,
    val onDismiss: Function0<Unit>,
    changedFlags: Int,
    val subtitleState: androidx.compose.runtime.j2_2
) : Lambda<Unit>(3), wv.n_2<g0.i0_2, androidx.compose.runtime.q_2, Int, Unit> {
    override operator fun invoke(bubbleScope: g0.i0_2, composer: androidx.compose.runtime.q_2, changed: Int) {
        // When the bits of changed picked by 0x51 equal 16 and composer.b() returns true, only
        // composer.m() runs, so no state value is read and no layout below is built.
        if ((changed and 0x51) == 16 && composer.b()) {
            composer.m()
        } else {
            // The c0_2.q call here is paired with c0_2.p at the end under the same c0_2.m() test,
            // so the two stay balanced.
            if (androidx.compose.runtime.c0_2.m()) {
                androidx.compose.runtime.c0_2.q(1726861889, changed, -1,
                    "sid.sdk.ui.base_components.elements.ShowBackSide.<anonymous> (OfferMedium.kt:410)")
            }
            val modifier = y1.o_2.c
            val contentModifier = g0.e3_2.p(g0.x3_2.f(modifier, 0.0f, 1, null), 0.0f, Dimens.verticalPadding, 1, null)
            val arrangement = g0.j_2.a
            val verticalArrangement = arrangement.j()
            val alignment = y1.e_2.a
            val columnPolicy = g0.f0_2.a(verticalArrangement, alignment.k(), composer, 0)
            val columnHash = androidx.compose.runtime.m_2.a(composer, 0)
            val columnLocalMap = composer.f()
            val columnModifier = y1.k_2.f(composer, contentModifier)
            val uiNode = y2.g_2.E0
            val columnFactory = uiNode.b()
            // The same composer.B() null check, leading to m_2.d(), comes before every block
            // below: title row, box and chips row.
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(columnFactory)
            } else {
                composer.g()
            }
            val columnBuilder = a6_2.b(composer)
            a6_2.f(columnBuilder, columnPolicy, uiNode.f())
            a6_2.f(columnBuilder, columnLocalMap, uiNode.h())
            val columnSetHash = uiNode.c()
            // Hash writing is skipped when columnBuilder.z() is false and M() already equals
            // columnHash; the other three blocks use the same test with their own hash.
            if (columnBuilder.z() || columnBuilder.M() != columnHash) {
                setCompositeKeyHash(columnHash, columnBuilder, columnHash, columnSetHash)
            }
            a6_2.f(columnBuilder, columnModifier, uiNode.g())
            val columnScope = g0.j0_2.a

            // The subtitle at the bottom gets the same padding call with the same Dimens values,
            // so title and subtitle line up.
            val titleRowModifier = g0.e3_2.r(modifier, Dimens.horizontalPadding, 0.0f, Dimens.endPadding, 0.0f, 10, null)
            val titleRowPolicy = g0.q3_2.b(arrangement.i(), alignment.l(), composer, 0)
            val titleRowHash = androidx.compose.runtime.m_2.a(composer, 0)
            val titleRowLocalMap = composer.f()
            val resolvedTitleRowModifier = y1.k_2.f(composer, titleRowModifier)
            val titleRowFactory = uiNode.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(titleRowFactory)
            } else {
                composer.g()
            }
            val titleRowBuilder = a6_2.b(composer)
            a6_2.f(titleRowBuilder, titleRowPolicy, uiNode.f())
            a6_2.f(titleRowBuilder, titleRowLocalMap, uiNode.h())
            val titleRowSetHash = uiNode.c()
            if (titleRowBuilder.z() || titleRowBuilder.M() != titleRowHash) {
                setCompositeKeyHash(titleRowHash, titleRowBuilder, titleRowHash, titleRowSetHash)
            }
            a6_2.f(titleRowBuilder, resolvedTitleRowModifier, uiNode.g())
            val rowScope = g0.u3_2.a
            // titleState.value must be a String or this cast throws; the title uses textColor,
            // while the subtitle uses color.
            offerMediumTitleText(titleState.value as String, rowScope.a(modifier, 1.0f, true), null, textColor, false, null,
                composer, 0, 52)

            // The box modifier takes a ClickHandler built from onClick, onItemClick and model, and
            // its size is Dimens.closeButtonSize; the icon inside uses Dimens.closeIconSize.
            val boxModifier = y1.k_2.c(g0.x3_2.v(rowScope.b(modifier, alignment.i()), Dimens.closeButtonSize), null,
                ClickHandler(onClick, onItemClick, model), 1, null)
            val boxPolicy = g0.s_2.i(alignment.o(), false)
            val boxHash = androidx.compose.runtime.m_2.a(composer, 0)
            val boxLocalMap = composer.f()
            val resolvedBoxModifier = y1.k_2.f(composer, boxModifier)
            val boxFactory = uiNode.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(boxFactory)
            } else {
                composer.g()
            }
            val boxBuilder = a6_2.b(composer)
            a6_2.f(boxBuilder, boxPolicy, uiNode.f())
            a6_2.f(boxBuilder, boxLocalMap, uiNode.h())
            val boxSetHash = uiNode.c()
            if (boxBuilder.z() || boxBuilder.M() != boxHash) {
                setCompositeKeyHash(boxHash, boxBuilder, boxHash, boxSetHash)
            }
            a6_2.f(boxBuilder, resolvedBoxModifier, uiNode.g())
            val boxScope = g0.y_2.a
            val closePainter = e3.c_2.c(sid.sdk.auth.R.drawable.ic_sid_cross_without_curve, composer, 0)
            // iconTintState.value must be an f2.x1_2 or the cast throws.
            val iconTint = iconTintState.value as f2.x1_2
            a0.m1_2.c(closePainter, "", boxScope.d(g0.x3_2.r(modifier, Dimens.closeIconSize), alignment.f()), null, null,
                0.0f, iconTint, composer, 56, 56)
            // These two composer.i() calls match, in reverse order, the composer.k() calls of the
            // box and then the title row, so the chips and subtitle below belong to the column.
            composer.i()
            composer.i()

            // Only ChipData entries are kept; a null items list gives an empty list, so the chips
            // row is still emitted and the loop adds nothing.
            val chips = model.items
                ?.filterIsInstance<ChipData>()
                ?: emptyList()
            val chipsModifier = a0.x2_2.c(g0.e3_2.p(columnScope.a(g0.x3_2.h(y1.o_2.c, 0.0f, 1, null), 1.0f, true), 0.0f,
                Dimens.verticalPadding, 1, null), a0.x2_2.d(0, composer, 0, 1), false, null, false, 14, null)
            val chipsRowPolicy = g0.q3_2.b(g0.j_2.a.i(), y1.e_2.a.l(), composer, 0)
            val chipsRowHash = androidx.compose.runtime.m_2.a(composer, 0)
            val chipsRowLocalMap = composer.f()
            val resolvedChipsModifier = y1.k_2.f(composer, chipsModifier)
            val chipsUiNode = y2.g_2.E0
            val chipsRowFactory = chipsUiNode.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(chipsRowFactory)
            } else {
                composer.g()
            }
            val chipsRowBuilder = a6_2.b(composer)
            a6_2.f(chipsRowBuilder, chipsRowPolicy, chipsUiNode.f())
            a6_2.f(chipsRowBuilder, chipsRowLocalMap, chipsUiNode.h())
            val chipsRowSetHash = chipsUiNode.c()
            if (chipsRowBuilder.z() || chipsRowBuilder.M() != chipsRowHash) {
                setCompositeKeyHash(chipsRowHash, chipsRowBuilder, chipsRowHash, chipsRowSetHash)
            }
            a6_2.f(chipsRowBuilder, resolvedChipsModifier, chipsUiNode.g())
            val chipsRowScope = g0.u3_2.a
            // Each composer.L key is matched by a composer.W call: 231442559 by the call after the
            // loop, and each per-chip key by the call after its conditional spacer; keep them
            // paired when adding branches.
            composer.L(231442559)
            // Example with chips A, B and C: leading spacer, A, gap, B, gap, C, trailing spacer;
            // with one chip, only the leading and trailing spacers appear. first() and last() run
            // only inside the loop, so an empty list never reaches them.
            for (chip in chips) {
                composer.L(-481228102)
                // Position is found by equality, not by index, so a later chip equal to the first
                // one also gets a leading spacer.
                if (chips.first() == chip) {
                    g0.a4_2.a(g0.x3_2.v(y1.o_2.c, Dimens.horizontalPadding), composer, 6)
                }
                composer.W()
                // All three changed() calls must run, so the non-short-circuit `or` is used
                val chipClickChanged = composer.r(onDismiss) or composer.r(onItemClick) or composer.r(model)
                var chipClick = composer.M()
                // The value from composer.M() is reused unless onDismiss, onItemClick or model
                // changed or the value is identical to q_2.a.a(); in those cases a new
                // AdHideChipHandler is built and passed to composer.G.
                if (chipClickChanged || chipClick === androidx.compose.runtime.q_2.a.a()) {
                    chipClick = AdHideChipHandler(onDismiss, onItemClick, model)
                    composer.G(chipClick)
                }
                @Suppress("UNCHECKED_CAST")
                OfferChip(chip, chipClick as Function2<Int?, String?, Unit>, composer, 0)
                composer.L(-481227609)
                // Gaps between chips use Dimens.chipSpacing through x3_2.r, while the edge spacers
                // use Dimens.horizontalPadding through x3_2.v.
                if (chips.last() != chip) {
                    g0.a4_2.a(g0.x3_2.r(y1.o_2.c, Dimens.chipSpacing), composer, 6)
                }
                composer.W()
                if (chips.last() == chip) {
                    g0.a4_2.a(g0.x3_2.v(y1.o_2.c, Dimens.horizontalPadding), composer, 6)
                }
            }
            composer.W()
            // This call matches the chips row's composer.k(); the composer.i() after the subtitle
            // matches the column opened at the top.
            composer.i()
            // subtitleState.value must be a String or this cast throws; the text sits in the
            // column below the chips row.
            offerMediumAdTextDescription(subtitleState.value as String,
                g0.e3_2.r(y1.o_2.c, Dimens.horizontalPadding, 0.0f, Dimens.endPadding, 0.0f, 10, null), null, color, false,
                null, composer, 48, 52)
            composer.i()
            if (androidx.compose.runtime.c0_2.m()) {
                androidx.compose.runtime.c0_2.p()
            }
        }
    }
}
