/*
 * Holds a response: status code, request and response times, headers, an optional body and an
 * untyped delegate; the defaults describe an empty 200.
 */
package network.response

import coil3.network.NetworkHeaders

internal data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0,
    val responseMillis: Long = 0,
    val headers: NetworkHeaders = NetworkHeaders.EMPTY,
    val body: ResponseBody2? = null,
    val delegate: Any? = null
)
