/*
 * Internal constants for an empty string and a single space character.
 */
package su.fenvetec.common.core.ui.constants

internal object UiStringConstants {
    const val EMPTY_STRING: String = ""

    const val SPACE_CHAR: Char = ' '
}
