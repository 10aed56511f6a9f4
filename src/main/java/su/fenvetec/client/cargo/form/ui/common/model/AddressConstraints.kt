package su.fenvetec.client.cargo.form.ui.common.model

/**
 * Общие ограничения для адресных полей
 */
object AddressConstraints {
    /**
     * One shared upper limit for address fields, so every address input enforces the same maximum.
     */
    const val MAX_LENGTH = 200
}
