/*
 * Pushes the fixed constructor duration to every LayerView in the map's values; the keys are
 * ignored.
 */
package peltedor.view

internal class ElapsedTimeUpdater(private val duration: Long) : Function1<Map<Any?, LayerView>, Unit> {
    override fun invoke(elapsedUpdateHandlers: Map<Any?, LayerView>) {
        elapsedUpdateHandlers.values.forEach {
            it.updateElapsedTime(duration)
        }
    }
}
