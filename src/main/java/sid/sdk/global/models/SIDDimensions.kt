/*
 * Serializable pair of optional ELK spacing values; copyNotNull lays non-null replacements over
 * the current ones.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
public data class SIDDimensions(
    public val elkHorizontalPadding: Int? = null,
    public val elkSpaceUserInfoMini: Int? = null
) {
    /**
     * Null arguments never clear a field: on (8, 4), copyNotNull(8, null) fails the early check
     * yet builds an equal copy (8, 4).
     */
    public fun copyNotNull(
        newElkHorizontalPadding: Int? = this.elkHorizontalPadding,
        newElkSpaceUserInfoMini: Int? = this.elkSpaceUserInfoMini
    ): SIDDimensions {
        // The same instance comes back only when both arguments equal the current fields;
        // otherwise a new object is built.
        if (newElkHorizontalPadding == this.elkHorizontalPadding && newElkSpaceUserInfoMini == this.elkSpaceUserInfoMini) return this
        val _elkHorizontalPadding = if (newElkHorizontalPadding == null) this.elkHorizontalPadding else newElkHorizontalPadding
        val _elkSpaceUserInfoMini = if (newElkSpaceUserInfoMini == null) this.elkSpaceUserInfoMini else newElkSpaceUserInfoMini
        return SIDDimensions(_elkHorizontalPadding, _elkSpaceUserInfoMini)
    }
}
