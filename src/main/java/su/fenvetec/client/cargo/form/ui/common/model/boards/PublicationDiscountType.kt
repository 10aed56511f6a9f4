/*
 * The two kinds of publication discount, PERSONAL and EXPEDITOR.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

enum class PublicationDiscountType {
    PERSONAL, EXPEDITOR
}
