/*
 * Decides, per side-effect class, whether to skip it from the time elapsed since that class's
 * stored time; subclasses can override the clock and the comparison.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore.skipSideEffects

open class SideEffectDebouncer<SE : Any>(
    val debounceMills: Long,
) : SideEffectSkipper<SE> {

    private val debounceMap: MutableMap<Class<out SE>, Long> = mutableMapOf()

    open fun currentTime(): Long = System.currentTimeMillis()

    open fun debounceDropSideEffectLogic(currentCallTime: Long, lastCallTime: Long): Boolean =
        (currentCallTime - lastCallTime) > debounceMills

    override fun needToSkip(se: SE): Boolean {
        val currentTime = currentTime()
        val sideEffectClazz = se::class.java
        val lastCalledTime = debounceMap[sideEffectClazz]

        if (lastCalledTime != null) {
            // With debounceMills 500 and a stored 1000: at 1600 the gap of 600 exceeds 500, so it
            // is skipped; at 1300 it passes and 1300 is stored.
            return if (debounceDropSideEffectLogic(currentTime, lastCalledTime))
                true
            else {
                debounceMap[sideEffectClazz] = currentTime
                false
            }
        }

        return false
    }
}
