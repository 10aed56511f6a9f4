package app.network

/** A server answer as JsonApiRequest hands it on: status, body, headers and time to live. */
class ApiResponse(
    val statusCode: Int,
    val data: String?,
    val headers: Map<String, String>?,
    val ttl: Long?,
)
