/*
 * Renders one page of a slider during composition. The page number is mapped to an element of the
 * list held in itemsState, and a modifier is built from the captured padding and theme state. A
 * layout node is then emitted for the page through the composer and node updater, and an
 * OfferMedium is drawn inside it only when that element is OfferMediumData. All state and
 * callbacks are captured at construction, so each call supplies only the page, the composer and
 * the change flags.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

import sid.sdk.ui.models.root.ELKData

/**
 * Declared with arity 4 to match the four parameters of invoke, which arrive untyped and are cast
 * inside it.
 */
class SliderPageContent(
    private val horizontalPadding: Float,
    private val pagerState: androidx.compose.runtime.h2_2,
    private val itemsState: androidx.compose.runtime.j2_2,
    private val selectedPageState: androidx.compose.runtime.v5_2,
    private val themeState: androidx.compose.runtime.j2_2,
    private val enabledState: j0.i1_2,
    private val onSelect: Function2<*, *, *>,
    private val onClick: Function0<*>,
    private val changedFlags: Int,
    private val onValueChange: androidx.compose.runtime.j2_2,
    private val backgroundColor: androidx.compose.runtime.i2_2,
) : Lambda<Any?>(4), wv.o_2 {
    override fun invoke(receiver: Any?, pageValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val page = (pageValue as Number).toInt()
        val composer = composerValue as androidx.compose.runtime.q_2
        val changed = (changedValue as Number).toInt()
        // The trace call, which receives a fixed key, the changed flags and a source label, runs
        // only when the preceding check returns true.
        if (androidx.compose.runtime.c0_2.m()) {
            androidx.compose.runtime.c0_2.q(
                1262355668,
                changed,
                -1,
                "sid.sdk.ui.base_components.elements.ShowContent.<anonymous>.<anonymous> (SliderSection.kt:197)",
            )
        }
        // The page number is reduced modulo pagerState.c(), so pages past the end wrap around. For
        // example, page 7 with c() returning 5 gives index 2. If c() returned 0, the modulo would
        // throw ArithmeticException.
        val index = page % pagerState.c()
        // The element at that index must be ELKData; otherwise the cast throws ClassCastException.
        val item = (itemsState.value as List<*>)[index] as ELKData
        // A page counts as selected when the stored selected value equals the wrapped index, not
        // the raw page number.
        val isSelected = (selectedPageState.value as Number).toInt() == index
        val modifierCompanion = y1.o_2.c
        val sizedModifier = g0.x3_2.k(
            g0.e2_2.a(g0.e3_2.p(g0.x3_2.h(modifierCompanion, 0.0f, 1, null), horizontalPadding, 0.0f, 2, null), g0.g2_2.Max),
            (themeState.value as y3.i_2).t(),
            0.0f,
            2,
            null,
        )
        // The final modifier adds one built by HeightStateModifierFactory from the same
        // themeState.
        val modifier = y1.k_2.c(sizedModifier, null, HeightStateModifierFactory(themeState), 1, null)
        // Inlined Box layout: measure policy, composite key hash, locals and modifier are set on the node
        val measurePolicy = g0.s_2.i(y1.e_2.a.o(), false)
        val compositeKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
        val localMap = composer.f()
        val materializedModifier = y1.k_2.f(composer, modifier)
        val nodeCompanion = y2.g_2.E0
        val nodeConstructor = nodeCompanion.b()
        if (composer.B() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.k()
        if (composer.z()) {
            composer.S(nodeConstructor)
        } else {
            composer.g()
        }
        val updater = androidx.compose.runtime.a6_2.b(composer)
        androidx.compose.runtime.a6_2.f(updater, measurePolicy, nodeCompanion.f())
        androidx.compose.runtime.a6_2.f(updater, localMap, nodeCompanion.h())
        val setCompositeKeyHash = nodeCompanion.c()
        // The composite key hash is written only when updater.z() returns true or the stored value
        // differs from the hash computed above.
        if (updater.z() || updater.M() != compositeKeyHash) {
            NodeUpdater.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.a6_2.f(updater, materializedModifier, nodeCompanion.g())
        composer.L(-1669331599)
        // Items of any other type still get the container node but no content inside it.
        if (item is OfferMediumData) {
            val onValueChanged = onValueChange.value as Function1<*, *>
            // The offer is active only when its page is selected and enabledState.b() returns
            // false.
            val isActive = isSelected && !enabledState.b()
            val color = backgroundColor.d()
            val contentModifier = g0.x3_2.h(modifierCompanion, 0.0f, 1, null)
            // The flags argument keeps the 0x1c00 bits of changedFlags and sets 0x180. For
            // example, changedFlags 0x1fff gives 0x1c00 or 0x180 = 0x1d80, while 0 gives 0x180.
            OfferMediumKt.OfferMedium(
                item,
                color,
                contentModifier,
                onSelect,
                onClick,
                onValueChanged,
                isActive,
                composer,
                changedFlags and 0x1c00 or 0x180,
                0,
            )
        }
        // c0_2.p() runs only when endBoxContent returns true.
        if (ComposerGroups.endBoxContent(composer)) {
            androidx.compose.runtime.c0_2.p()
        }
        return Unit
    }
}
