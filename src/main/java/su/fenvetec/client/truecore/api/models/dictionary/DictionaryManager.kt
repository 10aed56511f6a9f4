/*
 * Declares the contract for reference dictionaries that the client looks up by id. Synchronous
 * getters return lists, id-keyed maps and single entries of database entity types, while separate
 * calls start or force downloads. Download state is exposed per type through isDownloadingNow and
 * as a stream of DownloadDictionaryResult from dictionaryDownloadFlowable. Licenses, dissolution
 * doc types and load and truck restrictions are also reachable through RxJava Single, Observable
 * or Flowable returns.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.Observable

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDb
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDb
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb

interface DictionaryManager {

    /**
     * Takes the same DictionaryType values that downloadDictionary accepts, so state is asked for
     * one dictionary at a time.
     */
    fun isDownloadingNow(type: DictionaryType): Boolean

    fun getGeoList(): List<ListRegionsDomainModel>

    /**
     * Both the id and the result are nullable, so callers must handle a missing name.
     */
    fun getGeoListNameById(id: String?): String?

    fun getCarTypes(): List<CarTypeDb>

    fun getCarTypesIds(): List<Long>

    fun getCargoTypesByIds(ids: List<Long>): List<CargoTypeDb>
    fun getCargoTypeSorted(): List<CargoTypeDb>

    fun getCurrencyTypes(): List<CurrencyTypeDb>

    fun getUnloadingTypes(): List<UnloadingTypeDb>

    fun getOwnershipTypes(): List<OwnershipTypeDb>

    fun getDealStatuses(): List<DealStatusDb>

    fun getTaxationTypes(): List<TaxationTypeDb>

    fun boardTypes(): List<BoardTypeDb>

    fun getPackTypes(): List<PackTypesDb>

    fun getUnloadingTypesIds(): List<Long>

    /**
     * The maps are keyed by Long id, matching the Long ids taken by most single-entry getters
     * below.
     */
    fun getCargoTypesMap(): Map<Long, CargoTypeDb>

    fun getLoadingTypesMap(): Map<Long, LoadingTypesDb>

    fun getCurrencyTypesMap(): Map<Long, CurrencyTypeDb>

    fun getLoadingTypesIds(): List<Long>

    fun getLoadingTypes(): List<LoadingTypesDb>

    fun getCarTypesMapTypeId(): Map<Long, CarTypeDb>

    fun updateDictionariesWithAuthState()

    /**
     * The cargo and restriction lookups may return null, while the currency, unloading, loading,
     * pack and car lookups declare non-null results.
     */
    fun getCargoTypeById(id: Long): CargoTypeDb?

    fun getRestrictionTypeById(restrictionTypeId: Long): RestrictionTypeDb?

    fun getCurrencyTypeById(id: Long): CurrencyTypeDb

    fun getUnloadingTypeById(id: Long): UnloadingTypeDb

    fun getLoadingTypeById(id: Long): LoadingTypesDb

    /**
     * Takes an Int id, unlike the Long ids of the other lookups.
     */
    fun getPackTypeById(id: Int): PackTypesDb

    fun getCarTypeById(id: Long): CarTypeDb

    fun getCurrencyIdByCountryId(countryId: Long): Long?

    fun getMoneyTypeById(id: Long): MoneyTypesDb?

    fun getBoardTypeById(id: String): BoardTypeDb?

    fun startDownloadDictionaries()

    fun startGeoListTypesDictionaries()

    fun privateDictionaries()

    fun getFirmTypes(): List<FirmType>

    fun getFirmTypeNameById(id: Long): String?

    fun getOwnershipFullNameById(id: Long): String?

    fun getOwnershipNameById(id: Long): String?

    fun startLoadArea()

    fun getCurrencyNameById(id: Long): String

    fun clearGeoList()

    fun dictionaryDownloadFlowable(): Flowable<DownloadDictionaryResult>

    fun getLicenses(): Observable<List<LicenseServiceDb>>

    fun getLicenseCurrencyNameById(id: Long): String?

    fun getRestrictionTruckTypeById(restrictionTypeId: Long): RestrictionTruckTypeDb?

    fun getRemoteConfigByKeyAndLanguage(key: String, language: String): String?

    fun forceReloadDissolutionDoctypes(): Observable<DissolutionDocTypeResponse>

    fun getDissolutionDocTypes(): List<DissolutionDocType>

    fun getDissolutionDocTypesCount():Long

    /**
     * isForce defaults to false, so callers pass it only to ask for a forced download.
     */
    fun downloadDictionary(type: DictionaryType, isForce: Boolean = false)

    /**
     * Returns a MutableList, so a caller can change the list it receives.
     */
    fun getLicenseCurrencies(): MutableList<LicenseCurrencyDb>

    /**
     * Load restrictions arrive as a Single that emits one map, and truck restrictions as an
     * Observable; both map Int keys to String values.
     */
    fun updateLoadRestrictionDictionaries(): Single<Map<Int, String>>
    fun updateTruckRestrictionDictionaries(): Observable<Map<Int, String>>

    /**
     * Overload of the no-argument updateDictionariesWithAuthState that takes the auth status as an
     * Int.
     */
    fun updateDictionariesWithAuthState(authStatus: Int)

}
