/*
 * Checks access rights as bit masks. A required mask passes when all of its bits are set in an
 * access mask. The array variants pass when any one access mask passes.
 */
package su.fenvetec.client.util

import timber.log.Timber
import su.fenvetec.client.truecore.api.models.user.rights.BitmaskProvider

object BitmaskHelper {

    /**
     * Example: required 0b0101 against access 0b0111 gives true, and against 0b0100 gives false. A
     * required mask of 0 always passes.
     */
    private fun bitmaskValidate(
        longBitmask: Long,
        accessMask: Long
    ) = (accessMask and longBitmask) == longBitmask

    /**
     * An empty accessMasks array gives false.
     */
    fun anyBitmaskArrayValidate(
        longBitmask: Long,
        accessMasks: LongArray,
    ) = accessMasks.any {
        bitmaskValidate(longBitmask, it)
    }

    /**
     * With no arguments it logs an error and returns -1L, which has every bit set.
     */
    fun <T : BitmaskProvider> mixMask(vararg masks: T): Long =
        if (masks.isEmpty()) {
            Timber.e(IllegalStateException("Invalid usage!"))
            -1L
        } else masks.fold(0L) { result, maskProvider ->
            result or maskProvider.longBitmask
        }

    fun bitmaskValidate(
        bitmaskProvider: BitmaskProvider,
        accessMask: Long
    ) = bitmaskValidate(bitmaskProvider.longBitmask, accessMask)

    fun anyBitmaskArrayValidate(
        rightsMask: BitmaskProvider,
        accessMasks: LongArray
    ) = accessMasks.any {
        bitmaskValidate(rightsMask, it)
    }
}
