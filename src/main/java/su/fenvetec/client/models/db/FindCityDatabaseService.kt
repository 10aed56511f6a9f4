/*
 * Keeps the local record of city searches behind one DaoSession: search history, located cities,
 * nearest large cities per parent city, firm cities and route cities. FindCityDb rows are split by
 * direction (izFrom), fromType and findType. findType 0 marks timestamped history, capped at
 * SAVING_LIST_SIZE per direction and fromType, and findType 1 marks located cities stored with
 * dateFindInMs 0. Most FindCityDb writes go through saveFindCityFinal, which stamps the fields,
 * trims history for findType 0, then replaces any matching row. Reads mostly order by dateFindInMs
 * descending, so the latest save is what callers such as swapFromAndToCities see first.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDbDao
import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.db.models.entities.findCity.FindCityDbDao
import su.fenvetec.client.db.models.entities.findCity.FindCityDb_
import su.fenvetec.client.db.models.entities.findCity.NearestLargeCityDb
import su.fenvetec.client.db.models.entities.findCity.NearestLargeCityDbDao
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDbDao
import su.fenvetec.client.db.models.utils.equal
import su.fenvetec.client.db.models.utils.equalCaseInsensitive
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.loads.model.NearestLargeCity

class FindCityDatabaseService(
    private val mDaoSession: DaoSession
) {

    companion object {
        /**
         * Cap on each history list; trimming aims one below it when the saved entry is new, so the
         * list reaches the cap after the insert.
         */
        private const val SAVING_LIST_SIZE = 10
    }

    /**
     * Builds one NearestLargeCityDb per entry, keyed by a composite of parentCityId and the large
     * city's id, and writes them in one insertOrReplaceInTx call, so a repeated key overwrites the
     * stored row.
     */
    private fun saveNearestLargeCitiesFromList(
        largeCities: List<NearestLargeCity>,
        parentCityId: Long
    ) {
        val nearestLargeCityList = largeCities.map {
            NearestLargeCityDb(
                0,
                NearestLargeCityDb.createCompositeKey(parentCityId.toString(), it.cityId),
                parentCityId,
                it.distance.toLong(),
                it.cityName
            )
        }
        mDaoSession.nearestLargeCityDbDao.insertOrReplaceInTx(nearestLargeCityList)
    }

    /**
     * Replaces the whole set of located cities. Every findType 1 row is deleted, whatever its
     * fromType, unlike deleteLocations. Each given city is then saved as findType 1 with the given
     * direction and fromType, which sets its dateFindInMs to 0.
     */
    fun saveLocatedCityList(cityList: List<FindCityDb>, isFrom: Boolean, fromType: Int) {
        val firstLinePreviousCities =
            mDaoSession.findCityDbDao.queryBuilder()
                .where(FindCityDbDao.Properties.FindType.eq(1))
                .list()
        mDaoSession.findCityDbDao.deleteInTx(firstLinePreviousCities)
        for (city in cityList) {
            saveFindCityFinal(city, isFrom, 1, fromType)
        }
    }

    /**
     * Saves the city under its own current findType rather than 0; with findType 1 the timestamp
     * becomes 0 and no history trimming runs.
     */
    fun saveCityWithCustomFindType(
        city: FindCityDb,
        isFrom: Boolean,
        fromType: Int
    ) {
        saveFindCity(city, isFrom, city.findType, fromType)
    }

    /**
     * Trims the firm city history to make room for savingFirmCityDb, deleting the oldest entries
     * first. Nothing happens when the saving entry has no name, and only entries with a name are
     * counted.
     */
    private fun removeRedundantFirmCitiesFromHistory(savingFirmCityDb: FirmCityDb) {
        savingFirmCityDb.name?.let {
            val savingList = mDaoSession.firmCityDbDao.queryBuilder()
                .orderAsc(FirmCityDbDao.Properties.DateFindInMs)
                .list().filter { cityDb -> cityDb.name != null }
            // Containment uses FirmCityDb equality. Example: with 12 named entries and the saving
            // one not among them, the limit is 9, so the 3 oldest are deleted and the following
            // insert brings the list to 10.
            val savingSize = getSavingMaxListSize(savingList.contains(savingFirmCityDb))
            var savingListTmp: MutableList<FirmCityDb> = savingList.toMutableList()
            // The list is sorted oldest first, so index 0 is always the oldest remaining entry.
            while (savingListTmp.size > savingSize) {
                val cityForDelete: FirmCityDb = savingListTmp[0]
                mDaoSession.firmCityDbDao.delete(cityForDelete)
                savingListTmp.remove(cityForDelete)
            }
        }
    }

    /**
     * Newest firm city by dateFindInMs, or null when there are none.
     */
    fun getLastFirmCity(): FirmCityDb? {
        return mDaoSession.firmCityDbDao.queryBuilder()
            .orderDesc(FirmCityDbDao.Properties.DateFindInMs)
            .build()
            .findFirst()
    }

    /**
     * Exact name match; among duplicates the most recent wins.
     */
    fun getFirmCityByName(name: String): FirmCityDb? {
        return mDaoSession.firmCityDbDao.queryBuilder()
            .where(FirmCityDbDao.Properties.Name.eq(name))
            .orderDesc(FirmCityDbDao.Properties.DateFindInMs)
            .build()
            .findFirst()
    }

    fun getFirmCities(): List<FirmCityDb> {
        return mDaoSession.firmCityDbDao.queryBuilder()
            .orderDesc(FirmCityDbDao.Properties.DateFindInMs)
            .list()
    }

    /**
     * A null argument is ignored. The timestamp is set before trimming so the entry counts as
     * newest, then old entries are trimmed and the entry is inserted or replaced.
     */
    fun saveFirmCity(firmCityDb: FirmCityDb?) {
        firmCityDb?.let {
            it.dateFindInMs = System.currentTimeMillis()
            removeRedundantFirmCitiesFromHistory(it)
            mDaoSession.firmCityDbDao.insertOrReplace(it)
        }
    }

    /**
     * Reads the stored large cities for a parent id and maps them back to API models. A null
     * cityId becomes 0, and the stored Long distance is narrowed to Int.
     */
    fun getNearestLargeCitiesById(
        cityId: Long
    ): List<NearestLargeCity> {
        val nearestLargeCitiesDb =
            mDaoSession.nearestLargeCityDbDao.queryBuilder()
                .where(
                    NearestLargeCityDbDao.Properties.ParentCityId.eq(
                        cityId
                    )
                )
                .list()
        return nearestLargeCitiesDb.map {
            NearestLargeCity(
                cityId = it.cityId ?: 0,
                cityName = it.cityName,
                distance = it.distance.toInt()
            )
        }
    }

    /**
     * Removing first matters because insertOrReplace only overwrites rows whose composite key
     * repeats. Without it, large cities missing from the new list would stay attached to cityId.
     */
    fun saveNearestLargeCities(
        cityId: Long,
        largeCities: List<NearestLargeCity>
    ) {
        removeNearestLargeCitiesById(cityId)
        saveNearestLargeCitiesFromList(largeCities, cityId)
    }

    private fun removeNearestLargeCitiesById(cityId: Long) {
        mDaoSession.nearestLargeCityDbDao.queryBuilder()
            .where(NearestLargeCityDbDao.Properties.ParentCityId.eq(cityId))
            .build().remove()
    }

    /**
     * Public entry for normal searches: saves with findType 0, so the city is timestamped now and
     * the history for its direction and fromType is trimmed.
     */
    fun saveFindCity(city: FindCityDb?, isFrom: Boolean, fromType: Int) {
        saveFindCity(city, isFrom, 0, fromType)
    }

    private fun saveFindCity(city: FindCityDb?, isFrom: Boolean, type: Int, fromType: Int) {
        saveFindCityFinal(city, isFrom, type, fromType)
    }

    /**
     * A null city is a no-op. The passed object is mutated in place, so callers see the stamped
     * izFrom, dateFindInMs, findType and fromType afterwards.
     */
    private fun saveFindCityFinal(city: FindCityDb?, isFrom: Boolean, type: Int, fromType: Int) {
        if (city == null) return
        city.izFrom = isFrom
        // Located cities get 0, which sorts them below every timestamped entry in the newest-first
        // queries.
        city.dateFindInMs = if (type == 1) 0 else System.currentTimeMillis()
        city.findType = type
        city.fromType = fromType
        if (city.findType == 0) removeRedundantFirmCitiesFromHistory(isFrom, fromType, city)
        // Runs for every findType, so a given name, direction, findType and fromType ends up with
        // a single row.
        saveFindCityIfNotExist(city)
    }

    /**
     * Replaces all geoType 5 history rows with the given list. Each city keeps its own direction,
     * findType and fromType, and gets a fresh timestamp unless its findType is 1.
     */
    fun saveFindCitiesWithGeoLists(cityList: List<FindCityDb>) {
        mDaoSession.findCityDbDao.deleteInTx(getCitiesWithGeoLists())
        for (city in cityList) {
            if (city == null) break
            saveFindCityFinal(city, city.izFrom, city.findType, city.fromType)
        }

    }

    /**
     * History trim for FindCityDb, scoped to one direction, one fromType and findType 0, so
     * located cities and other combinations are never deleted here.
     */
    private fun removeRedundantFirmCitiesFromHistory(
        isFrom: Boolean,
        fromType: Int,
        savingCity: FindCityDb
    ) {
        savingCity.name?.let {
            val savingList = mDaoSession.findCityDbDao.queryBuilder()
                .where(FindCityDbDao.Properties.IzFrom.equal(isFrom),
                    FindCityDbDao.Properties.FromType.eq(fromType),
                    FindCityDbDao.Properties.FindType.eq(0)
                )
                .orderAsc(FindCityDbDao.Properties.DateFindInMs)
                .list().filter { cityDb -> cityDb.name != null }
                .toMutableList()
            // The name match here is case-sensitive, while the later replace in
            // saveFindCityIfNotExist ignores case. Example: with 10 history entries and a new
            // name, the limit is 9, so the oldest is deleted and the insert brings the count back
            // to 10. If the name is already present, the limit stays 10 and the matching row is
            // replaced instead.
            val doesListContainSavingCity = savingList
                .any { city ->
                    city.name == savingCity.name &&
                            city.izFrom == isFrom &&
                            city.fromType == fromType
                }
            val savingSize = getSavingMaxListSize(doesListContainSavingCity)
            // Index 0 is the oldest entry because of the ascending date order.
            while (savingList.size > savingSize) {
                val cityForDelete: FindCityDb = savingList[0]
                mDaoSession.findCityDbDao.delete(cityForDelete)
                savingList.remove(cityForDelete)
            }
        }
    }

    // Leaves room for one more entry when the saving city is not in the history yet
    private fun getSavingMaxListSize(isSavingCityExist: Boolean): Int {
        return if (isSavingCityExist) {
            SAVING_LIST_SIZE
        } else {
            SAVING_LIST_SIZE - 1
        }
    }

    // Replaces any stored city with the same name (case-insensitive), direction, find type and fromType
    private fun saveFindCityIfNotExist(city: FindCityDb) {

        // The removal and the insert run inside one runInTx call, so the old matching rows go
        // before the new one is written.
        mDaoSession.runInTx {
            mDaoSession.findCityDbDao.box.query()
                .equalCaseInsensitive(FindCityDb_.name, city.name)
                .and()
                .equal(FindCityDb_.izFrom, city.izFrom)
                .and()
                .equal(FindCityDb_.findType, city.findType)
                .and()
                .equal(FindCityDb_.fromType, city.fromType)
                .build()
                .remove()
            mDaoSession.findCityDbDao.insertOrReplace(city)
        }
    }

    /**
     * Returns all rows for one direction and fromType, of any findType, newest first; located rows
     * with date 0 come last.
     */
    fun getCitiesByDirection(isFrom: Boolean, fromType: Int): List<FindCityDb> {
        return mDaoSession.findCityDbDao.queryBuilder()
            .where(FindCityDbDao.Properties.IzFrom.equal(isFrom),
                FindCityDbDao.Properties.FromType.eq(fromType))
            .orderDesc(FindCityDbDao.Properties.DateFindInMs)
            .list()
    }

    /**
     * Same filter as getCitiesByDirection but limited to the single newest row; returns null when
     * none match.
     */
    private fun getCityByDirection(direction: Boolean, fromType: Int): FindCityDb?{
        val cities = mDaoSession.findCityDbDao.queryBuilder()
            .where(FindCityDbDao.Properties.IzFrom.equal(direction),
                FindCityDbDao.Properties.FromType.eq(fromType))
            .orderDesc(FindCityDbDao.Properties.DateFindInMs)
            .setLimit(1)
            .list()
        if (cities.isEmpty()){
            return null
        }
            return cities[0]
    }

    /**
     * findType -5 drops the findType filter and applies no ordering. Any other findType is
     * filtered on together with geoType; history (0) is sorted newest first and the rest by
     * ascending distance.
     */
    fun getCitiesByLocality(
        isFrom: Boolean,
        @GeoType geoType: Int,
        findType: Int,
        fromType: Int
    ): List<FindCityDb> {
        val query = mDaoSession.findCityDbDao.queryBuilder()
        when (findType) {
            -5 -> {
                query.where(
                    FindCityDbDao.Properties.GeoType.eq(geoType),
                    FindCityDbDao.Properties.IzFrom.equal(isFrom),
                    FindCityDbDao.Properties.FromType.eq(fromType)
                )
            }
            else -> {
                query.where(
                    FindCityDbDao.Properties.FindType.eq(findType),
                    FindCityDbDao.Properties.IzFrom.equal(isFrom),
                    FindCityDbDao.Properties.GeoType.eq(geoType),
                    FindCityDbDao.Properties.FromType.eq(fromType)
                )
                if (findType == 0){
                    query.orderDesc(FindCityDbDao.Properties.DateFindInMs)
                } else {
                    query.orderAsc(FindCityDbDao.Properties.Distance)
                }
            }
        }
        return query.list()
    }

    /**
     * Works like getCitiesByLocality, but without the geoType filter and without the -5 case.
     */
    fun getCitiesByLocation(
        isFrom: Boolean, findType: Int, fromType: Int
    ): List<FindCityDb> {
        val query = mDaoSession.findCityDbDao.queryBuilder()
            query.where(
                FindCityDbDao.Properties.FindType.eq(findType),
                FindCityDbDao.Properties.IzFrom.equal(isFrom),
                FindCityDbDao.Properties.FromType.eq(fromType)
            )
                if (findType == 0){
                    query.orderDesc(FindCityDbDao.Properties.DateFindInMs)
                } else {
                    query.orderAsc(FindCityDbDao.Properties.Distance)
                }
        return query.list()
    }

    /**
     * Returns history rows with geoType 5; saveFindCitiesWithGeoLists deletes exactly this set
     * before saving its list.
     */
    fun getCitiesWithGeoLists(): List<FindCityDb> {
        return mDaoSession.findCityDbDao.queryBuilder()
            .where(FindCityDbDao.Properties.GeoType.eq(5))
            .where(FindCityDbDao.Properties.FindType.eq(0))
            .list()
    }

    /**
     * Saves the city as a located origin: findType 1, izFrom true, dateFindInMs 0.
     */
    fun updateLocatedCity(city: FindCityDb?, fromType: Int) {
        saveFindCity(city, true, 1, fromType)
    }

    /**
     * Swaps the newest origin and the newest destination for fromType, saving each as a fresh
     * history entry in the opposite direction. A missing side is replaced by an empty FindCityDb.
     * The located city is handled separately so that it keeps its findType 1 slot.
     */
    fun swapFromAndToCities(fromType: Int) {
        // All three reads happen before any write. Once fromCity is saved as a destination,
        // getCityByDirection(false) would return it instead of the old destination.
        val startCity = getOurGeoSelectCity(fromType)
        var fromCity = getCityByDirection(true, fromType)
        val toCity = getCityByDirection(false, fromType)
        if (fromCity != null) {
            // When the origin is the located city, destination history rows with the same name and
            // value are removed. A copy of the listed fields is saved instead, so the object read
            // as startCity is not mutated by the save.
            if (startCity != null && fromCity == startCity) {
                mDaoSession.findCityDbDao.queryBuilder()
                    .where(
                        FindCityDbDao.Properties.FindType.eq(0),
                        FindCityDbDao.Properties.IzFrom.equal(false),
                        FindCityDbDao.Properties.Name.eq(startCity.name),
                        FindCityDbDao.Properties.Value.eq(startCity.value)
                    ).list().let {
                        mDaoSession.findCityDbDao.deleteInTx(it)
                    }
                val tmpCity = FindCityDb(
                    izFrom = fromCity.izFrom,
                    disabled = fromCity.disabled,
                    distance = fromCity.distance,
                    findType = fromCity.findType,
                    geoType = fromCity.geoType,
                    name = fromCity.name,
                    value = fromCity.value,
                    regionId = fromCity.regionId,
                    countryId = fromCity.countryId,
                    regionName = fromCity.regionName,
                    countryName = fromCity.countryName,
                    izRegionalCenter = fromCity.izRegionalCenter
                )
                fromCity = tmpCity
            }
            // saveFindCity stamps it with the current time, so it becomes the newest destination.
            fromCity.findType = 0
            saveFindCity(fromCity, false, fromType)
        } else {
            saveFindCity(FindCityDb(), false, fromType)
        }
        if (toCity != null) {
            // If the old destination is the located city (name and value equal, ignoring case), it
            // is re-saved as the located origin. The method then returns without writing a history
            // origin.
            if (startCity != null && startCity.name != null) {
                if (startCity.name.equals(toCity.name, true)
                    && startCity.value.equals(toCity.value, true)) {
                    updateLocatedCity(startCity, fromType)
                    return
                }
            }
            toCity.findType = 0
            saveFindCity(toCity, true, fromType)
        } else {
            // The empty placeholder goes through the same save path; history trimming runs only if
            // its name is non-null.
            saveFindCity(FindCityDb(), true, fromType)
        }
    }

    /**
     * Returns the newest located origin for fromType. All located rows are saved with dateFindInMs
     * 0, so the date order does not choose among several.
     */
    fun getOurGeoSelectCity(fromType: Int): FindCityDb? {
        return mDaoSession.findCityDbDao.queryBuilder()
            .where(FindCityDbDao.Properties.IzFrom.equal(true),
                FindCityDbDao.Properties.FindType.eq(1),
                    FindCityDbDao.Properties.FromType.eq(fromType))
            .orderDesc(FindCityDbDao.Properties.DateFindInMs)
            .build()
            .findFirst()
    }

    fun saveRouteCity(city: CityInMyLoadDb?) {
        mDaoSession.cityInMyLoadDbDao.insertOrReplace(city)
    }

    fun getAdditionalCitiesAndCountries(): List<CityInMyLoadDb> {
        return mDaoSession.cityInMyLoadDbDao.queryBuilder()
            .orderDesc(CityInMyLoadDbDao.Properties.DateFindInMs)
            .list()

    }

    /**
     * Returns only route cities with cityType 2, newest first; getAdditionalCitiesAndCountries
     * returns all types.
     */
    fun getAdditionalCities(): List<CityInMyLoadDb> {
        return mDaoSession.cityInMyLoadDbDao.queryBuilder()
            .where(CityInMyLoadDbDao.Properties.CityType.eq(2))
            .orderDesc(CityInMyLoadDbDao.Properties.DateFindInMs)
            .list()
    }

    /**
     * Returns the newest route city of any type, or null.
     */
    fun getLastAdditionalCity(): CityInMyLoadDb? {
        return mDaoSession.cityInMyLoadDbDao.queryBuilder()
            .orderDesc(CityInMyLoadDbDao.Properties.DateFindInMs)
            .build()
            .findFirst()
    }

    /**
     * Gives the same result as getCityByDirection, obtained through findFirst.
     */
    fun getLastSelectCityFromDb(isFrom: Boolean, fromType: Int): FindCityDb? {
        return mDaoSession.findCityDbDao.queryBuilder()
            .where(FindCityDbDao.Properties.IzFrom.equal(isFrom),
                FindCityDbDao.Properties.FromType.eq(fromType))
            .orderDesc(FindCityDbDao.Properties.DateFindInMs)
            .build()
            .findFirst()
    }

    /**
     * Clears all four tables this class writes.
     */
    fun clearAllFindCity() {
        mDaoSession.findCityDbDao.deleteAll()
        mDaoSession.firmCityDbDao.deleteAll()
        mDaoSession.nearestLargeCityDbDao.deleteAll()
        mDaoSession.cityInMyLoadDbDao.deleteAll()
    }

    /**
     * Clears the selected flag on the newest firm city. Saving it through saveFirmCity also
     * refreshes its timestamp and trims the history.
     */
    fun dropTopSelectedCity() {
        val topCities = getLastFirmCity() ?: return
        topCities.selected = false
        saveFirmCity(topCities)
    }

    fun deleteCity(city: FindCityDb?) {
        mDaoSession.findCityDbDao.delete(city)
    }

    /**
     * Deletes located rows for one fromType only.
     */
    fun deleteLocations(fromType: Int) {
        val locations = mDaoSession.findCityDbDao.queryBuilder()
            .where(FindCityDbDao.Properties.FindType.eq(1),
                        FindCityDbDao.Properties.FromType.eq(fromType))
            .list()
        mDaoSession.findCityDbDao.deleteInTx(locations)
    }


}
