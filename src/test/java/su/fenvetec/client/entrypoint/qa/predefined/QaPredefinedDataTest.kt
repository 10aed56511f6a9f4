/*
 * Parses QaPredefinedData with Gson and checks that a present variant keeps its raw JSON as
 * compact text, while a missing one reads as an empty string.
 */
package su.fenvetec.client.entrypoint.qa.predefined

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class QaPredefinedDataTest {

    @Test
    fun keepsEachVariantAsItsJsonAndAMissingOneAsEmpty() {
        val data = Gson().fromJson(
            """{"max_data": {"weight": 20, "names": ["a", "b"]}}""",
            QaPredefinedData::class.java,
        )

        assertEquals("""{"weight":20,"names":["a","b"]}""", data.maxDataAsString)
        assertEquals("", data.requiredOnlyDataAsString)
    }
}
