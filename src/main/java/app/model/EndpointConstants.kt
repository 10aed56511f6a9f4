/*
 * Groups three endpoint strings and a share URL into one immutable value.
 */
package app.model

data class EndpointConstants(
    val peltedorListEndpoint: String,
    val peltedorAnalyticsEndpoint: String,
    val peltedorProductEndpoint: String,
    val shareUrl: String
)
