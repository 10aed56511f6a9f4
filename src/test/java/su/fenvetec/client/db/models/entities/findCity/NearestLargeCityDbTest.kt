package su.fenvetec.client.db.models.entities.findCity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The stored nearest large cities (FindCityDatabaseService): one row per city and parent city, its key unique. */
class NearestLargeCityDbTest {

    @Test
    fun cityFifteenNearSevenAndCityOneNearFiftySevenGetDifferentKeys() {
        val first = NearestLargeCityDb(compositeKey = NearestLargeCityDb.createCompositeKey("7", 15), parentCityId = 7)
        val second = NearestLargeCityDb(compositeKey = NearestLargeCityDb.createCompositeKey("57", 1), parentCityId = 57)
        assertNotEquals(first.compositeKey, second.compositeKey)
        assertEquals(listOf(15L, 1L), listOf(first.cityId, second.cityId))
    }
}
