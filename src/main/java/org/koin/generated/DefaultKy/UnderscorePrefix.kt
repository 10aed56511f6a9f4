/*
 * Prefixes a non-empty string with an underscore, so "id" becomes "_id", while null and "" both
 * return an empty string.
 */
package org.koin.generated.DefaultKy

fun prefixUnderscore(s: String?): String {
    val base = s.orEmpty()
    return if (base.isEmpty()) base else "_$base"
}
