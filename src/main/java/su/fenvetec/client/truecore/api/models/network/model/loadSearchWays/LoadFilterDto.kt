/*
 * Holds a load search filter that Gson maps to and from JSON, with nested DTOs for the geography,
 * rate, firm, dates and size ranges. When writing, each property uses its snake_case name. When
 * reading, many properties also accept a camelCase key through `alternate`, and pallets also
 * accepts "Pallets".
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor. Gson
 * can use that constructor, so missing keys keep these defaults. Note that `isOnlyAuctionSearch`
 * is read from and written to the key "with_auction".
 */
data class LoadFilterDto(
    @SerializedName("board_list") var boardList: List<String?>? = null, //TODO NSNumber?
    @SerializedName("cargo_types") var cargoTypes: List<Long?>? = null,
    @SerializedName("change_date", alternate = ["changeDate"]) var changeDate: String? = "all",// TODO enum?
    @SerializedName("dogruz") var dogruz: Boolean? = null,
    @SerializedName("extra_params", alternate = ["extraParams"]) var extraParams: Long? = null, //TODO NSNumber?
    @SerializedName("adr") var adr: AdrDto? = null,
    @SerializedName("loading_type", alternate = ["loadingType"]) var loadingType: Long? = null,
    @SerializedName("pallets", alternate = ["Pallets"]) var pallets: Int? = null,
    @SerializedName("show_hidden_loads", alternate = ["showHiddenLoads"]) var showHiddenLoads: Boolean? = null,
    @SerializedName("sorting_type", alternate = ["sortingType"]) var sortingType: Int? = 0,// TODO enum?
    @SerializedName("truck_type", alternate = ["truckType"]) var truckType: Long? = null,// TODO enum?
    @SerializedName("firm") var firm: FirmDto? = null,
    @SerializedName("from") var from: LoadGeoDto? = null,
    @SerializedName("to") var to: LoadGeoDto? = null,
    @SerializedName("rate") var rate: RateDto? = null,
    @SerializedName("ellipse") var ellipse: Ellipse? = null,
    @SerializedName("truck_id", alternate = ["truckId"]) var truckId: String? = null,
    @SerializedName("dates") var dates: Dates? = null,
    @SerializedName("volume") var volume: Segment? = null,
    @SerializedName("weight") var weight: Segment? = null,
    @SerializedName("width") var width: Segment? = null,
    @SerializedName("route_length", alternate = ["routeLength"]) var routeLength: IntSegmentDto? = null,
    @SerializedName("height") var height: Segment? = null,
    @SerializedName("length") var length: Segment? = null,
    @SerializedName("with_dimensions", alternate = ["withDimensions"]) var withDimensions: Boolean? = false,
    @SerializedName("with_auction", alternate = ["withAuction"])var isOnlyAuctionSearch: Boolean? = DEFAULT_IS_ONLY_AUCTION_SEARCH,
    @SerializedName("team_driving") var teamDriving: TeamDriving? = null
) {
    // Keeps the auction-only default in one named constant so other code can reset the filter to
    // the same value.
    companion object {
        const val DEFAULT_IS_ONLY_AUCTION_SEARCH = false
    }
}
