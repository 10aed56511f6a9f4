/*
 * Calls Retrofit suspend functions through CoroutineCallAdapterFactory against a local
 * AppServerStub. A 2xx answer returns the body, a non-2xx answer becomes an HTTP-kind
 * RetrofitException carrying the status code, and a refused connection becomes a NETWORK-kind one.
 * Each test gets a fresh stub in setUp, which is closed in tearDown.
 */
package su.fenvetec.client.network.impl.retrofit.adapter

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import stub.server.AppServerStub
import su.fenvetec.client.truecore.api.models.network.RetrofitException

class CoroutineCallAdapterTest {

    /**
     * Only RequestBody and ResponseBody are used, which Retrofit's built-in converters handle, so
     * no converter factory is added.
     */
    private interface StoreService {
        @PUT("things/{id}")
        suspend fun put(@Path("id") id: String, @Body body: okhttp3.RequestBody): ResponseBody

        @GET("things/{id}")
        suspend fun get(@Path("id") id: String): ResponseBody
    }

    private lateinit var server: AppServerStub
    private lateinit var service: StoreService

    @Before
    fun setUp() {
        server = AppServerStub.start(0)
        service = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(StoreService::class.java)
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun aSuccessfulCallReturnsTheBody() = runBlocking {
        // The PUT stores "kept" under id 1 on the stub, and the GET then has to return that same
        // body.
        service.put("1", "kept".toRequestBody("text/plain".toMediaType()))
        assertEquals("kept", service.get("1").string())
    }

    @Test
    fun aNon2xxAnswerEndsInAnHttpRetrofitException() = runBlocking {
        // fail() throws an AssertionError, which this catch doesn't match, so a call that returns
        // normally still fails the test.
        try {
            service.get("missing")
            fail("expected RetrofitException")
        } catch (e: RetrofitException) {
            assertEquals(RetrofitException.Kind.HTTP, e.kind)
            // Nothing was stored under "missing", so the stub answers 404 and the adapter must
            // pass that code through.
            assertEquals(404, e.code)
        }
    }

    @Test
    fun anUnreachableServerEndsInANetworkRetrofitException() = runBlocking {
        // Closing the stub before the call makes the connection fail; tearDown will close it a
        // second time.
        server.close()
        try {
            service.get("1")
            fail("expected RetrofitException")
        } catch (e: RetrofitException) {
            assertEquals(RetrofitException.Kind.NETWORK, e.kind)
        }
    }
}
