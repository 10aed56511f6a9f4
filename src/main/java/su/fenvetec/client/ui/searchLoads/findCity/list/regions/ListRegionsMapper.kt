/*
 * Converts region lists between network, domain and UI cell forms, and asks the embargoed zones
 * repository whether a whole list or a single location is embargoed. Network lists become either
 * domain models, whose locations are flattened into joined strings, or cells directly. Domain
 * models can also become cells, and a cell can turn back into a domain model. Both paths to cells
 * sort first and mark the cell whose id equals the selected id. An embargoed list or location
 * keeps its entry, but its name is replaced by a localized "unavailable" string.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions

import su.fenvetec.client.models.network.model.findCity.ListRegions
import su.fenvetec.client.models.network.model.findCity.RegionElement
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell.ListRegionsCell
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.model.RegionUiModel

class ListRegionsMapper(private val resourcesManager: ResourcesManager,private val embargoedZonesRepository:EmbargoedZonesRepository) {

    fun mapNetworkToDomain(list: List<ListRegions>): List<ListRegionsDomainModel> {
        // Order is kept as received; sorting happens only on the way to cells.
        return list.map { createDomainModel(it) }
    }

    fun mapDomainToUi(list: List<ListRegionsDomainModel>,selectedId:String?): List<ListRegionsCell> {
        // Domain locations are plain strings, so every location cell made here has isEmbargoed
        // false; only the list as a whole is checked against the repository.
        return list.sortedWith(listRegionsDomainModelComparator).map { createUiModel(it,selectedId) }
    }

    // Embargoed locations are left out of the domain model
    fun mapUiToDomain(regionUi: ListRegionsCell) = ListRegionsDomainModel(
        id = regionUi.regionId,
        name = regionUi.name,
        type = regionUi.regionType,
        locations = regionUi.locations.filterNot { it.isEmbargoed }.map { makeLocationName(it) },
        isGlobal = regionUi.isGlobal
    )

    fun mapNetworkToUi(list: List<ListRegions>,selectedId:String?): List<ListRegionsCell> {
        return list.sortedWith(listRegionsComparator).map { createUiModel(it,selectedId) }
    }


    private fun createDomainModel(regions: ListRegions): ListRegionsDomainModel {

        // Each element becomes one string, e.g. city "A", region null, country "C" gives "A, C";
        // the element's embargo state is not kept in this form.
        val locations = regions.elements
                .map { makeLocationName(it) }

        return ListRegionsDomainModel(
                id = regions.id,
                name = regions.name,
                type = regions.type,
                locations = locations,
                isGlobal = regions.isGlobal
        )

    }

    private fun createUiModel(regions: ListRegions,selectedGeoListId:String?): ListRegionsCell {
        // Computed once and reused for both the name and the flag, so the repository is asked once
        // per list.
        val isEmbargoed = isEmbargoed(regions)
        val geoListId=regions.id

        return ListRegionsCell(
                regionId = regions.id,
                regionType = regions.type,
                name = makeListRegionsName(regions, isEmbargoed),
                locations = regions.elements
                                   .map { makeLocationNameForUi(it) }
                ,
                isGlobal = regions.isGlobal,
                isEmbargoed = isEmbargoed,
                isSelected = selectedGeoListId==geoListId
        )

    }


    private fun createUiModel(regions: ListRegionsDomainModel,selectedGeoListId:String?): ListRegionsCell {
       val isEmbargoed = isEmbargoed(regions)
       val geoListId=regions.id
        return ListRegionsCell(
                regionId = regions.id,
                regionType = regions.type,
                name = makeListRegionsName(regions, isEmbargoed),
                locations = regions.locations.map { makeLocationNameForUi(it) },
                isGlobal = regions.isGlobal,
                isEmbargoed =  isEmbargoed,
                isSelected = selectedGeoListId==geoListId
        )
    }

    /**
     * Both list overloads check by list id through isGeoListEmbargoed; only single elements use a
     * region and country id pair.
     */
    private fun isEmbargoed(region: ListRegions) =
            isEmbargoed(
                    region.id
            )

    private fun isEmbargoed(region: ListRegionsDomainModel) =
            isEmbargoed(
                    region.id
            )

    private fun isEmbargoed(region: RegionElement) =
            embargoedZonesRepository
                    .areZonesEmbargoed(region.regionId,region.countryId)

    private fun isEmbargoed(regionGeoListId: String?) = embargoedZonesRepository.isGeoListEmbargoed(regionGeoListId)

    /**
     * From mapUiToDomain only non-embargoed locations arrive here, so the name is still the built
     * location text, not the replacement string.
     */
    private fun makeLocationName(regions: RegionUiModel) = regions.name.toString()

    private fun makeLocationName(regions: RegionElement) = buildLocationName(listOf(
            regions.cityName, regions.regionName, regions.countryName
    ))

    /**
     * An embargoed element shows the unavailable text but keeps isEmbargoed true, which
     * mapUiToDomain later uses to drop it.
     */
    private fun makeLocationNameForUi(region: RegionElement)
    = RegionUiModel(
            name = makeListRegionsName(region),
            isEmbargoed = isEmbargoed(region)
        )

    /**
     * Domain strings carry no region or country ids, so no embargo check is possible and the flag
     * is false.
     */
    private fun makeLocationNameForUi(location: String)
            = RegionUiModel(
            name = location,
            isEmbargoed = false
    )

    /**
     * orEmpty turns a null list name into "", while the domain overload passes null through.
     */
    private fun makeListRegionsName(regions: ListRegions, isEmbargoed: Boolean = this.isEmbargoed(regions)) =
            makeListRegionsName(
                    regions.name,
                    isEmbargoed
            ).orEmpty()

    private fun makeListRegionsName(regions: ListRegionsDomainModel, isEmbargoed: Boolean = this.isEmbargoed(regions))
            = makeListRegionsName(regions.name, isEmbargoed)

    /**
     * The default argument already queries the repository; the elvis fallback runs only when a
     * caller passes null explicitly.
     */
    private fun makeListRegionsName(regions: RegionElement, isEmbargoed: Boolean? = this.isEmbargoed(regions))
            = makeListRegionsName(
                    makeLocationName(regions),
                    isEmbargoed ?: this.isEmbargoed(regions)
            ).orEmpty()


    /**
     * Embargo wins over any name, including null; otherwise the name is returned unchanged.
     */
    private fun makeListRegionsName(regionName: String?, isEmbargoed: Boolean) =
            if (isEmbargoed) resourcesManager.getString(R.string.unavailable_in_application)
            else regionName


    /**
     * Null and empty parts are dropped before joining, so no doubled separators appear; if all
     * parts are empty the result is "".
     */
    private fun buildLocationName(nameParts: List<String?>): String {
        return nameParts
                .filter { !it.isNullOrEmpty() }
                .joinToString(separator = LOCATION_MANE_PART_SEPARATOR)
    }


    companion object {
        // Lists of type 0 go last, then by name
        private val listRegionsComparator by lazy {

            // false sorts before true, e.g. (type 0 "B", type 2 "C", type 1 "A") sorts to A, C, B.
            compareBy<ListRegions> {
                it.type == 0

            }.thenBy {
                it.name
            }
        }
        /**
         * Same ordering for domain models, so both paths to cells give the same order; each
         * comparator is built on first use.
         */
        private val listRegionsDomainModelComparator by lazy {

            compareBy<ListRegionsDomainModel> {
                it.type == 0

            }.thenBy {
                it.name
            }
        }

        private const val LOCATION_MANE_PART_SEPARATOR = ", "
    }

}
