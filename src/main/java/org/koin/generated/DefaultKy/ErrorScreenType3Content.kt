/*
 * Renders one error layout from preferences, colors and two callbacks. An outer box holds a column
 * with the title and the description, followed by an action button aligned within the box. The box
 * and the column are each set up through the same sequence of steps on one shared node object.
 * Bits of changedFlags are shifted into the flag arguments of the text and button calls.
 */
package org.koin.generated.DefaultKy

import a1.j7_2
import androidx.compose.runtime.a6_2
import sid.sdk.global.models.SIDPreferences

class ErrorScreenType3Content(
    val buttonColor: Long,
    val onButtonClick: () -> Unit,
    val changedFlags: Int,
    val preferences: SIDPreferences?,
    val titleColor: Long,
    val transferCarriage: Boolean,
    val descriptionColor: Long,
    val onLinkClick: (String) -> Unit
) : Function3<g0.i0_2, androidx.compose.runtime.q_2, Int, Unit> {
        override operator fun invoke(boxScope: g0.i0_2, composer: androidx.compose.runtime.q_2, changed: Int) {
            // Skip when nothing changed
            if ((changed and 0x51) == 16 && composer.b()) {
                composer.m()
            } else {
                // The same check guards the matching call at the end of the else branch.
                if (androidx.compose.runtime.c0_2.m()) {
                    androidx.compose.runtime.c0_2.q(-1640469540, changed, -1,
                        "sid.sdk.ui.base_components.elements.ErrorScreenType3.<anonymous> (ErrorScreen.kt:222)")
                }
                val modifier = y1.o_2.c
                val boxModifier = g0.e3_2.o(modifier, Dimens.errorPaddingHorizontal, Dimens.errorPaddingVertical)
                val alignment = y1.e_2.a

                // Outer box node
                val boxPolicy = g0.s_2.i(alignment.o(), false)
                // The key hash is computed before the node is created so it can be compared with
                // the value the updater holds.
                val boxKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
                val boxLocals = composer.f()
                val boxMaterialized = y1.k_2.f(composer, boxModifier)
                val node = y2.g_2.E0
                val boxFactory = node.b()
                if (composer.B() == null) {
                    androidx.compose.runtime.m_2.d()
                }
                composer.k()
                if (composer.z()) {
                    composer.S(boxFactory)
                } else {
                    composer.g()
                }
                val boxUpdater = a6_2.b(composer)
                a6_2.f(boxUpdater, boxPolicy, node.f())
                a6_2.f(boxUpdater, boxLocals, node.h())
                val setBoxKeyHash = node.c()
                // The key hash is written only when the updater's z() is true or its stored value
                // differs, which avoids rewriting an unchanged value.
                if (boxUpdater.z() || boxUpdater.M() != boxKeyHash) {
                    ComposeNodeHelper.setCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setBoxKeyHash)
                }
                a6_2.f(boxUpdater, boxMaterialized, node.g())
                val boxScopeInstance = g0.y_2.a

                // Column with the texts
                val columnModifier = g0.e3_2.r(g0.x3_2.f(modifier, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                    Dimens.errorContentBottomPadding, 7, null)
                val columnPolicy = g0.f0_2.a(g0.j_2.a.j(), alignment.k(), composer, 0)
                val columnKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
                val columnLocals = composer.f()
                val columnMaterialized = y1.k_2.f(composer, columnModifier)
                // The column reuses the factory from the same node object as the box, and the
                // steps below repeat the box's sequence.
                val columnFactory = node.b()
                if (composer.B() == null) {
                    androidx.compose.runtime.m_2.d()
                }
                composer.k()
                if (composer.z()) {
                    composer.S(columnFactory)
                } else {
                    composer.g()
                }
                val columnUpdater = a6_2.b(composer)
                a6_2.f(columnUpdater, columnPolicy, node.f())
                a6_2.f(columnUpdater, columnLocals, node.h())
                val setColumnKeyHash = node.c()
                if (columnUpdater.z() || columnUpdater.M() != columnKeyHash) {
                    ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setColumnKeyHash)
                }
                a6_2.f(columnUpdater, columnMaterialized, node.g())

                // A null preferences, texts or titleError all give an empty title rather than a
                // null string.
                val titleError = preferences?.texts?.titleError ?: ""
                val textAlign = u3.j_2.b
                val titleAlign = textAlign.f()
                val overflow = u3.v_2.a
                TextCollection.errorTitleText(titleError, null, titleAlign, overflow.b(), titleColor, composer, 3072, 2)
                g0.a4_2.a(g0.x3_2.i(modifier, Dimens.errorTextSpacing), composer, 6)
                val descriptionError = preferences?.texts?.descriptionError
                // Bits 7 to 9 of changedFlags move to bits 4 to 6; for example 0x380 shifted right
                // by 3 is 0x70, and masking keeps 0x70.
                val transferred = StringExtensionsKt.replaceCarriageTransfer(descriptionError, transferCarriage, composer,
                    (changedFlags shr 3) and 0x70)
                // replaceCarriageTransfer may return null, for example when descriptionError is
                // null, and then an empty description is shown.
                val description = transferred ?: ""
                val descriptionAlign = textAlign.f()
                val descriptionOverflow = overflow.b()
                TextCollection.errorDescriptionText(description, null, u3.j_2.h(descriptionAlign), descriptionOverflow,
                    descriptionColor, onLinkClick, composer, ((changedFlags shl 6) and 0x70000) or 0xc00, 2)
                // This i() call closes the column's texts and the one after the button closes the
                // box, matching the two k() calls in reverse order.
                composer.i()

                // Action button
                val buttonModifier = boxScopeInstance.d(g0.x3_2.k(modifier, Dimens.errorButtonWidth, 0.0F, 2, null),
                    alignment.b())
                // buttonColor is passed for three of the color slots.
                val buttonColors = a1.x_2.a.a(buttonColor, a1.t0_2.d(j7_2.a.a(composer, j7_2.b), composer, 0),
                    buttonColor, buttonColor, composer, a1.x_2.l shl 12, 0)
                a1.e0_2.f(onButtonClick, buttonModifier, false, null, null, m0.g_2.c(Dimens.errorButtonCornerRadius),
                    null, buttonColors, null,
                    q1.n_2.b(composer, -253193562, true, ErrorButtonContent(preferences)), composer,
                    ((changedFlags shr 12) and 0xe) or 0x30000000, 348)
                composer.i()
                if (androidx.compose.runtime.c0_2.m()) {
                    androidx.compose.runtime.c0_2.p()
                }
            }
        }
    }
