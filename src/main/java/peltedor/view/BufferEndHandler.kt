/*
 * Relays a buffering-end signal to the owning StoryLayer's onBufferEnd, if one is set.
 */
package peltedor.view

internal class BufferEndHandler(private val owner: StoryLayer) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        owner.onBufferEnd?.invoke()
    }
}
