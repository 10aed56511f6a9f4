/*
 * Describes a packaging type and derives display and form rules from its id.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class CargoPackType(
    val id: Long?,
    val name: String,
) {
    val capitalizedName: String
        get() {
            // Only the first char is uppercased and the rest is kept, so "box" becomes "Box" and
            // "bOX" becomes "BOX".
            return if (name.isNotEmpty()) {
                val firstUpperCasedChar = name[0].uppercaseChar()
                val restLowerCasedString = name.substring(1)
                "$firstUpperCasedChar$restLowerCasedString"
            } else {
                name
            }
        }

    val isNotSpecified: Boolean
        get() = id != null && id == NOT_SPECIFIED_ID

    val isTypeWithQuantity: Boolean
        get() = !TYPES_WITHOUT_QUANTITY.contains(id)

    companion object {
        const val NOT_SPECIFIED_ID = 0L
        private const val NAVALOM_ID = 1L
        private const val ROSSIPY_ID = 3L
        private val TYPES_WITHOUT_QUANTITY =
            setOf(
                NOT_SPECIFIED_ID,
                NAVALOM_ID,
                ROSSIPY_ID,
            )
    }
}
