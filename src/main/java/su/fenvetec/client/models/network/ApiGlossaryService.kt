/*
 * Describes read-only dictionary downloads: each method is a GET for a static JSON file under
 * glossary, most of them one file per language code placed in the path, and Retrofit parses the
 * JSON into the declared list or map. Calls come in two styles. Suspend functions return the body
 * directly and throw on failure. RxJava Single methods defer the request until subscribed, then
 * emit the body or an error. The methods share no state, so they can be called in any order.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import su.fenvetec.client.models.network.model.dictionaries.CarType
import su.fenvetec.client.models.network.model.dictionaries.CurrencyCountryType
import su.fenvetec.client.models.network.model.dictionaries.CurrencyType
import su.fenvetec.client.models.network.model.dictionaries.FirmTypeDto
import su.fenvetec.client.models.network.model.dictionaries.LoadingType
import su.fenvetec.client.models.network.model.dictionaries.OwnershipType
import su.fenvetec.client.models.network.model.dictionaries.PackType
import su.fenvetec.client.models.network.model.dictionaries.StatusModelDto
import su.fenvetec.client.models.network.model.dictionaries.TaxationType
import su.fenvetec.client.models.network.model.dictionaries.UnloadingType
import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import su.fenvetec.client.models.network.model.truckPark.TruckModel
import su.fenvetec.client.truecore.api.models.network.model.network.error.LocalizedNetworkErrorDto
import su.fenvetec.client.truecore.api.models.network.model.remote.config.strings.RemoteConfigStringDto
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.GLOSSARY)
interface ApiGlossaryService {
    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов автомобилей",
        responseDescription = "Словарь типов автомобилей из Глоссарика V2",
    )
    /**
     * The language segment is URL-encoded into the path, e.g. "ru" gives
     * glossary/ru/car-types.json relative to the base URL; every language-keyed file below follows
     * the same layout.
     */
    @GET("$BASE_PATH/{language}/car-types.json")
    suspend fun getCarTypesV2(
        @Path("language") language: String,
    ): List<CarType>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов груза",
        responseDescription = "Словарь типов груза из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/cargo-types.json")
    suspend fun getCargoTypesV2(
        @Path("language") language: String,
    ): List<PackType>

    @AtiContractMethod(
        requestDescription = "Запрашивает соотношение стран и их валют",
        responseDescription = "Возвращает список всех стран и их валюты",
    )
    /**
     * Unlike the suspend calls around it, this returns a Single, so nothing is requested until a
     * subscriber attaches.
     */
    @GET("$BASE_PATH/{language}/currency-country.json")
    fun getCurrencyCountriesMap(
        @Path("language") language: String,
    ): Single<List<CurrencyCountryType>>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь валют",
        responseDescription = "Словарь валют",
    )
    /**
     * Served from the v2 folder with no language segment, so every locale gets the same currency
     * list.
     */
    @GET("$BASE_PATH_V2/currency-types.json")
    fun getCurrencyTypes(
        @Query("version") version: Int = 2,
    ): Single<List<CurrencyType>>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов фирм",
        responseDescription = "Словарь типов фирм для регистрации",
    )
    /**
     * Same v2 folder but without the version query, so the URL is just
     * glossary/v2/firm-types.json.
     */
    @GET("$BASE_PATH_V2/firm-types.json")
    suspend fun getFirmTypes(
    ): List<FirmTypeDto>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов загрузки",
        responseDescription = "Словарь типов загрузки из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/loading-types.json")
    suspend fun getLoadingTypesV2(
        @Path("language") language: String,
    ): List<LoadingType>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь интернет ошибок",
        responseDescription = "Словарь текстов ошибок для интернет запросов",
    )
    /**
     * This is a single shared file rather than one per language; its top-level JSON object is read
     * as a map, with each key pointing to a LocalizedNetworkErrorDto.
     */
    @GET("$BASE_PATH/error_list.json")
    fun getLocalizedNetworkErrorList(
    ): Single<Map<String, LocalizedNetworkErrorDto>>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов валют (денег)",
        responseDescription = "Словарь типов валют из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/money-types.json")
    suspend fun getMoneyTypesV2(
        @Path("language") language: String,
    ): List<PackType>

    @AtiContractMethod(
        requestDescription = "Запрашивает все формы собственность",
        responseDescription = "Возвращает список всех форм собственности",
    )
    /**
     * Also fetched without a language segment, so all locales receive the same ownership list.
     */
    @GET("$BASE_PATH/ownerships.json")
    fun getOwnerShipTypes(
    ): Single<List<OwnershipType>>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов упаковки",
        responseDescription = "Словарь типов упаковки из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/pack-types.json")
    suspend fun getPackTypesV2(
        @Path("language") language: String,
    ): List<PackType>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь ремоут конфига",
        responseDescription = "Возвращает локализованные данные для ремоут конфига",
    )
    /**
     * Returns the language-specific remote config strings as one list, with one
     * RemoteConfigStringDto per element of the JSON array.
     */
    @GET("$BASE_PATH/{language}/remote_config.json")
    fun getRemoteConfigStrings(
        @Path("language") language: String,
    ): Single<List<RemoteConfigStringDto>>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь статусных моделей для заказа",
        responseDescription = "Словарь статусной модели из Глоссарика",
    )
    @GET("$BASE_PATH/{language}/manager-transportation-status-models.json")
    suspend fun getStatusModels(
        @Path("language") language: String,
    ): List<StatusModelDto>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов налогооблажения",
        responseDescription = "Словарь типов налогооблажения из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/taxation-types.json")
    suspend fun getTaxationTypesV2(
        @Path("language") language: String,
    ): List<TaxationType>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь брендов грузовиков",
        responseDescription = "Словарь брендов грузовиков из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/truck-brands.json")
    suspend fun getTruckBrandsV2(
        @Path("language") language: String,
    ): List<TruckBrand>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь моделей грузовиков",
        responseDescription = "Словарь моделей грузовиков из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/truck-models.json")
    suspend fun getTruckModelsV2(
        @Path("language") language: String,
    ): List<TruckModel>

    @AtiContractMethod(
        requestDescription = "Запрашивает словарь типов разгрузки",
        responseDescription = "Словарь типов разгрузки из Глоссарика V2",
    )
    @GET("$BASE_PATH/{language}/unloading-types.json")
    suspend fun getUnloadingTypesV2(
        @Path("language") language: String,
    ): List<UnloadingType>

    /**
     * These paths are const so they can be interpolated into annotation arguments, which Kotlin
     * requires to be compile-time constants.
     */
    private companion object {
        private const val BASE_PATH = "glossary"
        private const val BASE_PATH_V2 = "glossary/v2"
    }
}
