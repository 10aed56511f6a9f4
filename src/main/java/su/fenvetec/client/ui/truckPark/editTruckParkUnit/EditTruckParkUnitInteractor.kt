/*
 * Backs the screen that creates or edits one truck-park unit (truck, tractor, semitrailer or
 * trailer). It keeps the loaded TruckParkUnit as mutable state and writes UI state into the
 * EditUnitModelUi passed to each call. getUnitFromDb has to run first: it loads or creates the
 * unit, fills the model, and snapshots the road-train links into an initial and an actual
 * relation; until then most handlers do nothing or throw. Edit handlers change the unit and the
 * model together, validate methods only set error fields, and link and driver changes are queued.
 * sendSaveUnit creates or edits the unit, sends the relation only if it differs from the snapshot,
 * updates the local store and drops the loaded unit.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.app.Application
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Calendar
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.DriverToTruckRelation
import su.fenvetec.client.models.network.model.truckPark.Photo
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.models.network.model.truckPark.TruckParkRelation
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.TruckOwnershipType
import su.fenvetec.client.truecore.api.models.entities.intDefs.OwnershipType
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkCountry
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst
import su.fenvetec.client.truecore.api.models.exception.AtiExceptionParser
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.FileTooLargeException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.toFloatImproved
import su.fenvetec.client.truecore.api.util.extentions.toIntImproved
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.client.ui.dialogs.RadioButtonDialog
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.files.UploadFileState
import su.fenvetec.client.util.AddTruckUtils
import su.fenvetec.client.util.compareTo

/**
 * One instance holds the whole edit session: the loaded unit, the original and current road-train
 * links, queued driver link changes and the ids whose old links must be removed. All of these live
 * in fields, so calls from the screen build on each other's results.
 */
class EditTruckParkUnitInteractor(
    private val resourcesManager: ResourcesManager,
    private val networkConnectManager: NetworkConnectManager,
    private val truckParkManager: TruckParkManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    dictionaryManager: DictionaryManager,
    private val context: Application
) {

    companion object DataPreset {
        const val ID_NEW_UNIT = "id_new_unit"
        const val MIN_YEAR_VALUE = 1950
        /**
         * Read from the device calendar once, when the companion is first used, so the upper bound
         * of validateYear is the year current at that moment.
         */
        val MAX_YEAR_VALUE = Calendar.getInstance().get(Calendar.YEAR)
        /**
         * validateNumber calls a number short when it has fewer than this many characters after
         * spaces are removed, and then picks the "input number" message rather than the "set
         * region" one.
         */
        const val MIN_TRUCK_NUMBER_LENGTH = 6
        /**
         * Appended to Russian numbers before saving. getUnitFromDb also uses it to tell a Russian
         * number from a foreign one when a unit is loaded.
         */
        const val RUSSIAN_NUMBER_SUFFIX = "RUS"

        /**
         * isOwnerError matches this against the start of the CommonException error text.
         */
        const val OWNER_ERROR_IDENTIFIER = "duplicate_error"
        /**
         * Upload handlers hide the add-photo button once the photo list reaches this size.
         */
        const val MAX_PHOTOS_COUNT = 5
        /**
         * Cap used by every scan category when deciding whether its add button stays visible.
         */
        const val MAX_SCANS_COUNT = 3

        /**
         * Keys are the unit type codes accepted by setupModelPrimaryData; the !! there throws for
         * any type outside these four keys.
         */
        private val truckDataMap: HashMap<Int, PresetData> = hashMapOf(
            1 to PresetData(R.string.truck, R.string.truck_number_type_one),
            2 to PresetData(R.string.tracktor, R.string.truck_number_type_one),
            4 to PresetData(R.string.semitrailer, R.string.truck_number_type_two),
            8 to PresetData(R.string.trailer, R.string.truck_number_type_two),
        )
    }

    /**
     * Null before getUnitFromDb and again after a save. Handlers that use ?. then silently skip
     * their unit update, while those that use !! throw.
     */
    private var actualTruckParkUnit: TruckParkUnit? = null
    /**
     * Keys are uppercase latin letters only, so replaceRuCharsInNumber finds no entry for a
     * lowercase last character.
     */
    private val ruEnCharsCarNumberMap = HashMap<String, String>()
    /**
     * Set to the requested id on load, then replaced by the server id in setNewIdRelations after a
     * create; getUnitId returns it.
     */
    private var truckId: String? = null
    /**
     * Loaded once at construction, so handleCarTypeChanged resolves names against that snapshot of
     * the dictionary.
     */
    private var carsMap: Map<Long, CarTypeDb> = dictionaryManager.getCarTypesMapTypeId()
    /**
     * Drivers picked in this session whose link to the unit is not yet stored. getFreeDrivers
     * hides them, and setNewIdRelations points their truckId at the created unit.
     */
    private val pendingDriversRelationRequests = ArrayList<DriverToTruckRelation>()
    /**
     * Drivers whose existing link the user removed. getFreeDrivers offers them again, and
     * sendUpdateRoadTrainRelation deletes their links from the local store.
     */
    private val pendingDriversToDeleteRelation = ArrayList<PinnedItemModelUi>()
    /**
     * Snapshot of the links as loaded. needToSendRelation compares it with the actual relation,
     * and createDeleteRelationRequests uses it to detect dropped links.
     */
    private val initialRoadTrainRelation = TruckParkRelation()
    /**
     * Current links as edited by updateChild and deleteChild calls and driver changes; this object
     * is what gets sent to the server.
     */
    private val actualRoadTrainRelation = TruckParkRelation()
    /**
     * The order of these entries is the list order in getOwnershipDialog and also the position
     * mapping in handleOwnershipChanged, so both must read the same list.
     */
    private val ownershipTypes by lazy { TruckOwnershipType.entries }
    /**
     * Filled by checkIfNeedToRemoveRelation when a newly hooked unit already belongs to another
     * road train. It is appended to the delete list after the relation is saved.
     */
    private var deleteRoadTrainRequest1: String? = null
    private var deleteRoadTrainRequest2: String? = null

    /**
     * True when no unit is loaded or the unit is not hidden, because the null case falls back to
     * false before being negated.
     */
    private val showInPassport: Boolean
        get() = !(actualTruckParkUnit?.hiddenInFirmInfo ?: false)

    init {
        // latin letters of a car number mapped to the matching cyrillic ones
        ruEnCharsCarNumberMap["A"] = "\u0410"
        ruEnCharsCarNumberMap["B"] = "\u0412"
        ruEnCharsCarNumberMap["E"] = "\u0415"
        ruEnCharsCarNumberMap["K"] = "\u041a"
        ruEnCharsCarNumberMap["M"] = "\u041c"
        ruEnCharsCarNumberMap["H"] = "\u041d"
        ruEnCharsCarNumberMap["O"] = "\u041e"
        ruEnCharsCarNumberMap["P"] = "\u0420"
        ruEnCharsCarNumberMap["C"] = "\u0421"
        ruEnCharsCarNumberMap["T"] = "\u0422"
        ruEnCharsCarNumberMap["Y"] = "\u0423"
        ruEnCharsCarNumberMap["X"] = "\u0425"
    }

    /**
     * Sets the window title, number hint and type from truckDataMap. The title string is chosen as
     * add or edit by whether unitId carries the new-unit prefix, then formatted with the type's
     * name. truckType must be one of the map's keys.
     */
    fun setupModelPrimaryData(
        model: EditUnitModelUi,
        @TruckParkConst truckType: Int,
        unitId: String,
        showRoadTrain: Boolean,
        showAddDriver: Boolean
    ) {
        model.showRoadTrain = showRoadTrain
        model.showAddDriverButton = showAddDriver

        val title = if (unitId.startsWith(ID_NEW_UNIT))
            getString(R.string.truck_park_add_ts) else getString(R.string.truck_park_edit_ts)

        model.windowTitle = title.format(getString(truckDataMap[truckType]!!.titlePostfix))
        model.numberHint = getString(truckDataMap[truckType]!!.numberHint)
        model.type = truckType

        // Types below 4, which among the map keys means 1 and 2, get the truck pattern. The others
        // start empty until handleNumberTextChanged picks a pattern from the first character
        // typed.
        model.numberPattern = if (truckType < 4) "M123MM178" else ""
    }

    fun getString(stringResId: Int): String {
        return resourcesManager.getString(stringResId)
    }

    fun getOwnerErrorPhoneNumber(): String {
        return getString(R.string.owner_error_phone_number)
    }

    fun getTicketUrl(): String {
        return dynamicUrlBuilder.ticketCreateUrl
    }

    /**
     * Keeps the markers 0 and 2 in errorScrollList in step with which form sections have errors.
     * The contains check stops a marker from being added twice. numberError is a string where
     * blank means no error, unlike the nullable error fields.
     */
    fun manageScrollingError(model: EditUnitModelUi) {
        if (model.brandError != null || model.manufacturerYearError != null || model.numberError.isNotBlank()) {
            if (!model.errorScrollList.contains(0)) {
                model.errorScrollList.add(0)
            }
        } else {
            model.errorScrollList.remove(0)
        }

        // Marker 2 stands for car type, volume, lifting capacity and dimensions; marker 0 above
        // stands for brand, year and number.
        if (model.carTypeError != null || model.volumeError != null ||
            model.liftingError != null || model.dimensionError != null
        ) {
            if (!model.errorScrollList.contains(2)) {
                model.errorScrollList.add(2)
            }
        } else {
            model.errorScrollList.remove(2)
        }
    }

    fun handleShowInPassportChanged(showInPassport: Boolean, model: EditUnitModelUi) {
        // The unit stores the inverse flag, so showing in the passport is saved as
        // hiddenInFirmInfo = false.
        actualTruckParkUnit?.hiddenInFirmInfo = !showInPassport
        model.isNeedToShowInPassport = showInPassport
    }

    fun handleOwnershipChanged(position: Int, model: EditUnitModelUi) {
        // A position outside the list, for example -1 when the dialog had no selection, falls back
        // to PROPERTY.
        val ownershipType = when {
            position >= 0 && position < ownershipTypes.size -> ownershipTypes[position]
            else -> TruckOwnershipType.PROPERTY
        }

        actualTruckParkUnit?.ownershipType = ownershipType.ownershipType
        model.ownershipType = ownershipType

        // The three button flags set here are set again by the update calls below, which use the
        // same type checks on the enum.
        model.showNeedToShowInPassport =
            calculateInPassportVisibility(ownershipType.ownershipType)
        model.isNeedToShowAddMarriageCertButton =
            calculateAddMarriageCertButtonVisibility(ownershipType.ownershipType)
        model.isNeedToShowRentOrLeasingButton =
            calculateAddRentOrLeasingButtonVisibility(ownershipType.ownershipType)
        model.isNeedToShowAddGratuitousUseButton =
            calculateAddGratuitousButtonVisibility(ownershipType.ownershipType)

        // For ATTRACTED this forces the unit hidden; for every other type it re-applies the unit's
        // current passport setting.
        updateShowInPassportByOwnership(ownershipType, model)
        updateJointPropertyOfSpouses(ownershipType, model)
        updateGratuitousUse(ownershipType, model)
        updateRentOrLeasing(ownershipType, model)
    }

    private fun updateShowInPassportByOwnership(type: TruckOwnershipType, model: EditUnitModelUi): Boolean {
        // Reads the showInPassport getter, so with no unit loaded the toggle is reported as shown.
        val needToShow = if (type == TruckOwnershipType.ATTRACTED) false else showInPassport
        handleShowInPassportChanged(needToShow, model)
        return needToShow
    }

    private fun updateJointPropertyOfSpouses(type: TruckOwnershipType, model: EditUnitModelUi) {
        val isJointProperty = type == TruckOwnershipType.JOINT_PROPERTY_OF_SPOUSES
        model.isJointPropertyType = isJointProperty
        model.isNeedToShowAddMarriageCertButton = isJointProperty
    }

    private fun updateGratuitousUse(type: TruckOwnershipType, model: EditUnitModelUi) {
        val isGratuitousUse = type == TruckOwnershipType.GRATUITOUS_USE
        model.isGratuitousUseType = isGratuitousUse
        model.isNeedToShowAddGratuitousUseButton = isGratuitousUse
    }

    private fun updateRentOrLeasing(type: TruckOwnershipType, model: EditUnitModelUi) {
        val isRentOrLeasing = type == TruckOwnershipType.RENT || type == TruckOwnershipType.LEASING
        model.isRentOrLeasingType = isRentOrLeasing
        model.isNeedToShowRentOrLeasingButton = isRentOrLeasing
    }

    fun getOwnershipDialog(selectedType: TruckOwnershipType): RadioButtonDialog {
        // indexOf returns -1 for a type missing from the list, and the dialog then opens with
        // nothing preselected.
        val position = ownershipTypes.indexOf(selectedType)
        return RadioButtonDialog.newInstance(
            ownershipTypes.map { getString(it.nameRes) },
            getString(R.string.choose_ownership_type),
            null,
            if (position == -1) null else position
        )
    }

    /**
     * Builds a Photo tagged 5 that is owned by the unit's current id. This throws when no unit is
     * loaded or its id is null. For a new unit that id is the placeholder id, which sendSaveUnit
     * clears before the create call.
     */
    fun handleTsUploaded(response: UploadFileState.Success, model: EditUnitModelUi) {
        val uploaded = response.uploadedFile
        val photo = Photo(
            uploaded.id, actualTruckParkUnit?.id!!, uploaded.link, uploaded.fileId, uploaded.name,
            5
        )
        actualTruckParkUnit?.photos?.add(photo)
        model.photosTs.add(photo)
        model.isShowAddPhotoButtons = model.photosTs.size < MAX_PHOTOS_COUNT
    }

    /**
     * Each scan upload tags its Scan with a number; getUnitFromDb routes scans back into model
     * lists by that same number, so 3 here has to match the 3 there.
     */
    fun handlePtsUploaded(response: UploadFileState.Success, model: EditUnitModelUi) {
        val uploaded = response.uploadedFile
        val scan = Scan(
            uploaded.id, actualTruckParkUnit?.id!!, uploaded.link, uploaded.fileId, uploaded.name,
            3
        )
        actualTruckParkUnit?.scans?.add(scan)
        model.scansPts.add(scan)
        model.isShowAddStsPtsButtons = model.scansPts.size < MAX_SCANS_COUNT
    }

    /**
     * Tagged 4. It shares the isShowAddStsPtsButtons flag with the PTS handler, and each handler
     * sets that flag from its own list's size only.
     */
    fun handleStsUploaded(response: UploadFileState.Success, model: EditUnitModelUi) {
        val uploaded = response.uploadedFile
        val scan = Scan(
            uploaded.id, actualTruckParkUnit?.id!!, uploaded.link, uploaded.fileId, uploaded.name,
            4
        )
        actualTruckParkUnit?.scans?.add(scan)
        model.scansSts.add(scan)
        model.isShowAddStsPtsButtons = model.scansSts.size < MAX_SCANS_COUNT
    }

    /**
     * Tagged 6, which getUnitFromDb routes to scansMarriageCertificates.
     */
    fun handleMarriageCertUploaded(response: UploadFileState.Success, model: EditUnitModelUi) {
        val uploaded = response.uploadedFile
        val scan = Scan(
            uploaded.id, actualTruckParkUnit?.id!!, uploaded.link, uploaded.fileId, uploaded.name,
            6
        )
        actualTruckParkUnit?.scans?.add(scan)

        model.scansMarriageCertificates.add(scan)
        model.isNeedToShowAddMarriageCertButton =
            model.scansMarriageCertificates.size < MAX_SCANS_COUNT
    }

    /**
     * Tagged 7, which getUnitFromDb routes to scansGratuitousUses.
     */
    fun handleGratuitousUseUploaded(response: UploadFileState.Success, model: EditUnitModelUi) {
        val uploaded = response.uploadedFile
        val scan = Scan(
            uploaded.id, actualTruckParkUnit?.id!!, uploaded.link, uploaded.fileId, uploaded.name,
            7
        )
        actualTruckParkUnit?.scans?.add(scan)

        model.scansGratuitousUses.add(scan)
        model.isNeedToShowAddGratuitousUseButton = model.scansGratuitousUses.size < MAX_SCANS_COUNT
    }

    /**
     * Tagged 8, which getUnitFromDb routes to scansRentOrLeasing.
     */
    fun handleRentOrLeasingUploaded(response: UploadFileState.Success, model: EditUnitModelUi) {
        val uploaded = response.uploadedFile
        val scan = Scan(
            uploaded.id, actualTruckParkUnit?.id!!, uploaded.link, uploaded.fileId, uploaded.name,
            8
        )
        actualTruckParkUnit?.scans?.add(scan)

        model.scansRentOrLeasing.add(scan)
        model.isNeedToShowRentOrLeasingButton = model.scansRentOrLeasing.size < MAX_SCANS_COUNT
    }

    fun handleTsRemoved(photo: Photo, model: EditUnitModelUi) {
        model.photosTs.remove(photo)
        actualTruckParkUnit?.photos?.remove(photo)
        // Unlike the upload handler, this recomputes visibility from the unit's photo list,
        // through the compareTo extension imported for nullable numbers.
        model.isShowAddPhotoButtons = actualTruckParkUnit?.photos?.size.compareTo(MAX_PHOTOS_COUNT) < 0
    }

    fun handleStsRemoved(scan: Scan, model: EditUnitModelUi) {
        model.scansSts.remove(scan)
        actualTruckParkUnit?.scans?.remove(scan)
        // isAllowableCountOfScans counts every scan on the unit, whatever its tag, against
        // MAX_SCANS_COUNT.
        model.isShowAddStsPtsButtons = isAllowableCountOfScans()
    }

    fun handlePtsRemoved(scan: Scan, model: EditUnitModelUi) {
        model.scansPts.remove(scan)
        actualTruckParkUnit?.scans?.remove(scan)
        model.isShowAddStsPtsButtons = isAllowableCountOfScans()
    }

    fun handleRentOrLeasingRemoved(scan: Scan, model: EditUnitModelUi) {
        model.scansRentOrLeasing.remove(scan)
        actualTruckParkUnit?.scans?.remove(scan)
        // The check uses the unit's whole scan list, of every tag, not only the rent or leasing
        // scans.
        model.isNeedToShowRentOrLeasingButton =
            actualTruckParkUnit?.scans?.size.compareTo(MAX_SCANS_COUNT) < 0
    }

    fun handleMarriageCertRemoved(scan: Scan, model: EditUnitModelUi) {
        model.scansMarriageCertificates.remove(scan)
        actualTruckParkUnit?.scans?.remove(scan)
        // The count includes all scan tags on the unit, as in the other removal handlers.
        model.isNeedToShowAddMarriageCertButton =
            actualTruckParkUnit?.scans?.size.compareTo(MAX_SCANS_COUNT) < 0
    }

    fun handleGratuitousUseRemoved(scan: Scan, model: EditUnitModelUi) {
        model.scansGratuitousUses.remove(scan)
        actualTruckParkUnit?.scans?.remove(scan)
        // Same rule as the other removal handlers: the total scan count of the unit decides
        // visibility.
        model.isNeedToShowAddGratuitousUseButton =
            actualTruckParkUnit?.scans?.size.compareTo(MAX_SCANS_COUNT) < 0
    }

    /**
     * Drops scans that belong to categories the current ownership type no longer uses, from both
     * the unit and the model. It reads the is*Type flags that handleOwnershipChanged sets, so it
     * only has an effect after that call. removeAll matches scans by equals.
     */
    fun handleExtraScansRemoved(model: EditUnitModelUi) {
        if (!model.isJointPropertyType) {
            actualTruckParkUnit?.scans?.removeAll(model.scansMarriageCertificates)
            model.scansMarriageCertificates.clear()
        }
        if (!model.isGratuitousUseType) {
            actualTruckParkUnit?.scans?.removeAll(model.scansGratuitousUses)
            model.scansGratuitousUses.clear()
        }
        if (!model.isRentOrLeasingType) {
            actualTruckParkUnit?.scans?.removeAll(model.scansRentOrLeasing)
            model.scansRentOrLeasing.clear()
        }
    }

    fun handleCountryChanged(model: EditUnitModelUi, country: Int) {
        // For Russia the formatted model number gets the suffix and loses its spaces: "M 123 MM
        // 178" becomes "M123MM178RUS". Other countries copy the raw foreign number as typed.
        if (country == TruckParkCountry.RUSSIA) {
            actualTruckParkUnit?.let {
                it.number = StringUtils.removeSpaces(model.number + RUSSIAN_NUMBER_SUFFIX)
            }
        } else {
            actualTruckParkUnit?.let { it.number = model.nonRussianNumber }
        }
    }

    /**
     * A null id stays null on the unit but becomes 0L in the model. The name is looked up in the
     * carsMap snapshot, and setting a type also clears the car type error.
     */
    fun handleCarTypeChanged(carTypeId: Long?, model: EditUnitModelUi) {
        actualTruckParkUnit?.carTypeId = carTypeId
        model.carTypeError = null

        model.carTypeId = carTypeId ?: 0L
        model.carTypeText = carsMap[carTypeId]?.name
    }

    fun handleCarTypeCleared(model: EditUnitModelUi) {
        model.carTypeText = ""
        model.carTypeId = 0L

        actualTruckParkUnit?.carTypeId = null
    }

    fun getUnitId(): String? {
        return truckId
    }

    /**
     * Foreign numbers are stored as typed. Otherwise the input is stripped of spaces, its last
     * letter is swapped to cyrillic, and it is split into groups by setNumberData, which also sets
     * the hint and pattern for the format that was picked.
     */
    fun handleNumberTextChanged(number: String, model: EditUnitModelUi) {
        if (model.country == TruckParkCountry.OTHER_COUNTRIES) {
            model.nonRussianNumber = number
        } else {
            // Only trailer-like types use this: a leading digit selects the "1234MM178" layout, a
            // leading letter the "MM1234178" layout.
            val firstSymbolIsNumber = if (number.isNotEmpty()) {
                StringUtils.isNumeric(number.substring(0, 1))
            } else false
            val preparedNumber = replaceRuCharsInNumber(StringUtils.removeSpaces(number))
            model.number = when {
                (model.type == TruckParkConst.TRUCK || model.type == TruckParkConst.TRACTOR) -> {
                    // Trucks and tractors have a single layout regardless of the first character;
                    // the type code 1 is passed on to the spacing utility.
                    setNumberData(
                        model,
                        R.string.truck_number_type_one,
                        "M123MM178",
                        preparedNumber,
                        1
                    )
                }

                else -> {
                    if (firstSymbolIsNumber) {
                        setNumberData(
                            model,
                            R.string.truck_number_type_three,
                            "1234MM178",
                            preparedNumber,
                            8
                        )
                    } else {
                        setNumberData(
                            model,
                            R.string.truck_number_type_two,
                            "MM1234178",
                            preparedNumber,
                            8
                        )
                    }
                }
            }
        }

        // The unit keeps the raw input minus spaces, without the letter swap or grouping and
        // without the suffix; the suffix is added in handleCountryChanged, sendSaveUnit or
        // saveNewUnitIfNeeded.
        actualTruckParkUnit?.let { it.number = StringUtils.removeSpaces(number) }
    }

    // replaces every occurrence of the last latin letter with its cyrillic counterpart
    private fun replaceRuCharsInNumber(source: String): String {
        if (source.isEmpty()) {
            return ""
        }
        var result = source
        // Only the last character decides what gets swapped. For "A123BC" every C, in either case,
        // becomes cyrillic while A and B stay latin, because replace is called with ignoreCase.
        val lastChar = source[source.length - 1].toString()
        if (ruEnCharsCarNumberMap.containsKey(lastChar)) {
            result = result.replace(lastChar, ruEnCharsCarNumberMap[lastChar]!!, ignoreCase = true)
        }
        return result
    }

    fun handleBrandChanged(id: Long) {
        actualTruckParkUnit?.apply {
            // A different brand clears the model name, since a model belongs to its brand. Picking
            // the same brand id again keeps the model.
            if (brandId == null || id != brandId) {
                model = null
            }

            brandId = id
        }
    }

    fun handleModelChanged(modelName: String) {
        // An empty field is stored as null rather than as an empty string, so the unit carries no
        // model.
        if (modelName.isEmpty()) {
            actualTruckParkUnit?.also { it.model = null }
        } else {
            actualTruckParkUnit?.also { it.model = modelName }
        }
    }

    fun handleYearChanged(year: String) {
        if (year.isEmpty()) {
            actualTruckParkUnit?.also { it.manufactureYear = null }
        } else {
            // Non-empty text goes through toIntImproved; only empty text is turned into null here.
            actualTruckParkUnit?.also { it.manufactureYear = year.toIntImproved() }
        }
    }

    /**
     * The hint shown is the example prefix followed by the format hint, while numberMaxLen is the
     * length of the format hint alone. The type code is passed through to
     * divideTruckNumbersBySpaces, whose result must be non-null or the !! throws.
     */
    private fun setNumberData(
        mModel: EditUnitModelUi,
        hintRes: Int,
        pattern: String,
        number: String,
        @TruckParkConst type: Int
    ): String {
        val numberHint = getString(hintRes)
        mModel.numberHint = getString(R.string.truck_number_example) + numberHint
        mModel.numberPattern = pattern
        val strCarNumber = StringUtils.divideTruckNumbersBySpaces(number, type)
        mModel.numberMaxLen = numberHint.length
        return strCarNumber!!
    }

    fun handleSizeParamsResult(size: DimensionsDialogData?, model: EditUnitModelUi) {
        // A null result is shown as zero sizes, and the formatter's result must be non-null
        // because of the !!.
        model.dimensionString = AddTruckUtils.getDimensionForUi(
            size?.length ?: 0.0, size?.width ?: 0.0, size?.height ?: 0.0, context
        )!!

        // A zero size is stored as null, so "not set" is saved as absent. A null dialog result
        // also leaves all three fields null, because null is not equal to 0.0.
        actualTruckParkUnit?.length = if (size?.length == 0.0) null else size?.length
        actualTruckParkUnit?.height = if (size?.height == 0.0) null else size?.height
        actualTruckParkUnit?.width = if (size?.width == 0.0) null else size?.width

        validateSize(model)
    }

    /**
     * The reverse of handleSizeParamsResult: unset sizes become 0.0, and with no unit loaded the
     * dialog gets its defaults.
     */
    fun getSizeForDialog(): DimensionsDialogData {
        val dialogData = DimensionsDialogData()
        if (actualTruckParkUnit == null) return dialogData
        dialogData.height = actualTruckParkUnit!!.height ?: 0.0
        dialogData.width = actualTruckParkUnit!!.width ?: 0.0
        dialogData.length = actualTruckParkUnit!!.length ?: 0.0
        return dialogData
    }

    fun onLiftingChanged(lifting: String) {
        // Empty text clears the capacity to null, and validateLifting then reports the field as
        // required.
        if (lifting.isEmpty()) {
            actualTruckParkUnit?.also { it.capacity = null }
        } else {
            actualTruckParkUnit?.also { it.capacity = lifting.toFloatImproved() }
        }
    }

    fun onVolumeChanged(volume: String) {
        // Empty text clears the volume to null, which validateVolume accepts because the field is
        // optional.
        if (volume.isEmpty()) {
            actualTruckParkUnit?.also { it.volume = null }
        } else {
            actualTruckParkUnit?.also { it.volume = volume.toFloatImproved() }
        }
    }

    /**
     * Sets numberError to a message, or to "" when the number passes. For Russian numbers the
     * message depends on whether the unit is a trailer type and on whether the spaceless number is
     * shorter than MIN_TRUCK_NUMBER_LENGTH.
     */
    fun validateNumber(model: EditUnitModelUi) {
        val numberIsEmpty = model.number.isBlank()
        val isTrailer = model.type == TruckParkConst.SEMITRAILER || model.type == TruckParkConst.TRAILER
        val isShortNumber = StringUtils.removeSpaces(model.number).length < MIN_TRUCK_NUMBER_LENGTH

        if (model.country == TruckParkCountry.RUSSIA) {
            // An empty trailer number gets the trailer prompt before the when, because the first
            // branch of the when would otherwise give the generic prompt.
            if (numberIsEmpty && isTrailer) {
                model.numberError = getString(R.string.truck_park_input_number_trailer)
            } else {
                when {
                    numberIsEmpty -> {
                        model.numberError = getString(R.string.truck_park_input_number)
                    }

                    // Emptiness is ruled out above, so isNumberValid never sees an empty string
                    // here. The four branches below cover each trailer and short combination once.
                    isNumberValid(model) -> {
                        model.numberError = ""
                    }

                    !isNumberValid(model) && isTrailer && isShortNumber -> {
                        model.numberError = getString(R.string.truck_park_input_number_trailer)
                    }

                    !isNumberValid(model) && isTrailer && !isShortNumber -> {
                        model.numberError = getString(R.string.truck_park_set_region_trailer)
                    }

                    // For example, "M12 3" is 4 characters without spaces, so a truck with that
                    // number gets the "input number" message, not the region one.
                    !isNumberValid(model) && !isTrailer && isShortNumber -> {
                        model.numberError = getString(R.string.truck_park_input_number)
                    }

                    !isNumberValid(model) && !isTrailer && !isShortNumber -> {
                        model.numberError = getString(R.string.truck_park_set_region)
                    }
                }
            }
        } else {
            // Foreign numbers only need to be non-blank and must not be exactly the suffix "RUS"
            // in any case, because that alone would look Russian on reload.
            model.numberError = when {
                model.nonRussianNumber.isBlank() && isTrailer -> {
                    getString(R.string.truck_park_input_number_trailer)
                }

                model.nonRussianNumber.isBlank() && !isTrailer -> {
                    getString(R.string.truck_park_input_number)
                }

                model.nonRussianNumber.equals(
                    RUSSIAN_NUMBER_SUFFIX,
                    ignoreCase = true
                ) -> getString(R.string.incorrect_number)

                else -> ""
            }
        }
    }

    /**
     * Trucks and tractors use one check. Trailers use the V2 check when the number starts with a
     * digit and V1 otherwise, matching the layouts chosen in handleNumberTextChanged.
     */
    private fun isNumberValid(model: EditUnitModelUi): Boolean {
        return if (model.type == TruckParkConst.TRUCK || model.type == TruckParkConst.TRACTOR) {
            StringUtils.isTruckOrTracktorNumberValid(model.number)
        } else {
            // substring(0, 1) throws on an empty number, so callers check the number for emptiness
            // first.
            val firstChar = model.number.substring(0, 1)
            if (StringUtils.isNumeric(firstChar)) {
                StringUtils.isTrailersNumberValidV2(model.number)
            } else {
                StringUtils.isTrailersNumberValidV1(model.number)
            }
        }
    }

    fun validateBrand(model: EditUnitModelUi) {
        // Only trucks and tractors require a brand, and a brand id of 0 counts as missing just
        // like null.
        if ((actualTruckParkUnit?.type == TruckParkConst.TRUCK || actualTruckParkUnit?.type == TruckParkConst.TRACTOR)
            && (actualTruckParkUnit?.brandId == null || actualTruckParkUnit?.brandId == 0L)
        ) {
            model.brandError = getString(R.string.important_field)
        } else {
            model.brandError = null
        }
    }

    fun validateCarType(model: EditUnitModelUi) {
        // The car type is required for every unit type, and any non-null id, 0 included, passes.
        if (actualTruckParkUnit?.carTypeId != null) {
            model.carTypeError = null
        } else {
            model.carTypeError = getString(R.string.important_field)
        }
    }

    fun validateLifting(model: EditUnitModelUi) {
        // When a capacity is set and the imported compareTo ranks it below 1 (for example 0.5),
        // the "greater than one" message is shown. A missing capacity gets the required-field
        // message instead.
        if (actualTruckParkUnit?.capacity != null && actualTruckParkUnit?.capacity.compareTo(1) < 0) {
            model.liftingError = getString(R.string.enter_number_greater_than_one)
        } else {
            if (actualTruckParkUnit?.capacity != null) {
                model.liftingError = null
            } else {
                model.liftingError = getString(R.string.important_field)
            }
        }
    }

    fun validateVolume(model: EditUnitModelUi) {
        // Volume is optional: null passes, and only a value set below 1 is flagged.
        if (actualTruckParkUnit?.volume != null && actualTruckParkUnit?.volume.compareTo(1) < 0) {
            model.volumeError = getString(R.string.enter_number_greater_than_one)
        } else {
            model.volumeError = null
        }
    }

    fun validateYear(model: EditUnitModelUi) {
        if (model.manufacturerYear.isBlank()) {
            model.manufacturerYearError = null
        } else {
            // toInt throws NumberFormatException on text that is not digits, so the field must
            // hold digits only whenever it is not blank.
            val year = model.manufacturerYear.toInt()
            model.manufacturerYearError =
                if (year < MIN_YEAR_VALUE || year > MAX_YEAR_VALUE) {
                    resourcesManager.getString(
                        R.string.enter_valid_year,
                        MAX_YEAR_VALUE
                    )
                } else {
                    null
                }
        }
    }

    fun validateSize(model: EditUnitModelUi) {
        val length = actualTruckParkUnit?.length ?: 0.0
        val height = actualTruckParkUnit?.height ?: 0.0
        val width = actualTruckParkUnit?.width ?: 0.0
        // Zero means unset and passes. Length and width must be at least 1.0 and height at least
        // 0.1 when set, so a length of 0.5 or a height of 0.05 gives the error.
        model.dimensionError =
            if ((0.0 < length && length < 1.0) || (0.0 < height && height < 0.1) || (0.0 < width && width < 1.0)) {
                resourcesManager.getString(R.string.invalid_dimensions)
            } else {
                null
            }
    }

    /**
     * Hooks the unit chosen for the first slot and records in actualRoadTrainRelation which link
     * it becomes, based on this unit's type. It requires the chosen id to exist locally with a
     * non-null id and description, otherwise the !! throws.
     */
    fun updateChild1(model: EditUnitModelUi, id: String) {
        if (actualTruckParkUnit != null) {
            val truckToHook = truckParkManager.getTruckByIdSync(id)!!

            model.pinnedItem1 = PinnedItemModelUi(truckToHook.id!!, truckToHook.description!!)
            model.hasFreeItems1 = true
            // Runs against the stored state of the chosen unit, so any existing road train it
            // belongs to is queued for removal once the new relation is saved.
            checkIfNeedToRemoveRelation(truckToHook)

            when (actualTruckParkUnit!!.type) {
                TruckParkConst.TRUCK -> { // hooks a trailer
                    actualRoadTrainRelation.trailerId = truckToHook.id
                }

                TruckParkConst.TRACTOR -> { // hooks a semitrailer
                    actualRoadTrainRelation.semiTrailerId = truckToHook.id
                    // Hooking a semitrailer to a tractor opens the second slot, for a trailer
                    // behind the semitrailer.
                    model.showPinnedItem2 = true
                }

                TruckParkConst.SEMITRAILER -> { // hooks a tractor
                    actualRoadTrainRelation.tractorId = truckToHook.id
                }

                // A trailer can hang behind a truck or behind a tractor's semitrailer. Either way
                // the fields for the other kind of parent are cleared, so only one chain stays in
                // the relation.
                TruckParkConst.TRAILER -> { // hooks a truck or tractor
                    when (truckToHook.type) {
                        TruckParkConst.TRUCK -> { // truck
                            actualRoadTrainRelation.truckId = truckToHook.id
                            actualRoadTrainRelation.tractorId = null
                            actualRoadTrainRelation.semiTrailerId = null
                        }

                        TruckParkConst.TRACTOR -> { // tractor
                            actualRoadTrainRelation.truckId = null
                            actualRoadTrainRelation.tractorId = truckToHook.id
                            // The semitrailer is taken from the tractor's own relatedId, giving
                            // the chain tractor, then semitrailer, then this trailer.
                            actualRoadTrainRelation.semiTrailerId = truckToHook.relatedId
                        }
                    }
                }
            }
        }
    }

    /**
     * The second slot only ever holds a trailer, and the chosen unit must exist locally with id
     * and description set.
     */
    fun updateChild2(model: EditUnitModelUi, id: String) {
        val trailerToHook = truckParkManager.getTruckByIdSync(id)!!
        checkIfNeedToRemoveRelation(trailerToHook)
        model.pinnedItem2 = PinnedItemModelUi(trailerToHook.id!!, trailerToHook.description!!)
        model.hasFreeItems2 = true

        actualRoadTrainRelation.trailerId = trailerToHook.id
    }

    // remembers the old relations of the new child that have to be removed
    private fun checkIfNeedToRemoveRelation(child: TruckParkUnit) {
        if (actualTruckParkUnit != null) {
            // Truck: if the chosen trailer already has a unit linked to it, as found by
            // findUnitByRelatedId, the trailer's id is queued for removal.
            if (actualTruckParkUnit!!.type == TruckParkConst.TRUCK) {
                val oldChild =
                    truckParkManager.findUnitByRelatedId(child.id!!)
                if (oldChild != null) {
                    deleteRoadTrainRequest1 = child.id
                }
            } else if (actualTruckParkUnit!!.type == TruckParkConst.TRACTOR) {
                val oldChild =
                    truckParkManager.findUnitByRelatedId(child.id!!)
                // Tractor: a semitrailer with an existing link goes into the first request. A
                // trailer goes into the second unless the first request already names the unit it
                // was found under, so the same link is not queued twice.
                if (oldChild != null && child.type == TruckParkConst.SEMITRAILER) {
                    deleteRoadTrainRequest1 = child.id
                } else if (oldChild != null && child.type == TruckParkConst.TRAILER) {
                    if (deleteRoadTrainRequest1 != oldChild.id) {
                        deleteRoadTrainRequest2 = child.id
                    }
                }
            } else if (actualTruckParkUnit!!.type == TruckParkConst.SEMITRAILER) {
                // Semitrailer: the chosen tractor's current relatedId, meaning the semitrailer it
                // pulls now, is queued for removal.
                if (child.relatedId != null) {
                    deleteRoadTrainRequest1 = child.relatedId
                }
            } else if (actualTruckParkUnit!!.type == TruckParkConst.TRAILER && child.type == TruckParkConst.TRUCK) {
                if (child.relatedId != null) {
                    deleteRoadTrainRequest1 = child.relatedId!!
                }
            } else if (actualTruckParkUnit!!.type == TruckParkConst.TRAILER && child.type == TruckParkConst.TRACTOR) {
                // Trailer behind a tractor: the chosen tractor must have relatedUnit loaded, or
                // the !! throws; that unit's relatedId is queued.
                if (child.relatedUnit!!.relatedId != null) {
                    deleteRoadTrainRequest1 = child.relatedUnit!!.relatedId!!
                }
            }
        }
    }

    fun deleteChild1(model: EditUnitModelUi) {
        model.pinnedItem1 = null

        // Requires a loaded unit, otherwise the !! throws. Only the relation and the model change
        // here; removal requests are derived later by createDeleteRelationRequests.
        when (actualTruckParkUnit!!.type) {
            TruckParkConst.TRUCK -> { // truck
                actualRoadTrainRelation.trailerId = null
            }

            // For a tractor the second slot depends on the first, so the trailer link and the
            // second pinned item are cleared too.
            TruckParkConst.TRACTOR -> { // tractor
                actualRoadTrainRelation.semiTrailerId = null
                actualRoadTrainRelation.trailerId = null
                model.pinnedItem2 = null
                model.showPinnedItem2 = false
            }

            TruckParkConst.SEMITRAILER -> { // semitrailer
                actualRoadTrainRelation.tractorId = null
            }

            TruckParkConst.TRAILER -> { // trailer
                actualRoadTrainRelation.tractorId = null
                actualRoadTrainRelation.truckId = null
                actualRoadTrainRelation.semiTrailerId = null
            }
        }
    }

    /**
     * Throws NullPointerException when nothing is pinned in the second slot.
     */
    fun deleteChild2(model: EditUnitModelUi) {
        model.pinnedItem2!!
        model.pinnedItem2 = null
        actualRoadTrainRelation.trailerId = null
    }

    /**
     * Compares the initial and the actual relation for this unit's type and lists ids whose links
     * were dropped. For a tractor, at most one id is listed because of the else-if. For a trailer,
     * its own id is listed when its truck or tractor link was dropped.
     */
    private fun createDeleteRelationRequests(): List<String> {
        val stringsForDelete = arrayListOf<String>()
        when (actualTruckParkUnit?.type) {
            TruckParkConst.TRUCK -> {
                if (initialRoadTrainRelation.trailerId != null && actualRoadTrainRelation.trailerId == null) {
                    stringsForDelete.add(initialRoadTrainRelation.trailerId!!)
                }
            }

            TruckParkConst.TRACTOR -> {
                if (initialRoadTrainRelation.semiTrailerId != null && actualRoadTrainRelation.semiTrailerId == null) {
                    stringsForDelete.add(initialRoadTrainRelation.semiTrailerId!!)
                } else if (initialRoadTrainRelation.trailerId != null && actualRoadTrainRelation.trailerId == null) {
                    stringsForDelete.add(initialRoadTrainRelation.trailerId!!)
                }
            }

            TruckParkConst.SEMITRAILER -> {
                if (initialRoadTrainRelation.tractorId != null && actualRoadTrainRelation.tractorId == null) {
                    stringsForDelete.add(initialRoadTrainRelation.semiTrailerId!!)
                }
            }

            TruckParkConst.TRAILER -> {
                val bool1 = initialRoadTrainRelation.tractorId != null && actualRoadTrainRelation.tractorId == null
                val bool2 =
                    initialRoadTrainRelation.truckId != null && actualRoadTrainRelation.truckId == null
                if (bool1 || bool2) {
                    stringsForDelete.add(initialRoadTrainRelation.trailerId!!)
                }
            }
        }

        return stringsForDelete
    }

    fun addDriverRelation(driver: SelectItemModelUi, model: EditUnitModelUi) {
        // Appends the empty placeholder row that stands for the add-driver button, but only while
        // some driver is still free.
        fun addDriverButtonIfNeeded(unitModel: EditUnitModelUi) {
            if (getFreeDrivers().isNotEmpty()) {
                unitModel.pinnedDriversList.add(PinnedItemModelUi())
            }
        }

        if (actualTruckParkUnit == null) return

        // The placeholder, marked by an empty itemId, is taken off the end first so the new driver
        // row lands before it.
        if (model.pinnedDriversList.isNotEmpty() && model.pinnedDriversList.last().itemId.isEmpty()) {
            model.pinnedDriversList.removeAt(model.pinnedDriversList.size - 1)
        }

        model.pinnedDriversList.add(PinnedItemModelUi(driver.id, driver.description.toString()))

        // Re-adding a driver whose removal was queued only cancels that removal, because the
        // stored link still exists and needs no new request.
        if (hasPendingDeleteDriverRelation(driver.id)) {
            removePendingDeleteDriverRelation(driver.id)
            actualRoadTrainRelation.driverIds.add(driver.id)
            addDriverButtonIfNeeded(model)
            return
        }

        // The request is queued before addDriverButtonIfNeeded runs, so getFreeDrivers already
        // hides this driver when it decides on the placeholder.
        pendingDriversRelationRequests.add(DriverToTruckRelation(driver.id, actualTruckParkUnit?.id))
        actualRoadTrainRelation.driverIds.add(driver.id)
        removePendingDeleteDriverRelation(driver.id)

        addDriverButtonIfNeeded(model)
    }

    fun addDriverRelation(driverId: String, model: EditUnitModelUi) {
        if (actualTruckParkUnit == null) return

        // With no driver of that id in the local store, the row is shown with an empty
        // description.
        val description = truckParkManager.getDriverFromDb(driverId)?.description ?: ""
        addDriverRelation(SelectItemModelUi(driverId, description), model)
    }

    fun removeDriverRelation(driver: PinnedItemModelUi, model: EditUnitModelUi) {
        val itemId = driver.itemId
        // A driver added in this session only loses its pending request. A driver that was linked
        // before is queued for deletion and taken out of the relation's driver ids.
        model.pinnedDriversList.remove(driver)

        var removedFromPending = false
        for (i in pendingDriversRelationRequests.indices) {
            if (pendingDriversRelationRequests[i].driverId == itemId) {
                pendingDriversRelationRequests.removeAt(i)
                removedFromPending = true
                break
            }
        }
        if (!removedFromPending) {
            pendingDriversToDeleteRelation.add(driver)
            actualRoadTrainRelation.driverIds.remove(itemId)
        }

        // The placeholder is added back only if free drivers remain and the list does not already
        // end with one, so at most one placeholder sits at the end.
        if (getFreeDrivers().isNotEmpty() &&
            (model.pinnedDriversList.isEmpty() || model.pinnedDriversList.last().itemId.length > 0)
        ) model.pinnedDriversList.add(PinnedItemModelUi())
    }

    /**
     * Each of these lookups requires non-null ids from the manager and shows a null description as
     * an empty string.
     */
    fun getAvailableTrailers(): List<SelectItemModelUi> {
        return truckParkManager.getAvailableTrailers()
            .map { SelectItemModelUi(it.id!!, it.description ?: "") }

    }

    fun getAvailableTracktorsForSemitrailer(): List<SelectItemModelUi> {
        return truckParkManager.getAvailableTracktorsForSemitrailer()
            .map { SelectItemModelUi(it.id!!, it.description ?: "") }

    }

    fun getAvailableTracktorsForTrailer(): List<SelectItemModelUi> {
        return truckParkManager.getAvailableTracktorsForTrailer()
            .map { SelectItemModelUi(it.id!!, it.description ?: "") }

    }

    fun getAvailableSemitrailers(): List<SelectItemModelUi> {
        return truckParkManager.getAvailableSemitrailers()
            .map { SelectItemModelUi(it.id!!, it.description ?: "") }

    }

    fun getAvailableTrucks(): List<SelectItemModelUi> {
        return truckParkManager.getAvailableTrucks()
            .map { SelectItemModelUi(it.id!!, it.description ?: "") }

    }

    /**
     * Starts from the manager's free drivers, hides the ones picked in this session and offers
     * again the ones whose links are queued for removal, so the list shows the state as if the
     * pending edits were already saved.
     */
    fun getFreeDrivers(): List<SelectItemModelUi> {
        val freeDrivers = truckParkManager.getFreeDrivers()
            .map { SelectItemModelUi(it.id!!, it.description ?: "") }
            .toMutableList()

        // Walks backwards so removeAt does not shift the indices not yet visited. With free
        // drivers [a, b, c] and a pending request for b, only index 1 is removed, giving [a, c].
        for (i in freeDrivers.size - 1 downTo 0) {
            for (j in pendingDriversRelationRequests.indices) {
                if (freeDrivers[i].id == pendingDriversRelationRequests[j].driverId) {
                    freeDrivers.removeAt(i)
                    break
                }
            }
        }

        for (driver in pendingDriversToDeleteRelation) {
            freeDrivers.add(SelectItemModelUi(driver.itemId, driver.description))
        }

        return freeDrivers
    }

    /**
     * Fills the pinned slots from the loaded unit. Children come from relatedUnit for trucks and
     * tractors; for semitrailers and trailers the parent is found through findUnitByRelatedId. The
     * hasFreeItems flags say whether a picker would have anything to offer.
     */
    private fun setupRoadTrainChildren(model: EditUnitModelUi, unit: TruckParkUnit) {
        when (unit.type) {
            TruckParkConst.TRUCK -> { // truck
                model.hasFreeItems1 = getAvailableTrailers().isNotEmpty()

                // A truck's first slot is its trailer. The second slot is only filled if that
                // trailer has a unit of its own in relatedUnit.
                if (unit.relatedUnit != null) {
                    model.pinnedItem1 = PinnedItemModelUi(
                        unit.relatedUnit!!.id!!, unit.relatedUnit!!.description!!
                    )

                    if (unit.relatedUnit!!.relatedUnit != null) {
                        model.pinnedItem2 = PinnedItemModelUi(
                            unit.relatedUnit!!.relatedUnit!!.id!!,
                            unit.relatedUnit!!.relatedUnit!!.description!!
                        )
                    }
                }
            }

            TruckParkConst.TRACTOR -> { // tractor
                model.hasFreeItems1 = getAvailableSemitrailers().isNotEmpty()
                model.hasFreeItems2 = getAvailableTrailers().isNotEmpty()

                if (unit.relatedUnit != null) {
                    model.pinnedItem1 = PinnedItemModelUi(
                        unit.relatedUnit!!.id!!, unit.relatedUnit!!.description!!
                    )
                    // A tractor with a semitrailer shows the second slot even when it is empty, so
                    // a trailer can be added.
                    model.showPinnedItem2 = true
                    if (unit.relatedUnit!!.relatedUnit != null) {
                        model.pinnedItem2 = PinnedItemModelUi(
                            unit.relatedUnit!!.relatedUnit!!.id!!,
                            unit.relatedUnit!!.relatedUnit!!.description!!
                        )
                    }
                }
            }

            TruckParkConst.SEMITRAILER -> { // semitrailer, parent is a tractor
                model.hasFreeItems1 = getAvailableTracktorsForSemitrailer().isNotEmpty()

                val parentUnit = truckParkManager.findUnitByRelatedId(unit.id!!)
                if (parentUnit != null) {
                    model.pinnedItem1 = PinnedItemModelUi(parentUnit.id!!, parentUnit.description!!)
                }
            }

            TruckParkConst.TRAILER -> { // trailer, parent is a truck or a tractor
                model.hasFreeItems1 =
                    (getAvailableTrucks().isNotEmpty() || getAvailableTracktorsForTrailer().isNotEmpty())

                val parentUnit = truckParkManager.findUnitByRelatedId(unit.id!!)

                parentUnit?.let {
                    when (it.type) {
                        TruckParkConst.TRUCK -> {
                            model.pinnedItem1 =
                                PinnedItemModelUi(parentUnit.id!!, parentUnit.description!!)
                        }

                        // When the trailer hangs behind a semitrailer, the pinned parent is the
                        // semitrailer's tractor. That tractor must exist locally, or the !!
                        // throws.
                        TruckParkConst.SEMITRAILER -> {
                            val grandParentUnit =
                                truckParkManager.findUnitByRelatedId(it.id!!)!!

                            model.pinnedItem1 =
                                PinnedItemModelUi(
                                    grandParentUnit.id!!, grandParentUnit.description!!
                                )
                        }
                    }
                }
            }
        }
    }

    private fun hasPendingDeleteDriverRelation(driverId: String): Boolean {
        // Matches by itemId; used by addDriverRelation to tell re-adding a removed driver from
        // adding a new one.
        return pendingDriversToDeleteRelation.any { it.itemId == driverId }
    }

    private fun removePendingDeleteDriverRelation(driverId: String) {
        // Removes only the first match, which is enough because addDriverRelation cancels a queued
        // removal before any second one could be queued.
        for (i in pendingDriversToDeleteRelation.indices) {
            if (pendingDriversToDeleteRelation[i].itemId == driverId) {
                pendingDriversToDeleteRelation.removeAt(i)
                break
            }
        }
    }

    fun handleError(throwable: Throwable): String {
        // The order counts: network failures are checked first, then HTTP 400, then server errors
        // parsed from CommonException, so a throwable matching several gets the earliest message.
        return when {
            RetrofitException.isNetworkReason(throwable) -> getString(R.string.no_network_connection)
            RetrofitException.is400(throwable) -> getString(R.string.incorrect_data_was_entered)
            throwable is CommonException -> AtiExceptionParser.getMessageError(
                throwable,
                getString(R.string.unknown_error)
            )

            // The 10 is passed as the format argument of the file_too_large string.
            throwable is FileTooLargeException -> resourcesManager.getString(R.string.file_too_large, 10)
            else -> getString(R.string.unknown_error)
        }
    }

    fun isOwnerError(throwable: Throwable): Boolean {
        return throwable is CommonException && throwable.error.startsWith(OWNER_ERROR_IDENTIFIER)
    }

    /**
     * Loads the unit once and fills the model from it. A unit already held makes this return an
     * empty Observable that completes without emitting, so the model keeps its edited state. It
     * also snapshots the road-train relation that saving is compared against.
     */
    fun getUnitFromDb(
        unitId: String,
        model: EditUnitModelUi,
        truckType: Int
    ): Observable<Unit> {
        return if (actualTruckParkUnit == null) {
            truckId = unitId
            truckParkManager.getTruckByIdAsync(unitId)
                .flatMap {
                    // A result equal to a default TruckParkUnit counts as not found. A new-unit id
                    // then gets a fresh unit carrying that id, while an existing id is an error
                    // because it must already be in the local store.
                    if (unitId.startsWith(ID_NEW_UNIT) && it == TruckParkUnit()) {
                        return@flatMap Observable.just(TruckParkUnit(id = unitId))
                    } else if (!unitId.startsWith(ID_NEW_UNIT) && it == TruckParkUnit()) {
                        return@flatMap Observable.error<TruckParkUnit>(IllegalStateException("Must write unit with this id to db first"))
                    }

                    Observable.just(it)
                }
                .map { unit ->
                    actualTruckParkUnit = unit
                    // The caller's type overrides whatever type the stored unit had.
                    actualTruckParkUnit?.type = truckType

                    //первичные данные
                    model.brandId = unit.brandId ?: 0L
                    model.brandName = truckParkManager.getBrandNameById(unit.brandId)
                    model.modelName = unit.model ?: ""

                    // 0 is used when the number carries the Russian suffix or when a new unit has
                    // no number yet; any other unit gets 1. The branch below compares this with
                    // TruckParkCountry.RUSSIA.
                    model.country = when {
                        unit.number?.contains(RUSSIAN_NUMBER_SUFFIX) == true -> {
                            0
                        }

                        unit.id!!.startsWith(ID_NEW_UNIT) && unit.number.isNullOrEmpty() -> {
                            0
                        }

                        else -> {
                            1
                        }
                    }

                    if (model.country == TruckParkCountry.RUSSIA) {
                        model.number = unit.number ?: ""
                        // Runs the Russian formatting on the stored number to set the hint,
                        // pattern and grouping. It also writes the stripped number back into the
                        // unit.
                        handleNumberTextChanged(model.number, model)
                        model.nonRussianNumber = ""
                    } else {
                        model.nonRussianNumber = unit.number ?: ""
                        model.number = ""
                    }

                    model.manufacturerYear = unit.manufactureYear.toStringOrEmpty()
                    unit.capacity?.let { model.lifting = StringUtils.cutZero(it.toDouble()) }
                    unit.volume?.let { model.volume = StringUtils.cutZero(it.toDouble()) }
                    model.dimensionString = AddTruckUtils.getDimensionForUi(
                        unit.length ?: 0.0, unit.width ?: 0.0, unit.height ?: 0.0, context
                    )
                    model.showNeedToShowInPassport =
                        calculateInPassportVisibility(unit.ownershipType)
                    model.ownershipType = TruckOwnershipType.getByOwnershipType(unit.ownershipType)
                    model.isNeedToShowInPassport = !unit.hiddenInFirmInfo
                    model.isJointPropertyType =
                        calculateAddMarriageCertButtonVisibility(unit.ownershipType)
                    // Each document button needs both the matching ownership type and fewer than
                    // MAX_SCANS_COUNT scans on the unit across all tags.
                    model.isNeedToShowAddMarriageCertButton =
                        isAllowableCountOfScans() && model.isJointPropertyType
                    model.isRentOrLeasingType =
                        calculateAddRentOrLeasingButtonVisibility(unit.ownershipType)
                    model.isNeedToShowRentOrLeasingButton =
                        isAllowableCountOfScans() && model.isRentOrLeasingType
                    model.isGratuitousUseType =
                        calculateAddGratuitousButtonVisibility(unit.ownershipType)
                    model.isNeedToShowAddGratuitousUseButton =
                        isAllowableCountOfScans() && model.isGratuitousUseType

                    // Also clears carTypeError and resolves the type name from carsMap.
                    handleCarTypeChanged(unit.carTypeId, model)

                    model.dimensionString = AddTruckUtils.getDimensionForUi(
                        unit.length ?: 0.0, unit.width ?: 0.0, unit.height ?: 0.0, context
                    )!!

                    model.isShowAddStsPtsButtons = (isAllowableCountOfScans())
                    model.isShowAddPhotoButtons =
                        !(actualTruckParkUnit!!.photos.size >= MAX_PHOTOS_COUNT)

                    // The lists are cleared before the scans are sorted back by tag; a scan whose
                    // tag is not one of 3, 4, 6, 7 or 8 goes into no list.
                    model.photosTs.clear()
                    model.scansPts.clear()
                    model.scansSts.clear()
                    model.scansMarriageCertificates.clear()
                    model.scansGratuitousUses.clear()
                    model.scansRentOrLeasing.clear()
                    unit.scans.forEach {
                        when (it.type) {
                            3 -> {
                                model.scansPts.add(it)
                            }

                            4 -> {
                                model.scansSts.add(it)
                            }

                            6 -> {
                                model.scansMarriageCertificates.add(it)
                            }

                            7 -> {
                                model.scansGratuitousUses.add(it)
                            }

                            8 -> {
                                model.scansRentOrLeasing.add(it)
                            }
                        }
                    }

                    unit.photos.forEach {
                        model.photosTs.add(it)
                    }

                    // Driver rows are appended to whatever pinnedDriversList already holds, then
                    // one placeholder is added when some driver is still free.
                    unit.drivers.forEach {
                        model.pinnedDriversList.add(
                            PinnedItemModelUi(
                                it.id!!, it.description ?: ""
                            )
                        )
                    }

                    if (getFreeDrivers().isNotEmpty()) {
                        model.pinnedDriversList.add(PinnedItemModelUi())
                    }

                    // The relation snapshot comes last so it is built from the same loaded unit
                    // that the slots were filled from.
                    setupRoadTrainChildren(model, unit)

                    //for check if need send relation requests
                    presetRoadTrainRelations(unit)
                }
        } else {
            Observable.empty()
        }
    }

    /**
     * A null type counts as showing the toggle. Only ATTRACTED hides it.
     */
    private fun calculateInPassportVisibility(@OwnershipType ownershipType: Int?): Boolean {
        return ownershipType == null || ownershipType != OwnershipType.ATTRACTED
    }

    /**
     * A null type, like any type other than JOINT_PROPERTY_OF_SPOUSES, hides the marriage
     * certificate button.
     */
    private fun calculateAddMarriageCertButtonVisibility(
        @OwnershipType ownershipType: Int?
    ): Boolean {
        return ownershipType != null && ownershipType == OwnershipType.JOINT_PROPERTY_OF_SPOUSES
    }

    private fun calculateAddGratuitousButtonVisibility(
        @OwnershipType ownershipType: Int?
    ): Boolean {
        // True only for GRATUITOUS_USE; a null type gives false.
        return ownershipType != null && ownershipType == OwnershipType.GRATUITOUS_USE
    }

    private fun calculateAddRentOrLeasingButtonVisibility(
        @OwnershipType ownershipType: Int?
    ): Boolean {
        // Both RENT and LEASING show the rent or leasing button.
        return (ownershipType != null && ownershipType == OwnershipType.LEASING) ||
                (ownershipType != null && ownershipType == OwnershipType.RENT)
    }

    private fun isAllowableCountOfScans(): Boolean {
        // The size is nullable when no unit is loaded and is compared through the imported
        // compareTo extension.
        return actualTruckParkUnit?.scans?.size.compareTo(MAX_SCANS_COUNT) < 0
    }

    /**
     * Writes the unit's own id into its slot of initialRoadTrainRelation and the ids it is linked
     * to into the other slots, then copies everything into the actual relation. This gives
     * needToSendRelation a baseline to compare against.
     */
    private fun presetRoadTrainRelations(unit: TruckParkUnit) {
        when (unit.type) {
            // 1 truck (1 trailer)
            TruckParkConst.TRUCK -> {
                // A truck's relatedId is taken as its trailer.
                initialRoadTrainRelation.truckId = unit.id
                //trailer
                if (unit.relatedId != null) {
                    initialRoadTrainRelation.trailerId = unit.relatedId
                }
            }

            // 8 trailer
            TruckParkConst.TRAILER -> {
                initialRoadTrainRelation.trailerId = unit.id
                val parentUnit = truckParkManager.findUnitByRelatedId(unit.id!!)
                parentUnit?.let {
                    when (it.type) {
                        TruckParkConst.TRUCK -> { //unit is trailer and parent truck now
                            initialRoadTrainRelation.truckId = it.id
                        }

                        TruckParkConst.SEMITRAILER -> { //unit is trailer and parent semitrailer now, the tractor is the parent of the semitrailer
                            // Behind a semitrailer the chain is tractor, semitrailer, trailer. The
                            // tractor is looked up from the semitrailer and must exist, or the !!
                            // throws.
                            initialRoadTrainRelation.semiTrailerId = it.id
                            val parentTracktorForSemitrailerUnit =
                                truckParkManager.findUnitByRelatedId(it.id!!)
                            initialRoadTrainRelation.tractorId =
                                parentTracktorForSemitrailerUnit!!.id
                        }
                    }
                }
            }

            // 2 tractor (with 1 or 2 trailers)
            TruckParkConst.TRACTOR -> {
                initialRoadTrainRelation.tractorId = unit.id
                //trailer
                if (unit.relatedId != null) {
                    // A tractor's relatedId is its semitrailer. relatedUnit must then be loaded,
                    // because the trailer is read from that semitrailer's relatedId.
                    initialRoadTrainRelation.semiTrailerId = unit.relatedId
                    //trailer 2
                    if (unit.relatedUnit!!.relatedId != null) {
                        initialRoadTrainRelation.trailerId = unit.relatedUnit!!.relatedId
                    }
                }
            }

            // 4 semitrailer
            TruckParkConst.SEMITRAILER -> {
                // A semitrailer sits between a tractor found through findUnitByRelatedId and an
                // optional trailer held in its own relatedId.
                initialRoadTrainRelation.semiTrailerId = unit.id
                val parentUnit = truckParkManager.findUnitByRelatedId(unit.id!!)
                parentUnit?.let {
                    initialRoadTrainRelation.tractorId = it.id
                }

                if (unit.relatedId != null) {
                    initialRoadTrainRelation.trailerId = unit.relatedId
                }
            }
        }

        unit.drivers.forEach {
            // Drivers without an id are skipped, so they take no part in the relation comparison.
            if (it.id != null) {
                initialRoadTrainRelation.driverIds.add(it.id!!)
            }
        }

        //for current relation
        actualRoadTrainRelation.truckId = initialRoadTrainRelation.truckId
        actualRoadTrainRelation.tractorId = initialRoadTrainRelation.tractorId
        actualRoadTrainRelation.semiTrailerId = initialRoadTrainRelation.semiTrailerId
        actualRoadTrainRelation.trailerId = initialRoadTrainRelation.trailerId
        // Ids are copied into a separate list, so adding or removing drivers in the actual
        // relation leaves the snapshot as loaded.
        actualRoadTrainRelation.driverIds.addAll(initialRoadTrainRelation.driverIds)
    }

    /**
     * Returns a Single that emits true after creating a new unit and false after editing, once the
     * unit and any changed relation are saved. It fails with IllegalStateException when no unit is
     * loaded.
     */
    fun sendSaveUnit(country: Int): Single<Boolean> {
        val unit = actualTruckParkUnit

        return if (unit == null) {
            Single.error(IllegalStateException("Truck park unit not loaded yet"))
        } else {
            if (country == TruckParkCountry.RUSSIA && unit.number != null) {
                // The suffix is appended only when missing, because saveNewUnitIfNeeded may
                // already have added it.
                if (unit.number?.contains(RUSSIAN_NUMBER_SUFFIX) != true) {
                    unit.number = StringUtils.removeSpaces(unit.number + RUSSIAN_NUMBER_SUFFIX)
                }
            }

            val newUnit = unit.id?.startsWith(ID_NEW_UNIT) == true

            if (newUnit) {
                // New units carry attachments whose owner is the placeholder id, which the server
                // cannot know, so the owner is cleared before the create call.
                unit.scans.forEach { it.ownerId = null }
                unit.photos.forEach { it.ownerId = null }
            }

            unit.description = null

            val observable = if (newUnit) {
                truckParkManager.createTruck(unit)
            } else truckParkManager.editTruck(unit)
            // After the save the server id, if any, replaces the placeholder everywhere. Queued
            // drivers are then added to the relation's driver ids before the relation is compared
            // with the snapshot.
            observable
                .doOnNext { createdUnit ->
                    createdUnit?.id?.let { newId ->
                        actualTruckParkUnit?.id = newId
                        // Must run before the relation is sent, so the relation and the driver
                        // requests carry the new id.
                        setNewIdRelations(newId)
                    }
                }
                .flatMapCompletable {
                    pendingDriversRelationRequests.forEach { pending ->
                        actualRoadTrainRelation.driverIds.add(pending.driverId)
                    }
                    // An unchanged relation skips the relation call. The loaded unit is dropped
                    // here, as sendUpdateRoadTrainRelation does on its own path.
                    if (needToSendRelation()) {
                        sendUpdateRoadTrainRelation()
                            .toObservable<Any>()
                            .ignoreElements()
                    } else {
                        actualTruckParkUnit = null
                        Completable.complete()
                    }
                }.toSingleDefault(newUnit)
        }
    }

    /**
     * Points pending driver requests and this unit's slot in both relations at the server id.
     * Because both relations change together, the id swap alone does not make needToSendRelation
     * true.
     */
    private fun setNewIdRelations(newId: String) {
        truckId = newId

        val newDriverRequests = ArrayList<DriverToTruckRelation>()
        // Uses copy to build new requests that differ only in truckId.
        pendingDriversRelationRequests.forEach { driverRelation ->
            newDriverRequests.add(driverRelation.copy(truckId = newId))
        }
        pendingDriversRelationRequests.clear()
        pendingDriversRelationRequests.addAll(newDriverRequests)

        when (actualTruckParkUnit?.type) {
            TruckParkConst.TRUCK -> {
                actualRoadTrainRelation.truckId = newId
                initialRoadTrainRelation.truckId = newId
            }

            TruckParkConst.TRACTOR -> {
                actualRoadTrainRelation.tractorId = newId
                initialRoadTrainRelation.tractorId = newId
            }

            TruckParkConst.SEMITRAILER -> {
                actualRoadTrainRelation.semiTrailerId = newId
                initialRoadTrainRelation.semiTrailerId = newId
            }

            TruckParkConst.TRAILER -> {
                actualRoadTrainRelation.trailerId = newId
                initialRoadTrainRelation.trailerId = newId
            }
        }
    }

    fun hasInternetConnection(): Boolean {
        return networkConnectManager.isNetworkConnected()
    }

    private fun sendUpdateRoadTrainRelation(): Completable {
        // Any failure of the server call is turned into RoadTrainRelationException, and the local
        // store is updated only after the call completes.
        return truckParkManager.setRoadTrainRelation(actualRoadTrainRelation)
            .onErrorResumeNext { Completable.error(RoadTrainRelationException()) }
            .doOnComplete {
                // The delete list combines the links dropped in the edit with the two remembered
                // delete requests, each null replaced by an empty string.
                truckParkManager.updateRelationsInDb(
                    actualRoadTrainRelation,
                    createDeleteRelationRequests() +
                            listOf(deleteRoadTrainRequest1 ?: "", deleteRoadTrainRequest2 ?: "")
                )
                // Driver links are written to the local store only now, after the server has
                // accepted the relation.
                pendingDriversRelationRequests.forEach { relation ->
                    truckParkManager.saveDriverRelationInDb(relation)
                }
                pendingDriversToDeleteRelation.forEach { driver ->
                    truckParkManager.deleteDriverRelationFromDb(driver.itemId)
                }
                actualTruckParkUnit = null
            }
    }

    /**
     * Uses the relation class's equals, so any difference in slots or driver ids triggers the
     * relation call.
     */
    private fun needToSendRelation() = initialRoadTrainRelation != actualRoadTrainRelation

    /**
     * Stores a not-yet-created unit locally, so getUnitFromDb finds it again by its placeholder
     * id. A valid Russian number gets the suffix first, and then number must be non-null or the !!
     * throws.
     */
    fun saveNewUnitIfNeeded(model: EditUnitModelUi) {
        if (actualTruckParkUnit?.id?.startsWith(ID_NEW_UNIT) == true) {
            if (model.country == TruckParkCountry.RUSSIA && model.number.isNotEmpty() && isNumberValid(model)) {
                if (!actualTruckParkUnit!!.number!!.contains(RUSSIAN_NUMBER_SUFFIX)) {
                    actualTruckParkUnit?.also {
                        it.number = StringUtils.removeSpaces((it.number ?: "") + RUSSIAN_NUMBER_SUFFIX)
                    }
                }
            }

            // Writes the unit even when the number check above fails; only the suffix step depends
            // on that check.
            truckParkManager.saveTruck(actualTruckParkUnit!!)
        }
    }

    /**
     * Pairs the string resource for the type name used in the window title with the one for the
     * number hint.
     */
    data class PresetData(
        val titlePostfix: Int,
        val numberHint: Int,
    )
}
