package su.fenvetec.client.db.models.entities.findCity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class NearestLargeCityDb(
    @Id var id: Long = 0,

    var compositeKey: String,

    var parentCityId: Long,

    var distance: Long = 0,

    var cityName: String? = null
) {
    val cityId: Long?
        get() {
            val afterFirst = compositeKey.substringAfter(CITY_PREFIX) // 2_
            // the parent id is appended at the end of the key after "_", so cut its last occurrence
            // and the "_" (a key stored without one reads back the same way)
            val workingWith = afterFirst.substringBeforeLast("$parentCityId").removeSuffix("_")
            // Null if the remainder is empty or not a whole number.
            return workingWith.toLongOrNull()
        }

    companion object {

        const val CITY_PREFIX = "2_"

        /**
         * cityId 15 and parent "7" give "2_15_7", and cityId reads back 15. The "_" keeps it apart
         * from cityId 1 with parent "57" ("2_1_57").
         */
        fun createCompositeKey(parentCityId: String, cityId: Long): String {
            return "${CITY_PREFIX}${cityId}_$parentCityId"
        }

    }
}
