/*
 * Pairs a generated Retrofit service with the reference where its intercepted OkHttp request gets
 * stored.
 */
package su.fenvetec.contract.test.mock

import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.KClass

import okhttp3.Request

class ApiServiceWithMockedRequest<S : Any>(
    val requestReference: AtomicReference<Request>,
    val service: S,
    val serviceClass: KClass<S>
)
