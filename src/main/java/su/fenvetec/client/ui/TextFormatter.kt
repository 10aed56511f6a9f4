/*
 * Splits a cleaned filter name at its first semicolon. The part before it is the title, or the
 * whole string if there is no semicolon. The part after it is the subtitle, or empty if there is
 * none.
 */
package su.fenvetec.client.ui

import su.fenvetec.client.truecore.api.util.StringUtils

class TextFormatter {

    companion object {

        fun formatFilterSubtitle(name: String): CharSequence {
            val source = StringUtils.replaceBadSymbols(name)!!
            return source.substringAfter(';', "").trim()
        }

        fun formatFilterTitle(name: String): CharSequence {
            val source = StringUtils.replaceBadSymbols(name)!!
            return source.substringBefore(';', source).trim()
        }
    }
}
