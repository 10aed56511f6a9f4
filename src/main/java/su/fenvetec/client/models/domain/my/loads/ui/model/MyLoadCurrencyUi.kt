/*
 * Immutable currency entry; EMPTY has id 0 and position -1, which is outside any list index.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

data class MyLoadCurrencyUi(
    val id:       Long,
    val name:     String,
    val position: Int
) {
    companion object {
        val EMPTY = MyLoadCurrencyUi(id = 0, name = "", position = -1)
    }
}
