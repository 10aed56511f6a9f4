/*
 * Describes the edit-firm data source. A caller loads a FirmState, edits it field by field through
 * the update methods, reverts fields through the drop methods and asks hasChanges before leaving.
 * The hint and list methods resolve dictionary IDs into names for display.
 */
package su.fenvetec.client.ui.profile.editFirm.domain.data

import io.reactivex.Observable
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.truecore.api.models.dictionary.FirmType
import su.fenvetec.client.ui.profile.editFirm.domain.FirmState

interface IEditFirmRepository {

    /**
     * Each drop method returns the restored loaded values so the caller can show them again.
     */
    fun dropBrand(): String?
    fun dropTaxAndWat(): Pair<Long, Boolean>

    fun getFirmState(): FirmState
    fun getFirmTypeHint(firmTypeID: Long): String?
    fun getFirmTypes(): List<FirmType>
    fun getLastFoundCity(): CityInMyLoadDb?
    fun getOwnershipHint(newOwnershipID: Long): String?
    fun getTaxationHint(taxationID: Long): String?

    fun hasChanges(): Boolean
    /**
     * Reports whether a state has been loaded, which the update methods depend on.
     */
    fun isInitialized(): Boolean

    fun loadFromDB(firmStateBuilder: IFirmStateBuilder): FirmState
    fun loadFromService(firmStateBuilder: IFirmStateBuilder): Observable<FirmState>

    fun updateBrand(newValue: String)
    /**
     * The Boolean result tells the caller whether the working state changed.
     */
    fun updateCity(newCityID: Long, newCityName: String): Boolean
    fun updateFirmType(newFirmTypeID: Long): Boolean
    fun updateHideBrandState(isHideBrand: Boolean): Boolean
    fun updateHideTaxState(isHideTaxation: Boolean): Boolean
    fun updateInternationalTitle(newValue: String)
    fun updateOwnership(newOwnershipID: Long): Boolean
    fun updatePostCode(newValue: String)
    fun updateSite(newValue: String?)
    fun updateSuggest(newValue: String)
    fun updateTaxation(newValue: Long?, newVatState: Boolean?): Boolean
    fun updateTitle(newValue: String)
}
