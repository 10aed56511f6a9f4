/*
 * Draws the front side of a medium offer card as a Compose lambda: an outer box holding a row and
 * then a tag bubble. The row holds a text column and a body bubble. The text column holds a title
 * column (headline and subtitle) and a dots button box. Every node repeats one sequence: it builds
 * its policy, hash, locals and materialized modifier, calls composer.k(), then writes those values
 * through an Updater in a fixed order, and emits its children before a matching composer.i(). The
 * tag bubble's elevation is kept in the composer and rebuilt only when the dark-theme check says
 * to.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.i5_2

/**
 * Holds the card's texts, Long colors and callbacks. onClick, content and style reach the UI only
 * through DotsButtonModifier, and the body and tag values only through the bubble content lambdas.
 */
class ShowFrontSideContent(
    private val headline: String,
    private val headlineColor: Long,
    private val subtitle: String,
    private val subtitleColor: Long,
    private val onClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val style: ContentParams,
    private val buttonColor: Long,
    private val body: String,
    private val bodyColor: Long,
    private val tagColor: Long,
    private val tag: String,
    private val tagTint: Long
) : wv.n_2<g0.i0_2, Composer, Int, Unit> {
    override fun invoke(
        scope: g0.i0_2,
        composer: Composer,
        changed: Int
    ) {
        // With changed = 16, 16 and 0x51 = 16, so composer.b() is consulted. With changed = 17 the
        // masked value is 17, so the full body runs. composer.m() replaces all emission only when
        // both conditions hold.
        if ((changed and 0x51) == 16 && composer.b()) {
            composer.m()
        } else {
            // The call here and the one at the bottom are guarded by the same c0_2.m() check, so
            // they stay paired.
            if (androidx.compose.runtime.c0_2.m()) {
                androidx.compose.runtime.c0_2.q(
                    942310941, changed, -1,
                    "sid.sdk.ui.base_components.elements.ShowFrontSide.<anonymous> (OfferMedium.kt:277)"
                )
            }
            // This one base modifier is the starting point of every child modifier below.
            val modifier = y1.o_2.c
            val outerBoxModifier = g0.x3_2.f(modifier, 0.0f, 1, null)
            val alignment = y1.e_2.a

            // Outer box
            val outerBoxPolicy = g0.s_2.i(alignment.o(), false)
            val outerBoxHash = androidx.compose.runtime.m_2.a(composer, 0)
            val outerBoxLocals = composer.f()
            val outerBoxMaterialized = y1.k_2.f(composer, outerBoxModifier)
            val nodeFactory = y2.g_2.E0
            val outerBoxConstructor = nodeFactory.b()
            // This B() null check, k(), the z() branch and the four Updater writes repeat
            // unchanged for all five nodes. Only the policy, hash, locals and modifier differ.
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            // composer.S receives the node constructor only when z() is true; otherwise g() is
            // called. In both cases the Updater writes follow.
            if (composer.z()) {
                composer.S(outerBoxConstructor)
            } else {
                composer.g()
            }
            val outerBoxUpdater = Updater.b(composer)
            // Writes go in the order policy, locals, key hash, materialized modifier, each paired
            // with a different nodeFactory setter.
            Updater.f(outerBoxUpdater, outerBoxPolicy, nodeFactory.f())
            Updater.f(outerBoxUpdater, outerBoxLocals, nodeFactory.h())
            val outerBoxSetHash = nodeFactory.c()
            // The hash is written only when z() is true or the stored M() differs from
            // outerBoxHash, so an unchanged hash is left alone.
            if (outerBoxUpdater.z() || outerBoxUpdater.M() != outerBoxHash) {
                ComposeNodeHelper.setCompositeKeyHash(outerBoxHash, outerBoxUpdater, outerBoxHash, outerBoxSetHash)
            }
            Updater.f(outerBoxUpdater, outerBoxMaterialized, nodeFactory.g())
            // boxScope is used later to place the dots icon with alignment.d() and the tag bubble
            // with alignment.n().
            val boxScope = g0.y_2.a

            // Row
            val rowModifier = g0.x3_2.f(modifier, 0.0f, 1, null)
            val arrangement = g0.j_2.a
            // The row policy combines arrangement.i() with alignment.l(). Its children are the
            // text column and, after it, the body bubble.
            val rowPolicy = g0.q3_2.b(arrangement.i(), alignment.l(), composer, 0)
            val rowHash = androidx.compose.runtime.m_2.a(composer, 0)
            val rowLocals = composer.f()
            val rowMaterialized = y1.k_2.f(composer, rowModifier)
            val rowConstructor = nodeFactory.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(rowConstructor)
            } else {
                composer.g()
            }
            val rowUpdater = Updater.b(composer)
            Updater.f(rowUpdater, rowPolicy, nodeFactory.f())
            Updater.f(rowUpdater, rowLocals, nodeFactory.h())
            val rowSetHash = nodeFactory.c()
            if (rowUpdater.z() || rowUpdater.M() != rowHash) {
                ComposeNodeHelper.setCompositeKeyHash(rowHash, rowUpdater, rowHash, rowSetHash)
            }
            Updater.f(rowUpdater, rowMaterialized, nodeFactory.g())
            val rowScope = g0.u3_2.a

            // Text column
            val textColumnWeight = g0.t3_2.d(rowScope, modifier, 1.53f, false, 2, null)
            val paddingStart = OfferMediumDimens.paddingStart
            val paddingEnd = OfferMediumDimens.paddingEnd
            val paddingVertical = OfferMediumDimens.paddingVertical
            // Top and bottom both use paddingVertical, while start and end come from separate
            // dimens.
            val textColumnModifier = g0.e3_2.q(textColumnWeight, paddingStart, paddingVertical, paddingEnd, paddingVertical)
            val textColumnPolicy = g0.f0_2.a(arrangement.j(), alignment.k(), composer, 0)
            val textColumnHash = androidx.compose.runtime.m_2.a(composer, 0)
            val textColumnLocals = composer.f()
            val textColumnMaterialized = y1.k_2.f(composer, textColumnModifier)
            val textColumnConstructor = nodeFactory.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(textColumnConstructor)
            } else {
                composer.g()
            }
            val textColumnUpdater = Updater.b(composer)
            Updater.f(textColumnUpdater, textColumnPolicy, nodeFactory.f())
            Updater.f(textColumnUpdater, textColumnLocals, nodeFactory.h())
            val textColumnSetHash = nodeFactory.c()
            if (textColumnUpdater.z() || textColumnUpdater.M() != textColumnHash) {
                ComposeNodeHelper.setCompositeKeyHash(textColumnHash, textColumnUpdater, textColumnHash, textColumnSetHash)
            }
            Updater.f(textColumnUpdater, textColumnMaterialized, nodeFactory.g())

            // Title column
            val titleColumnModifier = g0.j0_2.a.a(modifier, 1.0f, true)
            val titleColumnPolicy = g0.f0_2.a(arrangement.j(), alignment.k(), composer, 0)
            val titleColumnHash = androidx.compose.runtime.m_2.a(composer, 0)
            val titleColumnLocals = composer.f()
            val titleColumnMaterialized = y1.k_2.f(composer, titleColumnModifier)
            val titleColumnConstructor = nodeFactory.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(titleColumnConstructor)
            } else {
                composer.g()
            }
            val titleColumnUpdater = Updater.b(composer)
            Updater.f(titleColumnUpdater, titleColumnPolicy, nodeFactory.f())
            Updater.f(titleColumnUpdater, titleColumnLocals, nodeFactory.h())
            val titleColumnSetHash = nodeFactory.c()
            if (titleColumnUpdater.z() || titleColumnUpdater.M() != titleColumnHash) {
                ComposeNodeHelper.setCompositeKeyHash(titleColumnHash, titleColumnUpdater, titleColumnHash, titleColumnSetHash)
            }
            Updater.f(titleColumnUpdater, titleColumnMaterialized, nodeFactory.g())
            // Children in order: a titleTopSpacing gap, the headline, a textSpacing gap, the
            // subtitle, then another textSpacing gap. Both texts take a Long color and i2 = 54.
            g0.a4_2.a(g0.x3_2.i(modifier, OfferMediumDimens.titleTopSpacing), composer, 6)
            TextCollection.offerMediumTitleText(
                str = headline,
                modifier = null,
                fontStyle = null,
                color = headlineColor,
                withSpanBlock = false,
                maxLines = null,
                composer = composer,
                i = 0,
                i2 = 54
            )
            val textSpacing = OfferMediumDimens.textSpacing
            g0.a4_2.a(g0.x3_2.i(modifier, textSpacing), composer, 6)
            TextCollection.offerMediumDescriptionText(
                str = subtitle,
                modifier = null,
                fontStyle = null,
                color = subtitleColor,
                withSpanBlock = false,
                maxLines = null,
                composer = composer,
                i = 0,
                i2 = 54
            )
            g0.a4_2.a(g0.x3_2.i(modifier, textSpacing), composer, 6)
            // Pairs with the title column's k(). There are five k() and five i() calls, and each
            // i() must come after its node's last child or later children attach to the wrong
            // node.
            composer.i()

            // Dots button
            val dotsBoxModifier = y1.k_2.c(
                g0.x3_2.r(modifier, OfferMediumDimens.dotsButtonSize), null,
                DotsButtonModifier(onClick, content, style), 1, null
            )
            val dotsBoxPolicy = g0.s_2.i(alignment.o(), false)
            val dotsBoxHash = androidx.compose.runtime.m_2.a(composer, 0)
            val dotsBoxLocals = composer.f()
            val dotsBoxMaterialized = y1.k_2.f(composer, dotsBoxModifier)
            val dotsBoxConstructor = nodeFactory.b()
            if (composer.B() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.k()
            if (composer.z()) {
                composer.S(dotsBoxConstructor)
            } else {
                composer.g()
            }
            val dotsBoxUpdater = Updater.b(composer)
            Updater.f(dotsBoxUpdater, dotsBoxPolicy, nodeFactory.f())
            Updater.f(dotsBoxUpdater, dotsBoxLocals, nodeFactory.h())
            val dotsBoxSetHash = nodeFactory.c()
            if (dotsBoxUpdater.z() || dotsBoxUpdater.M() != dotsBoxHash) {
                ComposeNodeHelper.setCompositeKeyHash(dotsBoxHash, dotsBoxUpdater, dotsBoxHash, dotsBoxSetHash)
            }
            Updater.f(dotsBoxUpdater, dotsBoxMaterialized, nodeFactory.g())
            // The icon is tinted from buttonColor and carries the user-visible description "Узнать
            // больше". It is positioned through boxScope with alignment.d(), with paddingVertical
            // as the last padding argument.
            val dotsPainter = e3.c_2.c(sid.sdk.auth.R.drawable.ic_sid_dots, composer, 0)
            val dotsTint = f2.x1_2.a_2.b(f2.x1_2.b, buttonColor, 0, 2, null)
            a0.m1_2.c(
                dotsPainter, "Узнать больше",
                g0.e3_2.r(boxScope.d(modifier, alignment.d()), 0.0f, 0.0f, 0.0f, paddingVertical, 7, null),
                null, null, 0.0f, dotsTint, composer, 56, 56
            )
            // Two i() calls in a row: the first pairs with the dots box and the second with the
            // text column, so the body bubble that follows lands in the row.
            composer.i()
            composer.i()

            // Body bubble
            val bodyBubbleElevation = OfferMediumDimens.bodyBubbleElevation
            // bodyBubbleWidth is passed twice to g0.x3_2.u, once on each side of
            // bodyBubbleMinHeight.
            val bodyBubbleModifier = g0.x3_2.d(g0.t3_2.d(rowScope, modifier, 1.0f, false, 2, null), 0.0f, 1, null)
            val bodyBubbleMinHeight = OfferMediumDimens.bodyBubbleMinHeight
            val bodyBubbleWidth = OfferMediumDimens.bodyBubbleWidth
            // The color argument is 0L. The body text and bodyColor are drawn by BodyBubbleContent
            // inside the q1.n_2.b lambda keyed 915429785.
            BubbleContainerKt.renderBubbleContainer(
                g0.e3_2.n(
                    g0.x3_2.u(bodyBubbleModifier, bodyBubbleWidth, bodyBubbleMinHeight, bodyBubbleWidth, 0.0f, 8, null),
                    paddingVertical
                ),
                0L, bodyBubbleElevation, 0.0f,
                null, null, null, null,
                q1.n_2.b(composer, 915429785, true, BodyBubbleContent(body, bodyColor)),
                composer, 100663680, 250
            )
            // Pairs with the row's k(), so the tag bubble below becomes a child of the outer box
            // rather than of the row.
            composer.i()

            // Tag bubble; its elevation is remembered per theme
            val darkTheme = ThemeDetector.isDarkTheme(composer)
            val themeChanged = composer.r(darkTheme)
            var tagElevationState = composer.M()
            // The state is rebuilt only when themeChanged is true or composer.M() equals
            // Composer.a.a(); otherwise the earlier state object is reused. Switching darkTheme
            // chooses between tagElevationDark and tagElevationLight.
            if (themeChanged || tagElevationState == Composer.a.a()) {
                tagElevationState = i5_2.i(
                    y3.i_2.k(if (darkTheme) OfferMediumDimens.tagElevationDark else OfferMediumDimens.tagElevationLight),
                    null, 2, null
                )
                composer.G(tagElevationState)
            }
            // The cast expects the slot to hold the j2_2 stored above with a y3.i_2 value;
            // anything else there would throw ClassCastException.
            val tagElevation = ((tagElevationState as androidx.compose.runtime.j2_2).value as y3.i_2).t()
            val tagBubbleColor = f2.w1_2.b.h()
            // The Max intrinsic is passed to both g0.e2_2 calls, then two g0.x3_2 calls follow,
            // before boxScope aligns the result with alignment.n() and paddingEnd is applied.
            val intrinsicMax = g0.g2_2.Max
            // The tag bubble uses the color from f2.w1_2.b.h() and the elevation read above. The
            // tag text, tagColor and tagTint go to TagBubbleContent.
            BubbleContainerKt.renderBubbleContainer(
                g0.e3_2.n(
                    boxScope.d(
                        g0.x3_2.D(
                            g0.x3_2.z(g0.e2_2.d(g0.e2_2.a(modifier, intrinsicMax), intrinsicMax), null, false, 3, null),
                            null, false, 3, null
                        ),
                        alignment.n()
                    ),
                    paddingEnd
                ),
                tagBubbleColor, tagElevation, 0.0f,
                null, null, null, null,
                q1.n_2.b(composer, 566192309, true, TagBubbleContent(tagColor, tag, tagTint)),
                composer, 100663344, 248
            )
            // Pairs with the outer box's k(), the last of the five nodes.
            composer.i()
            // Pairs with the call made under the same c0_2.m() check at the top of the else
            // branch.
            if (androidx.compose.runtime.c0_2.m()) {
                androidx.compose.runtime.c0_2.p()
            }
        }
    }
}
