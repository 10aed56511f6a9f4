package su.fenvetec.contract.test.mock

import java.util.concurrent.atomic.AtomicReference


import kotlin.reflect.KClass

import okhttp3.OkHttpClient
import okhttp3.Request

import org.mockito.Mockito

/**
 * Класс для получения мокнутого сервиса для удобного тестирования выполнения запроса.
 */
class ApiServiceMockGenerator(
    private val creatorApi: RetrofitCreator
) {

    /**
     * Get OkHttpClient with mocked request
     * instead of making real request
     *
     * @param savedRequest AtomicReference for saved request
     */
    private fun makeOkHttpClient(savedRequest: AtomicReference<Request>): OkHttpClient {
        // Every call on this mock runs the answer below and overwrites the reference, so it holds
        // only the latest call's value; an argument that is not a Request stores null.
        return Mockito.mock(OkHttpClient::class.java) {
            val realArgs = it.arguments
            savedRequest.set(realArgs.firstOrNull() as? Request)
        }
    }

    /**
     * Get service with mocked request client
     * instead of making real request
     *
     * @param requestReference reference for saving real request for later checks
     * @param endpoint endpoint of service (baseUrl)
     * @param serviceClass interface of service
     */
    private fun <T> makeService(
        requestReference: AtomicReference<Request>,
        endpoint: String,
        serviceClass: Class<T>
    ): T {
        val client = makeOkHttpClient(requestReference)
        // Retrofit is built on the mocked client, so service calls reach the mock instead of the
        // network.
        return creatorApi.makeRetrofit(endpoint, client).create(serviceClass)
    }

    /**
     * Выполняет создание сервиса с мок запросами.
     *
     * @param endpoint слаг без базового пути
     * @param serviceClass класс сервиса для которого нужно сгенерировать реализацию
     */
    fun <T : Any> makeMockedRetrofitService(
        endpoint: String,
        serviceClass: KClass<T>
    ): ApiServiceWithMockedRequest<T> {
        // One reference is shared by the client and the returned wrapper, so tests can read what
        // the service passed to the client.
        val reference = AtomicReference<Request>()
        val retrofitService = makeService(
            requestReference = reference,
            endpoint = endpoint,
            serviceClass = serviceClass.java
        )
        return ApiServiceWithMockedRequest(
            requestReference = reference,
            service = retrofitService,
            serviceClass = serviceClass
        )
    }

    companion object {
        /**
         * Выполнить создание класса для создания тестового сервиса.
         *
         * @return `ApiServiceMockGenerator`
         */
        fun createForTest(): ApiServiceMockGenerator {
            return ApiServiceMockGenerator(
                creatorApi = RetrofitCreator
            )
        }
    }
}
