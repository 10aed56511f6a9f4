/*
 * Turns a key function of (index, item) into one of index alone by looking up items[index] and
 * passing both to key.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

private class CargoRouteStepItemsIndexedKey(
    private val key: (Int, Any?) -> (Any),
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
