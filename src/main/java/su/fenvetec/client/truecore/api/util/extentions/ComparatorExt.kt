package su.fenvetec.client.truecore.api.util.extentions

/**
 * Builds a comparator that puts keys containing any Cyrillic character before keys with none. Keys
 * in the same group are compared by String.compareTo, which orders by UTF-16 code unit and not by
 * locale.
 */
fun <T> cyrillicFirstComparator(selector: (T) -> String) =
    object: Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val key1 = selector(o1)
            val key2 = selector(o2)

            val isCyrillic1 = key1.any { isCyrillicCharacter(it) }
            val isCyrillic2 = key2.any { isCyrillicCharacter(it) }

            // Only a same-instance shortcut: equal but distinct strings still reach compareTo,
            // which returns 0.
            if (key1 === key2) return 0

            if (isCyrillic1 == isCyrillic2)
                return key1.compareTo(key2)

            //cyrillic first
            return if (isCyrillic1) -1
            else if (isCyrillic2)  1
            else key1.compareTo(key2)
        }
    }

fun isCyrillicCharacter(char: Char): Boolean {
    val block = Character.UnicodeBlock.of(char)
    return (block == Character.UnicodeBlock.CYRILLIC_EXTENDED_A
            || block == Character.UnicodeBlock.CYRILLIC_EXTENDED_B
            || block == Character.UnicodeBlock.CYRILLIC
            || block == Character.UnicodeBlock.CYRILLIC_SUPPLEMENTARY)
}
