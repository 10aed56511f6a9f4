/*
 * Data for a payment info block: a price, two text rows and a RED or ORANGE type.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.model

data class BoardsPaymentInfoUiModel(
    val price: Int,
    val firstRow: String,
    val secondRow: String,
    val type: Type,
) {
    enum class Type {
        RED,
        ORANGE,
    }
}
