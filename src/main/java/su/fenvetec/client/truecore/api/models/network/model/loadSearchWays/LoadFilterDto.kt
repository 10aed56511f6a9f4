package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

/**
 * Every field has a default, so a filter can be built with no arguments, but not every default is
 * null: changeDate starts as "all", sortingType as 0, withDimensions and isOnlyAuctionSearch as
 * false. Fields are var and feed equals and hashCode, so changing one after the instance is used
 * as a set or map key loses that entry.
 */
data class LoadFilterDto(
    @c_2("board_list") var boardList: List<String?>? = null, //TODO NSNumber?
    @c_2("cargo_types") var cargoTypes: List<Long?>? = null,
    @c_2("change_date", alternate = ["changeDate"]) var changeDate: String? = "all",// TODO enum?
    @c_2("dogruz") var dogruz: Boolean? = null,
    @c_2("extra_params", alternate = ["extraParams"]) var extraParams: Long? = null, //TODO NSNumber?
    @c_2("adr") var adr: AdrDto? = null,
    @c_2("loading_type", alternate = ["loadingType"]) var loadingType: Long? = null,
    @c_2("pallets", alternate = ["Pallets"]) var pallets: Int? = null,
    @c_2("show_hidden_loads", alternate = ["showHiddenLoads"]) var showHiddenLoads: Boolean? = null,
    @c_2("sorting_type", alternate = ["sortingType"]) var sortingType: Int? = 0,// TODO enum?
    @c_2("truck_type", alternate = ["truckType"]) var truckType: Long? = null,// TODO enum?
    @c_2("firm") var firm: FirmDto? = null,
    @c_2("from") var from: LoadGeoDto? = null,
    @c_2("to") var to: LoadGeoDto? = null,
    @c_2("rate") var rate: RateDto? = null,
    @c_2("ellipse") var ellipse: Ellipse? = null,
    @c_2("truck_id", alternate = ["truckId"]) var truckId: String? = null,
    @c_2("dates") var dates: Dates? = null,
    @c_2("volume") var volume: Segment? = null,
    @c_2("weight") var weight: Segment? = null,
    @c_2("width") var width: Segment? = null,
    @c_2("route_length", alternate = ["routeLength"]) var routeLength: IntSegmentDto? = null,
    @c_2("height") var height: Segment? = null,
    @c_2("length") var length: Segment? = null,
    @c_2("with_dimensions", alternate = ["withDimensions"]) var withDimensions: Boolean? = false,
    @c_2("with_auction", alternate = ["withAuction"])var isOnlyAuctionSearch: Boolean? = DEFAULT_IS_ONLY_AUCTION_SEARCH,
    @c_2("team_driving") var teamDriving: TeamDriving? = null
) {
    companion object {
        /**
         * Default for isOnlyAuctionSearch; changing it changes every filter built without that
         * argument.
         */
        const val DEFAULT_IS_ONLY_AUCTION_SEARCH = false
    }
}
