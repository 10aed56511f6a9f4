/*
 * Checks that template keys are the text between paired @@ dividers, listed in the order they
 * appear, and that a whole @@key@@ marker is replaced by its value.
 */
package su.fenvetec.client.models.remote.config

import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteConfigTemplatesInteractorImplTest {

    private val interactor = RemoteConfigTemplatesInteractorImpl()

    @Test
    fun keysAreFoundBetweenDividersInOrder() {
        assertEquals(listOf("a", "b"), interactor.getKeyFromString("x @@a@@ and @@b@@ y"))
        assertEquals(emptyList<String>(), interactor.getKeyFromString("no templates"))
    }

    @Test
    fun aKeyIsReplacedWithItsValue() {
        assertEquals("pay 10 now", interactor.replaceKeyWithValue("pay @@sum@@ now", "sum", "10"))
    }
}
