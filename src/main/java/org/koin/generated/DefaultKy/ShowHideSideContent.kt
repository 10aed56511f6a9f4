/*
 * Draws a card as a three-argument composable. A padded column whose outer modifier uses color
 * holds two rows. The header row shows label through HeaderText next to a close box. The body row
 * shows title through BodyText next to an asyncImage call given subtitle. Four nodes (column,
 * header, close box, body) are emitted by the same call sequence on composer and the shared node
 * object, with the close box nested inside the header. onDismiss, content and onClick are used
 * only to build the close box's CloseClickModifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import sid.sdk.auth.R

class ShowHideSideContent(
   val color: Long,
   val label: String,
   val content: Function2<Composer?, Int, Unit>,
   val onClick: ChipState,
   val onDismiss: Function0<Unit>,
   val title: String,
   val subtitle: String
) : Lambda<Unit>(3), wv.n_2<g0.i0_2, Composer, Int, Unit> {
   override fun invoke(column: g0.i0_2, composer: Composer, changed: Int) {
      // The changed bitmask and composer.b() choose between calling composer.m() and running the
      // full body; only the body path emits nodes or trace events.
      if ((changed and 0x51) == 16 && composer.b()) {
         composer.m()
      } else {
         // traceEventStart and traceEventEnd both sit inside this branch behind
         // isTraceInProgress(), so they stay paired when tracing is off.
         if (isTraceInProgress()) {
            traceEventStart(
               1755110290, changed, -1,
               "sid.sdk.ui.base_components.elements.ShowHideSide.<anonymous> (OfferMedium.kt:519)"
            )
         }
         // Every modifier chain below, including the column's chain that carries color, starts
         // from this one value.
         val modifier: y1.o_2.a_2 = y1.o_2.c
         val background: y1.o_2 = a0.j_2.d(g0.x3_2.f(modifier, 0.0f, 1, null), color, null, 2, null)
         val startPadding = Dimens.bubbleStartPadding
         val endPadding = Dimens.bubbleEndPadding
         val verticalPadding = Dimens.bubbleVerticalPadding
         // verticalPadding fills both the second and fourth arguments, between startPadding and
         // endPadding.
         val columnModifier: y1.o_2 = g0.e3_2.q(background, startPadding, verticalPadding, endPadding, verticalPadding)
         val arrangement: g0.j_2 = g0.j_2.a
         val verticalArrangement: g0.j_2.m_2 = arrangement.j()
         val alignment: y1.e_2.a_2 = y1.e_2.a

         // Outer column node
         val columnPolicy: w2.s0_2 = g0.f0_2.a(verticalArrangement, alignment.k(), composer, 0)
         val columnKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
         val columnLocals: androidx.compose.runtime.o0_2 = composer.f()
         val columnNodeModifier: y1.o_2 = y1.k_2.f(composer, columnModifier)
         // This one node object supplies the factory and setter arguments for all four nodes, so
         // the nodes differ only in the policy, locals and modifier passed.
         val node: y2.g_2.a_2 = y2.g_2.E0
         val columnFactory = node.b()
         // Each node follows this order: check composer.B(), call composer.k(), then S with the
         // factory when composer.z() is true or g() otherwise, then set policy, locals, key hash
         // and modifier through the updater. The other three nodes repeat it with their own
         // values.
         if (composer.B() == null) {
            androidx.compose.runtime.m_2.d()
         }
         composer.k()
         if (composer.z()) {
            composer.S(columnFactory)
         } else {
            composer.g()
         }
         val columnUpdater: Composer = androidx.compose.runtime.a6_2.b(composer)
         androidx.compose.runtime.a6_2.f(columnUpdater, columnPolicy, node.f())
         androidx.compose.runtime.a6_2.f(columnUpdater, columnLocals, node.h())
         val columnSetKeyHash = node.c()
         // KeyHashUpdater.update runs when z() is true or when M() differs from the hash computed
         // above; otherwise it is skipped.
         if (columnUpdater.z() || columnUpdater.M() != columnKeyHash) {
            KeyHashUpdater.update(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
         }
         androidx.compose.runtime.a6_2.f(columnUpdater, columnNodeModifier, node.g())
         val columnScope: g0.j0_2 = g0.j0_2.a

         // Header row with the label and the close button
         val headerPolicy: w2.s0_2 = g0.q3_2.b(arrangement.i(), alignment.l(), composer, 0)
         val headerKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
         val headerLocals: androidx.compose.runtime.o0_2 = composer.f()
         val headerNodeModifier: y1.o_2 = y1.k_2.f(composer, modifier)
         val headerFactory = node.b()
         if (composer.B() == null) {
            androidx.compose.runtime.m_2.d()
         }
         composer.k()
         if (composer.z()) {
            composer.S(headerFactory)
         } else {
            composer.g()
         }
         val headerUpdater: Composer = androidx.compose.runtime.a6_2.b(composer)
         androidx.compose.runtime.a6_2.f(headerUpdater, headerPolicy, node.f())
         androidx.compose.runtime.a6_2.f(headerUpdater, headerLocals, node.h())
         val headerSetKeyHash = node.c()
         if (headerUpdater.z() || headerUpdater.M() != headerKeyHash) {
            KeyHashUpdater.update(headerKeyHash, headerUpdater, headerKeyHash, headerSetKeyHash)
         }
         androidx.compose.runtime.a6_2.f(headerUpdater, headerNodeModifier, node.g())
         val rowScope: g0.u3_2 = g0.u3_2.a
         // label is the first argument of HeaderText; the close box follows in the same row.
         TextCollection.HeaderText(label, rowScope.a(modifier, 1.0f, true), null, 0L, false, null, composer, 0, 60)

         // Close button box
         val closeModifier: y1.o_2 = y1.k_2.c(
            g0.x3_2.v(rowScope.b(modifier, alignment.i()), Dimens.closeButtonSize), null,
            CloseClickModifier(onDismiss, content, onClick), 1, null
         )
         // The close box's modifier wraps CloseClickModifier built from onDismiss, content and
         // onClick, sized by Dimens.closeButtonSize.
         val boxPolicy: w2.s0_2 = g0.s_2.i(alignment.o(), false)
         val boxKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
         val boxLocals: androidx.compose.runtime.o0_2 = composer.f()
         val boxNodeModifier: y1.o_2 = y1.k_2.f(composer, closeModifier)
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
         val boxUpdater: Composer = androidx.compose.runtime.a6_2.b(composer)
         androidx.compose.runtime.a6_2.f(boxUpdater, boxPolicy, node.f())
         androidx.compose.runtime.a6_2.f(boxUpdater, boxLocals, node.h())
         val boxSetKeyHash = node.c()
         if (boxUpdater.z() || boxUpdater.M() != boxKeyHash) {
            KeyHashUpdater.update(boxKeyHash, boxUpdater, boxKeyHash, boxSetKeyHash)
         }
         androidx.compose.runtime.a6_2.f(boxUpdater, boxNodeModifier, node.g())
         val boxScope: g0.y_2 = g0.y_2.a
         val closeIcon: k2.c_2 = e3.c_2.c(R.drawable.ic_sid_cross_without_curve, composer, 0)
         val iconTint: f2.x1_2 = f2.x1_2.a_2.b(f2.x1_2.b, ThemeColors.closeIconColor(f2.w1_2.b, composer), 0, 2, null)
         a0.m1_2.c(
            closeIcon, "", boxScope.d(g0.x3_2.r(modifier, Dimens.closeIconSize), alignment.f()),
            null, null, 0.0f, iconTint, composer, 56, 56
         )
         // These two i() calls balance the k() calls of the close box and then the header, so the
         // next call and the body row are emitted at column level.
         composer.i()
         composer.i()
         g0.a4_2.a(g0.x3_2.r(modifier, Dimens.headerSpacing), composer, 6)

         // Body row with the title and the image
         val bodyModifier: y1.o_2 = g0.i0_2.c(columnScope, modifier, 1.0f, false, 2, null)
         // The body row reuses the header's arrangement and alignment arguments, but its modifier
         // comes from columnScope.
         val bodyPolicy: w2.s0_2 = g0.q3_2.b(arrangement.i(), alignment.l(), composer, 0)
         val bodyKeyHash = androidx.compose.runtime.m_2.a(composer, 0)
         val bodyLocals: androidx.compose.runtime.o0_2 = composer.f()
         val bodyNodeModifier: y1.o_2 = y1.k_2.f(composer, bodyModifier)
         val bodyFactory = node.b()
         if (composer.B() == null) {
            androidx.compose.runtime.m_2.d()
         }
         composer.k()
         if (composer.z()) {
            composer.S(bodyFactory)
         } else {
            composer.g()
         }
         val bodyUpdater: Composer = androidx.compose.runtime.a6_2.b(composer)
         androidx.compose.runtime.a6_2.f(bodyUpdater, bodyPolicy, node.f())
         androidx.compose.runtime.a6_2.f(bodyUpdater, bodyLocals, node.h())
         val bodySetKeyHash = node.c()
         if (bodyUpdater.z() || bodyUpdater.M() != bodyKeyHash) {
            KeyHashUpdater.update(bodyKeyHash, bodyUpdater, bodyKeyHash, bodySetKeyHash)
         }
         androidx.compose.runtime.a6_2.f(bodyUpdater, bodyNodeModifier, node.g())
         val textModifier: y1.o_2 = g0.t3_2.d(rowScope, modifier, 1.0f, false, 2, null)
         val contentSpacing = Dimens.contentSpacing
         // contentSpacing goes into both the text's padding call and the image's padding call:
         // second position for the text, fourth for the image.
         TextCollection.BodyText(
            title, g0.e3_2.r(textModifier, 0.0f, contentSpacing, 0.0f, 0.0f, 13, null),
            null, 0L, false, null, composer, 0, 60
         )
         // subtitle is the first argument of asyncImage, and Dimens.imageMaxWidth and
         // imageMaxHeight go into the image's size call.
         AsyncImageUtils.asyncImage(
            subtitle, "",
            g0.e3_2.r(
               g0.x3_2.u(modifier, 0.0f, 0.0f, Dimens.imageMaxWidth, Dimens.imageMaxHeight, 3, null),
               0.0f, 0.0f, 0.0f, contentSpacing, 7, null
            ),
            null, null, null, null, null, null, null, null, 0.0f, null, 0, composer, 432, 0, 16376
         )
         // These close the body row and then the column, matching the two remaining k() calls.
         composer.i()
         composer.i()
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
