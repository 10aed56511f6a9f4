/*
 * A currency entry for the spinners; ArrayAdapter shows the name that toString returns.
 */
package su.fenvetec.client.ui.searchLoads.response

data class Currency(
        val id: Long,
        val name: String
) {
    override fun toString() = name
}
