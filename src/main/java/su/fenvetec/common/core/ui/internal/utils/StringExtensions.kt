/*
 * Splits text on one character and keeps only non-blank pieces.
 */
package su.fenvetec.common.core.ui.internal.utils

/**
 * Splitting "a,,b, " on ',' gives [a, b].
 */
internal fun String.splitNotBlank(delimiter: Char): List<String> = split(delimiter).filter { it.isNotBlank() }
