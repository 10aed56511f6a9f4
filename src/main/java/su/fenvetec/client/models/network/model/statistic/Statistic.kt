/*
 * Pairs a model id with a user id, both as mutable, non-null strings.
 */
package su.fenvetec.client.models.network.model.statistic

data class Statistic(
    var model_id : String,
    var user_id: String
    )
