/*
 * Holds a phone-number pattern, a non-digit regex and small helpers for building decimal format
 * templates and splitting alias/contact strings.
 */
package su.fenvetec.atimessenger.utils

import java.util.regex.Pattern
import kotlin.text.Regex

private const val PHONE_NUMBER_REGEX = """[\+0-9\(\)\- ]{7,19}"""
val PHONE_NUMBER_PATTERN: Pattern = Pattern.compile(PHONE_NUMBER_REGEX)

val NON_DIGIT_REGEX = Regex("""\D""")

val String.Companion.empty: String
  get() = ""

/**
 * For example, 2 digits gives "#.##".
 */
fun createStringTemplate(digits: Int): String =
  "#" + ".${"#".repeat(digits)}"

// Splits "alias.contact" into its first and last dot-separated parts
fun String.getUserAliasAndContact(): Pair<String, String> {
  // Without a dot, both parts equal the whole string; any middle parts are dropped.
  val splitted = this.split(".")

  return splitted.first() to splitted.last()
}
