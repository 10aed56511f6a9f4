/*
 * Declares Retrofit GETs for reference dictionaries. Each emits one decoded body as a Single that
 * errors on a non-2xx status.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import su.fenvetec.client.truecore.api.models.network.model.licenses.LicensesModelDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

/**
 * The two reason dictionaries decode into maps from integer code to reason text.
 */
@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiDictionaries {

    /**
     * Запрашивает справочник причин запрета доступа к грузам
     */
    @GET("$BASE_PATH/load_access_denied_reasons")
    fun getDictionaryLoadRestrictions(): Single<Map<Int, String>>

    /**
     * Запрашивает справочник причин запрета доступа к т/с
     */
    @GET("$BASE_PATH/truck_access_denied_reasons")
    fun getDictionaryTruckRestrictions(): Single<Map<Int, String>>

    /**
     * Does not use BASE_PATH; its full path is spelled out here.
     */
    @GET("public/v1.0/billing/dictionaries/mobile")
    fun getLicensesDictionary(): Single<LicensesModelDto>

    private companion object {
        const val BASE_PATH = "v1.0/dictionaries"
    }
}
