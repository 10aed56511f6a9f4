/*
 * Declares a Retrofit endpoint that fetches a static JSON file of common statistics and delivers
 * it once through an RxJava Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.registration.StatsDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.AtiDisabledForContractTestMethod
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.STATIC_FILES)
interface ApiIdDictionariesService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL. The annotation below, whose message says static files cannot be
     * checked by contract testing, excludes the call from those checks.
     */
    @GET("/webapi/public/common_stats.json")
    @AtiDisabledForContractTestMethod(message = "Это статический файл, статические файлы не могут быть проверены с помощью контрактного тестирования.")
    fun getStats(): Single<StatsDto>

}
