/*
 * A content-type function for indexed lazy items: it reads items[index], so an out-of-range index
 * throws, and it always returns null.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

private class CargoRouteStepItemsIndexedContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
