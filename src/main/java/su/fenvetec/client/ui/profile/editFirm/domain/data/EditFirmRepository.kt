/*
 * Holds the firm profile being edited as two FirmState snapshots: the one last loaded and a
 * working copy that the update and drop methods replace through copy. loadFromDB or
 * loadFromService must run first, because every update is ignored while the working copy still
 * equals FirmState.EMPTY. hasChanges compares the two snapshots. The hint methods turn dictionary
 * IDs into display names, using lists that are fetched from DictionaryManager on first use.
 */
package su.fenvetec.client.ui.profile.editFirm.domain.data

import io.reactivex.Observable
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDb
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.FirmType
import su.fenvetec.client.ui.profile.editFirm.domain.FirmState

class EditFirmRepository(
    private val userManager: UserManagerImpl,
    private val findCityManager: FindCityManager,
    private val dictionaryManager: DictionaryManager,
) : IEditFirmRepository {

    /**
     * Each dictionary list is fetched on first access and the result is kept for all later lookups
     * in this repository instance.
     */
    private val cachedOwnerships: List<OwnershipTypeDb> by lazy { dictionaryManager.getOwnershipTypes() }
    private val cachedFirmTypes: List<FirmType> by lazy { dictionaryManager.getFirmTypes() }
    private val cachedTaxationTypes: List<TaxationTypeDb> by lazy { dictionaryManager.getTaxationTypes() }

    /**
     * startFirmState is the snapshot from the last load, and only loadFromDB reassigns it.
     * cachedFirmState starts as the same snapshot and then collects the user's edits.
     */
    private var startFirmState: FirmState = FirmState.EMPTY
    private var cachedFirmState: FirmState = FirmState.EMPTY

    /**
     * Puts the loaded brand back into the working copy and returns it so the caller can show it
     * again. Other edited fields stay as they are.
     */
    override fun dropBrand(): String? {
        val brand = startFirmState.brand
        cachedFirmState = cachedFirmState.copy(brand = brand)
        return brand
    }

    /**
     * Works like dropBrand, but for the taxation type and VAT flag together, and returns them as
     * (taxationTypeID, withVat).
     */
    override fun dropTaxAndWat(): Pair<Long, Boolean> {
        val taxationTypeID = startFirmState.taxationTypeID
        val withVat = startFirmState.withVat
        cachedFirmState = cachedFirmState.copy(
            taxationTypeID = taxationTypeID,
            withVat = withVat
        )
        return taxationTypeID to withVat
    }

    override fun getFirmState(): FirmState = cachedFirmState

    /**
     * Uses a linear search. An unknown ID gives null, not an error.
     */
    override fun getFirmTypeHint(firmTypeID: Long) =
        cachedFirmTypes.find { it.id == firmTypeID }?.name

    override fun getFirmTypes() = cachedFirmTypes

    override fun getLastFoundCity(): CityInMyLoadDb? = findCityManager.getLastAdditionalCity()

    override fun getOwnershipHint(newOwnershipID: Long): String? =
        cachedOwnerships.find { it.id == newOwnershipID }?.name

    override fun getTaxationHint(taxationID: Long): String? =
        cachedTaxationTypes.find { it.id == taxationID }?.name

    /**
     * The snapshots are compared as whole values. So editing a field and then setting it back to
     * its loaded value makes this false again.
     */
    override fun hasChanges(): Boolean = startFirmState != cachedFirmState

    /**
     * A loaded state that happens to equal FirmState.EMPTY would also count as not initialized.
     */
    override fun isInitialized(): Boolean = cachedFirmState != FirmState.EMPTY

    /**
     * Both snapshots get the same instance. This resets hasChanges to false and throws away any
     * unsaved edits.
     */
    override fun loadFromDB(firmStateBuilder: IFirmStateBuilder): FirmState {
        return firmStateBuilder.buildFirmState(userManager.getUserInfo()).apply {
            startFirmState = this
            cachedFirmState = this
        }
    }

    /**
     * The account value emitted by the service is not used. Instead, each emission rebuilds the
     * state from userManager.getUserInfo() through loadFromDB, which also resets both snapshots.
     * The icon check then adds hasActualIcon to the emitted copy, and a null iconUrl is checked as
     * an empty string.
     */
    override fun loadFromService(firmStateBuilder: IFirmStateBuilder): Observable<FirmState> {
        val userAccountFromService = userManager.getUserAccountFromService()
        return userAccountFromService
            .map { loadFromDB(firmStateBuilder) }
            .flatMap { firmState ->
                userManager.checkIfUserHasIcon(firmState.iconUrl.orEmpty())
                    .map { active ->
                        firmState.copy(hasActualIcon = active)
                    }
            }
    }

    /**
     * Like the other setters, this does nothing before loading or when the value is unchanged. The
     * setters that take text return nothing, while the ID and flag setters report whether they
     * changed the state.
     */
    override fun updateBrand(newValue: String) {
        if (isInitialized() && cachedFirmState.brand != newValue) {
            cachedFirmState = cachedFirmState.copy(brand = newValue)
        }
    }

    /**
     * A change is detected by ID only. A new name with the same cityID is dropped, and a new ID
     * always replaces the name along with it.
     */
    override fun updateCity(newCityID: Long, newCityName: String): Boolean {
        val changed = isInitialized() && cachedFirmState.cityID != newCityID
        if (changed) {
            cachedFirmState = cachedFirmState.copy(
                cityID = newCityID,
                cityName = newCityName
            )
        }
        return changed
    }

    override fun updateFirmType(newFirmTypeID: Long): Boolean {
        val changed = isInitialized() && cachedFirmState.firmTypeID != newFirmTypeID
        if (changed) {
            cachedFirmState = cachedFirmState.copy(
                firmTypeID = newFirmTypeID
            )
        }
        return changed
    }

    /**
     * Returns true only when a loaded state's flag actually flips. updateHideTaxState below
     * follows the same rule.
     */
    override fun updateHideBrandState(isHideBrand: Boolean): Boolean {
        val changed = isInitialized() && cachedFirmState.isHideBrand != isHideBrand
        if (changed) {
            cachedFirmState = cachedFirmState.copy(
                isHideBrand = isHideBrand
            )
        }
        return changed
    }

    override fun updateHideTaxState(isHideTaxation: Boolean): Boolean {
        val changed = isInitialized() && cachedFirmState.isHideTaxation != isHideTaxation
        if (changed) {
            cachedFirmState = cachedFirmState.copy(
                isHideTaxation = isHideTaxation
            )
        }
        return changed
    }

    override fun updateInternationalTitle(newValue: String) {
        if (isInitialized() && cachedFirmState.internationalTitle != newValue) {
            cachedFirmState = cachedFirmState.copy(internationalTitle = newValue)
        }
    }

    override fun updateOwnership(newOwnershipID: Long): Boolean {
        val changed = isInitialized() && cachedFirmState.ownershipID != newOwnershipID
        if (changed) {
            cachedFirmState = cachedFirmState.copy(
                ownershipID = newOwnershipID
            )
        }
        return changed
    }

    /**
     * The value is stored in postAddress.
     */
    override fun updatePostCode(newValue: String) {
        if (isInitialized() && cachedFirmState.postAddress != newValue) {
            cachedFirmState = cachedFirmState.copy(postAddress = newValue)
        }
    }

    override fun updateSite(newValue: String?) {
        if (isInitialized() && cachedFirmState.siteUrl != newValue) {
            cachedFirmState = cachedFirmState.copy(siteUrl = newValue)
        }
    }

    override fun updateSuggest(newValue: String) {
        if (isInitialized() && cachedFirmState.note != newValue) {
            cachedFirmState = cachedFirmState.copy(note = newValue)
        }
    }

    /**
     * Example: the loaded state has taxationTypeID 3 and withVat true. Calling updateTaxation(3,
     * true) returns false. Calling updateTaxation(null, true) returns true and resets the type to
     * FirmState.EMPTY.taxationTypeID. A null newVatState never equals the stored Boolean, so it
     * also counts as a change and resets withVat to the EMPTY default.
     */
    override fun updateTaxation(newValue: Long?, newVatState: Boolean?): Boolean {
        val changed =
            isInitialized() && ((newValue == null || cachedFirmState.taxationTypeID != newValue)
                    || cachedFirmState.withVat != newVatState)

        if (changed) {
            cachedFirmState = cachedFirmState.copy(
                taxationTypeID = newValue ?: FirmState.EMPTY.taxationTypeID,
                withVat = newVatState ?: FirmState.EMPTY.withVat
            )
        }
        return changed
    }

    override fun updateTitle(newValue: String) {
        if (isInitialized() && cachedFirmState.title != newValue) {
            cachedFirmState = cachedFirmState.copy(title = newValue)
        }
    }
}
