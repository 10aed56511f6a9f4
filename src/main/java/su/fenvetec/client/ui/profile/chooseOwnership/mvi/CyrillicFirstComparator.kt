/*
 * Orders OwnershipModel items by title, putting titles with any Cyrillic character before those
 * without and comparing plainly within each group.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import su.fenvetec.client.truecore.api.util.extentions.isCyrillicCharacter
import su.fenvetec.client.ui.profile.chooseOwnership.common.OwnershipModel

class CyrillicFirstComparator<T> : Comparator<T?> {
    override fun compare(one: T?, two: T?): Int {
        val title1 = (one as OwnershipModel).title
        val title2 = (two as OwnershipModel).title

        val hasCyrillic1 = title1.any { isCyrillicCharacter(it) }
        val hasCyrillic2 = title2.any { isCyrillicCharacter(it) }

        return when {
            title1 === title2 -> 0
            // Titles in the same group use case-sensitive String.compareTo, so "Zeta" sorts before
            // "alpha".
            hasCyrillic1 == hasCyrillic2 -> (title1.compareTo(title2))
            hasCyrillic1 -> -1
            hasCyrillic2 -> 1
            else -> title1.compareTo(title2)
        }
    }
}
