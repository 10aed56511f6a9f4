/*
 * Lists the two search contexts that a region list can serve.
 */
package su.fenvetec.client.truecore.api.models.findCity.list.regions

enum class ListRegionsSource {
    SEARCH_LOADS,
    SEARCH_TRUCKS
}
