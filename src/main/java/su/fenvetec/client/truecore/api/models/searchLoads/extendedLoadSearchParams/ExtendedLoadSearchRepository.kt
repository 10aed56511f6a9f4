/*
 * Declares the store of extended load search settings, with a getter and an updater for each
 * field, such as loading type, cargo types, firm, ADR, dimensions, boards, rate, route length,
 * sorting and the crew option. Most getters and updaters use nullable types. The load filter,
 * allBoardList, boardTypes and the Boolean flags are non-null.
 */
package su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.truecore.api.models.entities.Dimensions
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse

interface ExtendedLoadSearchRepository {
    fun loadingType(): Long?
    fun updateLoadingType(newLoadingType: Long?)
    fun cargoTypes(): List<Long>?
    fun updateCargoTypes(newCargoTypes: List<Long>?)
    fun updateLoadingTypeBySum(resultSum: Long?)
    fun firm(): Firm?
    fun updateFirm(firm: Firm?)
    fun adr(): Adr?
    fun updateAdr(ids: List<Long>?)
    fun length(): Segment?
    fun updateLength(segment: Segment?)

    fun width(): Segment?
    fun updateWidth(segment: Segment?)
    fun updateHeight(segment: Segment?)
    fun height(): Segment?
    fun updateLoadFilter(loadFilter: LoadFilter)
    fun loadFilter(): LoadFilter
    fun reloadLoadFilter(): LoadFilter
    fun dimensionFromParams(): Dimensions
    fun saveLoadSearchParams()
    fun isAllBoardsSelected(): Boolean
    fun allBoardList(): List<String>
    fun boardTypes(): List<BoardTypeDb>
    fun reloadBoardTypes(): List<BoardTypeDb>
    /**
     * Nullable, unlike allBoardList(), so callers must handle a missing list.
     */
    fun boardList(): List<String>?
    fun isOnlyAuctionSearch(): Boolean
    fun updateOnlyAuctionSearch(newValue: Boolean)
    /**
     * Same nullable Long type that ExtendedLoadSearchInteractor.switchExtraParams returns.
     */
    fun extraParams(): Long?
    fun rate(): Rate?
    fun updateBoardList(boardList: List<String>)
    fun pallets(): Int?
    fun updatePallets(pallets: Int?)

    fun withDimensions(): Boolean
    fun updateWithDimensions(withDimensions: Boolean)
    fun updateExtraParams(extraParams: Long?)
    /**
     * The change date is kept as a String, not a date type.
     */
    fun changeDate(): String
    fun updateChangeDate(changeDate: String)
    fun updateRate(rate: Rate?)
    /**
     * Exposed as a property rather than a method, typed as the DefaultRate pair.
     */
    val defaultRate: DefaultRate
    fun ellipse(): Ellipse?
    fun selectAllBoardTypes()
    fun selectOnlyCommonBoard()
    fun payParams(): List<Int>
    /**
     * Route length uses IntSegment, while length, width and height use Segment.
     */
    fun routeLength(): IntSegment?
    fun updateRouteLength(routeLength: IntSegment?)
    fun sortingType(): Int
    fun updateSortingType(sortingType: Int)
    fun updateSkipCrewOption(shouldSkipCrew: Boolean)
    fun skipCrewOption(): Boolean
}
