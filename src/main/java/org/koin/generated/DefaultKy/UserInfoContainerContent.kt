/*
 * Composable content for a user info card: a profile image, a contact header with a name and a
 * phone number, and a full-width row of four menu items. invoke reads the composer and the changed
 * flags from its arguments and either skips the body or emits each child in order, with fixed gaps
 * of 16 and 24 between the top parts. The row node is built inline. Its measure policy,
 * composition locals, key hash and modifier are written through an updater before the four items
 * are emitted into it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.a6_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import f2.w1_2
import f2.x1_2
import g0.a4_2
import g0.j_2
import g0.q3_2
import g0.u3_2
import g0.x3_2
import kotlin.jvm.internal.t_2
import wv.n_2
import y1.e_2
import y1.k_2
import y1.o_2
import y2.g_2
import y3.i_2

/**
 * Content of the user info container: a sticker, the client name and phone,
 * and a full-width row with the first four menu items separated by spacers.
 */
class UserInfoContainerContent : t_2(3), n_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        // Bit 4 must be set and bits 0 and 6 clear. For example, changed 16 masks to 16, so the
        // body is skipped if composer.b() is also true, while 17 masks to 17 and the body always
        // runs.
        if ((changed and 0x51) == 16 && composer.b()) {
            composer.m()
        } else {
            // Paired with the c0_2.p() call at the end under the same condition, so both run or
            // neither does.
            if (c0_2.m()) {
                c0_2.q(
                    1056628234,
                    changed,
                    -1,
                    "sid.sdk.ui.base_components.container.ComposableSingletons\$UserInfoContainerKt.lambda-2.<anonymous> (UserInfoContainer.kt:76)"
                )
            }
            ProfileImage.render(
                "https://vk.com/sticker/1-6157-512",
                null,
                0.0f,
                null,
                0.0f,
                null,
                0.0f,
                null,
                0L,
                null,
                composer,
                6,
                1022
            )
            val modifierCompanion = o_2.c
            a4_2.a(x3_2.i(modifierCompanion, i_2.o(16)), composer, 6)
            val colors = w1_2.b
            UserContactHeader.render(
                null,
                "\u041a\u043b\u0438\u0435\u043d\u0442 \u0412.",
                "+7 (999) 999-99-99",
                colors.b(),
                null,
                null,
                null,
                composer,
                3504,
                113
            )
            a4_2.a(x3_2.i(modifierCompanion, i_2.o(24)), composer, 6)
            val rowModifier = x3_2.h(modifierCompanion, 0.0f, 1, null)
            val measurePolicy = q3_2.b(j_2.a.e(), e_2.a.l(), composer, 6)
            val compositeKeyHash = m_2.a(composer, 0)
            val compositionLocalMap = composer.f()
            val modifier = k_2.f(composer, rowModifier)
            val composeNodeCompanion = g_2.E0
            val nodeFactory = composeNodeCompanion.b()
            if (composer.B() == null) {
                m_2.d()
            }
            composer.k()
            // The node factory is handed to composer.S only when composer.z() is true; otherwise
            // composer.g() is called and no factory is passed.
            if (composer.z()) {
                composer.S(nodeFactory)
            } else {
                composer.g()
            }
            val updater = a6_2.b(composer)
            a6_2.f(updater, measurePolicy, composeNodeCompanion.f())
            a6_2.f(updater, compositionLocalMap, composeNodeCompanion.h())
            val setCompositeKeyHash = composeNodeCompanion.c()
            // The key hash is written when updater.z() is true or the value from updater.M()
            // differs, so an unchanged hash is not rewritten.
            if (updater.z() || updater.M() != compositeKeyHash) {
                CompositeKeyHashUpdater.update(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }
            a6_2.f(updater, modifier, composeNodeCompanion.g())
            val rowScopeInstance = u3_2.a
            // menuItems must hold at least four entries, and each of the first four must be a
            // ListItem, or the indexing and casts below throw.
            val menuItems = ServicesUserInfoContainerComponentKt.menuItems
            val firstItem = menuItems[0] as ListItem
            val firstTint = colors.f()
            val colorFilters = x1_2.b
            // Each item gets its own tint and filter: the first uses colors.f() with a filter of
            // colors.a(), the second no tint with colors.k(), the third colors.k() with
            // colors.f(), and the fourth neither.
            MenuItemRow.render(
                firstItem,
                null,
                firstTint,
                x1_2.a_2.b(colorFilters, colors.a(), 0, 2, null),
                null,
                composer,
                3456,
                18
            )
            val spacing = ChipDimens.itemSpacing
            // The same ChipDimens.itemSpacing gap goes between each pair of items, so there are
            // three gaps for four items.
            a4_2.a(x3_2.v(modifierCompanion, spacing), composer, 6)
            MenuItemRow.render(
                menuItems[1] as ListItem,
                null,
                0L,
                x1_2.a_2.b(colorFilters, colors.k(), 0, 2, null),
                null,
                composer,
                3072,
                22
            )
            a4_2.a(x3_2.v(modifierCompanion, spacing), composer, 6)
            MenuItemRow.render(
                menuItems[2] as ListItem,
                null,
                colors.k(),
                x1_2.a_2.b(colorFilters, colors.f(), 0, 2, null),
                null,
                composer,
                3456,
                18
            )
            a4_2.a(x3_2.v(modifierCompanion, spacing), composer, 6)
            MenuItemRow.render(
                menuItems[3] as ListItem,
                null,
                0L,
                null,
                null,
                composer,
                0,
                30
            )
            // Matches the composer.k() call before the node setup, so the four items emitted in
            // between belong to the row.
            composer.i()
            if (c0_2.m()) {
                c0_2.p()
            }
        }
        return Unit
    }

    companion object {
        /**
         * A single shared instance is enough, because the lambda holds no state of its own.
         */
        @JvmField
        val INSTANCE = UserInfoContainerContent()
    }
}
