/*
 * Wraps a number string and declares a maximum length of 250.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class ExtraNumber(val number: String) {
    companion object {
        const val MAX_LENGTH = 250
    }
}
