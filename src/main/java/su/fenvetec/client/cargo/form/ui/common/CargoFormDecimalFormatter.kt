/*
 * Drops a trailing ".0" from Double text, so 3.0 gives "3"; null stays null.
 */
package su.fenvetec.client.cargo.form.ui.common

class CargoFormDecimalFormatter {

    fun format(value: Double?): String? {
        return value?.let {
            val text = value.toString()
            text.removeSuffix(".0")
        }
    }
}
