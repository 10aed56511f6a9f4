package network.response

/**
 * Defaults give an empty 200 response with no headers or body.
 */
internal data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0,
    val responseMillis: Long = 0,
    val headers: Headers = Headers.EMPTY,
    val body: ResponseBody2? = null,
    val delegate: Any? = null
)
