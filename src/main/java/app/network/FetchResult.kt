/*
 * Pairs a parsed response with the request type that produced it.
 */
package app.network

import app.parse.ParsedResponse
import app.parse.RequestType

class FetchResult(
    var requestType: RequestType,
    var response: ParsedResponse
)
