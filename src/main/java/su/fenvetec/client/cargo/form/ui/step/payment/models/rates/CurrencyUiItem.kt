/*
 * A currency option for the payment step; EMPTY has a null id and a blank name and symbol.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.rates

data class CurrencyUiItem(
    val id: Long?,
    val name: String,
    val symbol: String,
) {

    companion object {

        val EMPTY = CurrencyUiItem(
            id = null,
            name = "",
            symbol = "",
        )
    }
}
