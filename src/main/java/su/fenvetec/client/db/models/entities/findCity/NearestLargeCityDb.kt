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
            // the parent id is appended at the end of the key, so cut its last occurrence
            val workingWith = afterFirst.substringBeforeLast("$parentCityId")
            // Null if the remainder is empty or not a whole number.
            return workingWith.toLongOrNull()
        }

    companion object {

        const val CITY_PREFIX = "2_"

        /**
         * No separator: cityId 15 and parent "7" give "2_157", and cityId reads back 15.
         */
        fun createCompositeKey(parentCityId: String, cityId: Long): String {
            return "${CITY_PREFIX}$cityId$parentCityId"
        }

    }
}
