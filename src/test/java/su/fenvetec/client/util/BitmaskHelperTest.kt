/*
 * Checks BitmaskHelper's rights checks with a minimal BitmaskProvider.
 */
package su.fenvetec.client.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import su.fenvetec.client.truecore.api.models.user.rights.BitmaskProvider

class BitmaskHelperTest {

    private class Right(override val longBitmask: Long) : BitmaskProvider

    @Test
    fun aRightPassesOnlyWhenAllItsBitsAreGranted() {
        // 0b101 against 0b111 has both bits granted and passes; against 0b100 bit 0b001 is
        // missing, so it fails; a zero right passes with nothing granted.
        assertTrue(BitmaskHelper.bitmaskValidate(Right(0b101), 0b111))
        assertFalse(BitmaskHelper.bitmaskValidate(Right(0b101), 0b100))
        assertTrue(BitmaskHelper.bitmaskValidate(Right(0), 0))
    }

    @Test
    fun mixedMasksJoinTheirBits() {
        assertEquals(0b110L, BitmaskHelper.mixMask(Right(0b100), Right(0b010)))
        // True when one of the masks is 0b11, which holds both bits; an empty array gives false.
        assertTrue(BitmaskHelper.anyBitmaskArrayValidate(Right(0b11), longArrayOf(0b01, 0b11)))
        assertFalse(BitmaskHelper.anyBitmaskArrayValidate(Right(0b11), longArrayOf()))
    }
}
