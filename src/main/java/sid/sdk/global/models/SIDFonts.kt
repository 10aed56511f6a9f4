/*
 * Serializable pair of optional font resource IDs with the same fields as CustomFonts, not
 * deprecated, plus a null-preserving copyNotNull.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
public data class SIDFonts(
    public val semiBoldResID: Int? = null,
    public val mediumResID: Int? = null
) {
    /**
     * On (10, 20), copyNotNull(newMediumResID = 30) yields (10, 30); passing null for either
     * argument keeps that field's old ID.
     */
    public fun copyNotNull(newSemiBoldResID: Int? = this.semiBoldResID, newMediumResID: Int? = this.mediumResID): SIDFonts {
        if (newSemiBoldResID == this.semiBoldResID && newMediumResID == this.mediumResID) return this
        val _semiBoldResID = if (newSemiBoldResID == null) this.semiBoldResID else newSemiBoldResID
        val _mediumResID = if (newMediumResID == null) this.mediumResID else newMediumResID
        return SIDFonts(_semiBoldResID, _mediumResID)
    }
}
