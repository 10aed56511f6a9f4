/*
 * Composes the body of a long info card as a column holding a row with the title and a status,
 * then optionally the status again and the description below the row. Two remembered boolean
 * states drive the layout. One is built from whether the title is null or blank and is handed to
 * TitleLayoutCallback; the other starts false and is handed to StatusOverflowCallback. When the
 * second is true, the row shows the compact status and the status text appears below the row. The
 * spacings above the status and the description are recomputed from both states.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.a6_2
import androidx.compose.runtime.i5_2
import kotlin.jvm.internal.Lambda

/**
 * changedFlags is never read directly; it is shifted and masked into the flag arguments of the two
 * status calls.
 */
class InfoCardLongContent(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val status: String?,
    @JvmField val waitingColor: Long,
    @JvmField val defaultColor: Long,
    @JvmField val textStyle: f2.x1_2,
    @JvmField val onShowStatus: Function0<*>,
    @JvmField val statusType: InfoCardStatus,
    @JvmField val active: Boolean,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(3), wv.n_2<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // receiver of the BubbleContainer content
        o1 as g0.i0_2
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // Layout is skipped only when the masked flags equal 16 and composer.b() is true. For
        // example, changed 0x10 or 0x12 masks to 0x10 and can skip, while 0x11 masks to 0x11 and
        // always composes.
        if ((changed and 0x51) == 16 && composer.b()) {
            composer.m()
        } else {
            if (androidx.compose.runtime.c0_2.m()) {
                androidx.compose.runtime.c0_2.q(674377088, changed, -1, "sid.sdk.ui.base_components.elements.infocardlong.InfoCardLongType4.<anonymous> (InfoCardLongType4.kt:91)")
            }
            val modifierCompanion = y1.o_2.c
            val padding = Dimens.contentPadding
            // Top, start and bottom use Dimens.contentPadding, and the end uses
            // Dimens.contentEndPadding.
            val paddedModifier = g0.e3_2.q(modifierCompanion, padding, padding, Dimens.contentEndPadding, padding)
            val title = this.title
            val description = this.description
            val status = this.status
            val arrangement = g0.j_2.a
            val columnArrangement = arrangement.j()
            val alignment = y1.e_2.a

            // column node
            val columnPolicy = g0.f0_2.a(columnArrangement, alignment.k(), composer, 0)
            val columnKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
            val columnLocals = composer.f()
            val columnModifier = y1.k_2.f(composer, paddedModifier)
            val nodeCompanion = y2.g_2.E0
            val columnFactory = nodeCompanion.b()
            // The row node below repeats this same sequence with its own policy, key hash and
            // modifier.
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
            a6_2.f(columnUpdater, columnPolicy, nodeCompanion.f())
            a6_2.f(columnUpdater, columnLocals, nodeCompanion.h())
            val setColumnKeyHash = nodeCompanion.c()
            if (columnUpdater.z() || columnUpdater.M() != columnKeyHash) {
                ComposeNodeHelper.updateKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setColumnKeyHash)
            }
            a6_2.f(columnUpdater, columnModifier, nodeCompanion.g())
            g0.j0_2.a

            val titleChanged = composer.r(title)
            var hideTitleValue = composer.M()
            // A new state built from title.isNullOrBlank() is used when composer.r(title) is true
            // or composer.M() returned Composer.a.a(); otherwise the returned object is reused.
            if (titleChanged || hideTitleValue == Composer.a.a()) {
                hideTitleValue = i5_2.i(title.isNullOrBlank(), null, 2, null)
                composer.G(hideTitleValue)
            }
            val hideTitleState = hideTitleValue as MutableState<*>
            var statusMovedValue = composer.M()
            val composerCompanion = Composer.a
            // Unlike the title state, this one has no input check, so it is built only when
            // composer.M() returns Composer.a.a(). It starts false and nothing here resets it when
            // title or status changes.
            if (statusMovedValue == composerCompanion.a()) {
                statusMovedValue = i5_2.i(false, null, 2, null)
                composer.G(statusMovedValue)
            }
            val statusMovedState = statusMovedValue as MutableState<*>
            val rowModifier = g0.x3_2.k(g0.x3_2.h(g0.e2_2.a(modifierCompanion, g0.g2_2.Max), 0.0f, 1, null), Dimens.rowMinSize, 0.0f, 2, null)
            // This uses isNullOrBlank, but the description block below checks only for null. A
            // blank description therefore still gets a spacer and body text while the row uses
            // alignment.i().
            val rowAlignment = if (!description.isNullOrBlank()) alignment.l() else alignment.i()

            // row node
            val rowPolicy = g0.q3_2.b(arrangement.i(), rowAlignment, composer, 0)
            val rowKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
            val rowLocals = composer.f()
            val rowNodeModifier = y1.k_2.f(composer, rowModifier)
            val rowFactory = nodeCompanion.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(rowFactory)
            } else {
                composer.g()
            }
            val rowUpdater = a6_2.b(composer)
            a6_2.f(rowUpdater, rowPolicy, nodeCompanion.f())
            a6_2.f(rowUpdater, rowLocals, nodeCompanion.h())
            val setRowKeyHash = nodeCompanion.c()
            if (rowUpdater.z() || rowUpdater.M() != rowKeyHash) {
                ComposeNodeHelper.updateKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setRowKeyHash)
            }
            a6_2.f(rowUpdater, rowNodeModifier, nodeCompanion.g())
            g0.u3_2.a

            // Each composer.L(key) in this lambda is closed by composer.W() on the same path, and
            // the two status branches use different keys.
            composer.L(-743970413)
            val hideTitle: State<*>
            // The title and its layout callback are composed only while hideTitleState holds
            // false. TitleLayoutCallback is rebuilt whenever composer.r reports that the state
            // object changed.
            if (!(hideTitleState.value as Boolean)) {
                val titleSize = Dimens.titleSize
                val titleModifier = g0.x3_2.x(g0.x3_2.i(modifierCompanion, titleSize), titleSize, 0.0f, 2, null)
                val titleAlignment = alignment.h()
                val stateChanged = composer.r(hideTitleState)
                var onTitleLayout = composer.M()
                if (stateChanged || onTitleLayout == composerCompanion.a()) {
                    onTitleLayout = TitleLayoutCallback(hideTitleState)
                    composer.G(onTitleLayout)
                }
                val titleCallback = onTitleLayout as Function1<*, *>
                // hideTitle refers to the same object as hideTitleState on both branches, and all
                // later reads go through it.
                hideTitle = hideTitleState
                CardTitleText.show(title, status, titleModifier, null, null, null, null, null, titleCallback, titleAlignment, null, 0.0f, textStyle, 0, composer, 805306752, 0, 11512)
            } else {
                hideTitle = hideTitleState
            }
            composer.W()

            // onShowStatus is called on every invocation that takes this branch, not just once.
            if (statusMovedState.value as Boolean) {
                composer.L(-743969979)
                onShowStatus.invoke()
                // Flag example: changedFlags 0x2000 shifted right by 9 is 0x10, and 0x10 and 0x70
                // stays 0x10.
                InfoCardLongViews.compactStatus(statusType, defaultColor, active, composer, changedFlags shr 9 and 0x70)
                composer.W()
            } else {
                composer.L(-743969811)
                val titleHidden = hideTitle.value as Boolean
                val movedChanged = composer.r(statusMovedState)
                var onStatusOverflow = composer.M()
                if (movedChanged || onStatusOverflow == composerCompanion.a()) {
                    onStatusOverflow = StatusOverflowCallback(statusMovedState)
                    composer.G(onStatusOverflow)
                }
                // Flag example: changedFlags 0x10000 gives 0x80 and 0x380 = 0x80 from the first
                // shift and 0x2000 and 0x1C00 = 0 from the second, so 0x80 is passed.
                InfoCardLongViews.fullStatus(status, statusType, waitingColor, defaultColor, active, titleHidden, onStatusOverflow as Function1<*, *>, composer, changedFlags shr 9 and 0x380 or (changedFlags shr 3 and 0x1c00))
                composer.W()
            }
            composer.i()

            // status shown below the row
            composer.L(-760587904)
            // A null status shows nothing below the row even when the status is moved. The spacer
            // is Dimens.spacingPrimary while the title is shown and Dimens.spacingAfterStatus once
            // it is hidden.
            if (status != null && (statusMovedState.value as Boolean)) {
                val titleHiddenValue = hideTitle.value as Boolean
                val spacingChanged = composer.r(titleHiddenValue)
                var statusSpacing = composer.M()
                if (spacingChanged || statusSpacing == composerCompanion.a()) {
                    statusSpacing = i5_2.i(y3.i_2.k(if (!(hideTitle.value as Boolean)) Dimens.spacingPrimary else Dimens.spacingAfterStatus), null, 2, null)
                    composer.G(statusSpacing)
                }
                g0.a4_2.a(g0.x3_2.i(modifierCompanion, ((statusSpacing as MutableState<*>).value as y3.i_2).t()), composer, 0)
                val statusKey = status.lowercase()
                // waitingColor is chosen only when the lowercased status exactly equals the fixed
                // phrase; the description below follows the same rule.
                TextCollection.labelText(status, null, null, if (statusKey == "ожидает оплаты") waitingColor else defaultColor, false, null, composer, 0, 54)
            }
            composer.W()

            val movedValue = statusMovedState.value as Boolean
            val hiddenValue = hideTitle.value as Boolean
            // The non-short-circuiting or makes composer.r run for both values on every pass.
            val descriptionSpacingChanged = composer.r(movedValue) or composer.r(hiddenValue)
            var descriptionSpacing = composer.M()
            if (descriptionSpacingChanged || descriptionSpacing == composerCompanion.a()) {
                // Cases: moved with the title hidden gives Dimens.spacingPrimary. Moved with the
                // title shown, or not moved in either title state, gives
                // Dimens.spacingBeforeDescription.
                descriptionSpacing = i5_2.i(y3.i_2.k(if ((statusMovedState.value as Boolean) && (hideTitle.value as Boolean)) Dimens.spacingPrimary else Dimens.spacingBeforeDescription), null, 2, null)
                composer.G(descriptionSpacing)
            }
            val descriptionSpacingState: State<*> = descriptionSpacing as MutableState<*>
            composer.L(-1650647281)
            if (description != null) {
                g0.a4_2.a(g0.x3_2.i(modifierCompanion, (descriptionSpacingState.value as y3.i_2).t()), composer, 0)
                val descriptionKey = description.lowercase()
                TextCollection.bodyText(description, null, null, if (descriptionKey == "ожидает оплаты") waitingColor else defaultColor, null, composer, 0, 22)
            }
            if (ContentGroupHelper.endContent(composer)) {
                androidx.compose.runtime.c0_2.p()
            }
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit
    }
}
