package su.fenvetec.client.truecore.api.models.network.model.filter

/**
 * A geo point of a search filter: its type, radius, list and name, as TruckGeo carries them.
 */
interface Geo {
    var type: Int
    var radius: Int?
    var exactOnly: Boolean
    var listId: String?
    var listType: Int?
    var name: String
}
