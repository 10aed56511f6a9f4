/*
 * A stateless callback that calls stop on every layer view; an empty map does nothing.
 */
package peltedor.view

internal object LayerStopper : Function1<Map<String, LayerView>, Unit> {
    override fun invoke(map: Map<String, LayerView>) {
        map.values.forEach {
            it.stop()
        }
    }
}
