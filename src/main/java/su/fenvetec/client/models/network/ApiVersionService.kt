/*
 * Reads app version data from a static JSON file, decoded into Version. The method is marked so
 * contract testing skips it, because static files cannot be checked that way.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.update.Version
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.AtiDisabledForContractTestMethod
import su.fenvetec.contract.test.ati.info.AtiProvider

/**
 * Api interface for getting app version info
 */
@AtiContractService(AtiProvider.STATIC_FILES)
interface ApiVersionService {

    /**
     * The relative path is resolved against the client's base URL, so which host serves the file
     * depends on the Retrofit setup.
     */
    @GET("android/aticargoandcars.json")
    @AtiDisabledForContractTestMethod(
        message = "Это статический файл, статические файлы не могут быть " +
                "проверены с помощью контрактного тестирования."
    )
    fun getVersionInfo(): Single<Version>
}
