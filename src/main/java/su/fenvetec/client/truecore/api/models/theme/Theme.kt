/*
 * Maps integer codes to themes; unknown codes fall back to LIGHT.
 */
package su.fenvetec.client.truecore.api.models.theme

enum class Theme(val value: Int) {
    LIGHT(0), DARK(1);

    companion object {
        fun fromInt(value: Int) = values().find { it.value == value } ?: LIGHT
    }
}
