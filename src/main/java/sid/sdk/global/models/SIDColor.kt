/*
 * Serializable pair of optional light and dark color ints; copyNotNull merges new values without
 * letting null erase existing ones.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
public data class SIDColor(
    public val light: Int? = null,
    public val dark: Int? = null
) {
    /**
     * A null argument keeps the current value, so copyNotNull(null, 5) on (1, 2) yields (1, 5);
     * input equal to both fields returns this instance.
     */
    public fun copyNotNull(newLight: Int? = this.light, newDark: Int? = this.dark): SIDColor {
        if (newLight == this.light && newDark == this.dark) return this
        val _light = if (newLight == null) this.light else newLight
        val _dark = if (newDark == null) this.dark else newDark
        return SIDColor(_light, _dark)
    }
}
