/*
 * Keeps the cargo part of a new load in step with user edits on the add-load screen. Each handler
 * reads the current CargoUiModel from NewLoadManager, builds a changed copy and stores it back
 * with setCargo. It then asks the view to rebind its adapter and, for most edits, refresh a title
 * or load name. On construction a chain of transformers fills the weight-unit and pack lists,
 * aligns the selected pack index, and applies the remote Dogruz flag and pallet-count visibility.
 * The view must be usable from the constructor on, since init already calls it; setView swaps it
 * later.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo

import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDb
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoPackUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoSizeUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoTypeUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoWeightTypeUiModel
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.constants.DogruzType
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator
import su.fenvetec.client.util.Utils

class AddLoadCargoPresenter(
    private val newLoadManager: NewLoadManager,
    private val screenNavigator: ScreenNavigator,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val resourcesManager: ResourcesManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val weightValidator:LoadAndTruckTsWeightValidator,
    dictionaryManager: DictionaryManager,
    private var view: AddLoadView
) : AddLoadCargoInterface<AddLoadView> {
    /**
     * Dictionary pack types, read once at construction; their order defines the positions that
     * handlePackTypeChanged receives and updatePackWithUiState looks up.
     */
    private val packTypesUiList: List<PackTypesDb> = dictionaryManager.getPackTypes()

    init {
        initUiModel()
    }

    /**
     * Fills the pack names only when the model has none and the dictionary is non-empty, so an
     * existing list is kept; entries with a null name are dropped.
     */
    private fun setPacks(cargoUiModel: CargoUiModel): CargoUiModel =
        cargoUiModel.takeIf { it.packs.isEmpty() }
            ?.takeIf { packTypesUiList.isNotEmpty() }
            ?.copy(packs = packTypesUiList.mapNotNull { it.name })
            ?: cargoUiModel

    /**
     * Runs only for a model whose weight type equals the empty one, seeding tons at position 0 and
     * kilograms at position 1 with the kg flag off; handleWeightTypeChanged later recognises
     * kilograms by comparing with the same kilogram string.
     */
    private fun setWeightTypes(cargoUiModel: CargoUiModel): CargoUiModel =
        cargoUiModel
            .takeIf { it.weightType == CargoWeightTypeUiModel.EMPTY }
            ?.copy(
                weightType = cargoUiModel.weightType.copy(
                    currentPosition = 0,
                    isWeightInKg = false,
                    values = listOf(
                        resourcesManager.getString(R.string.select_tonn),
                        resourcesManager.getString(R.string.select_kilogram)
                    )
                )
            )
            ?: cargoUiModel

    /**
     * When the remote flag is off, a selected ONLY_DOGRUZ is reset to the empty model's type so a
     * disabled option cannot stay chosen; the flag itself is copied into the model in every case.
     */
    private fun updateDogruzValue(cargoUiModel: CargoUiModel): CargoUiModel {
        val isDogruzEnabled = remoteConfigRepository.isDogruzEnabled
        val copiedUiModel = if (isDogruzEnabled.not()
            && cargoUiModel.dogruzType == DogruzType.ONLY_DOGRUZ) {
            cargoUiModel.copy(dogruzType = CargoUiModel.EMPTY.dogruzType)
        } else {
            cargoUiModel
        }


        return copiedUiModel.copy(isDogruzFeatureEnabled = isDogruzEnabled)
    }

    private fun updatePackWithUiState(cargoUiModel: CargoUiModel): CargoUiModel{
        val pack = cargoUiModel.pack
        // indexOfFirst yields -1 when no dictionary entry has the stored pack id; the position is
        // derived from the id so it follows the current dictionary order.
        val index= packTypesUiList.indexOfFirst { it.id == cargoUiModel.pack.id.toLong() }

        return cargoUiModel.copy(pack = pack.copy(positionInUiList = index))
    }

    /**
     * Pack ids in UNCOUNTABLE_PACKS hide the pallet count and clear any entered value, e.g.
     * switching to id 3 discards a count of 10, while every other id makes the field visible
     * again.
     */
    private fun updatePalletCountVisibility(cargoUiModel: CargoUiModel): CargoUiModel{
        return if (UNCOUNTABLE_PACKS.contains(cargoUiModel.pack.id.toLong())) {
            cargoUiModel.copy(palletCount = CargoUiModel.EMPTY.palletCount, isPalletCountVisible = false)
        }else{
            cargoUiModel.copy(isPalletCountVisible = true)
        }
    }

    /**
     * Order matters: the weight and pack lists are seeded first, then the pack position is
     * derived, then Dogruz and pallet visibility are applied; the result is stored before the view
     * reads newLoadManager.load.
     */
    fun initUiModel() {
        val cargo = newLoadManager.load.cargo
            .let(::setWeightTypes)
            .let(::setPacks)
            .let(::updatePackWithUiState)
            .let(::updateDogruzValue)
            .let(::updatePalletCountVisibility)

        newLoadManager.setCargo(cargo)
        with(view) {
            setDataInAdapter(newLoadManager.load)
            changeCargo()
        }
    }

    /**
     * Resets the fields that only serve display (unit labels and position, pack name and position,
     * pack list, Dogruz flag) and compares with CargoUiModel.EMPTY, so the seeded lists alone do
     * not make the block count as filled, while a chosen kilogram unit or pack id still does.
     */
    override fun isBlockEmpty(): Boolean {
        val blockCargo: CargoUiModel = newLoadManager.load.cargo
        return blockCargo.copy(
            weightType = blockCargo.weightType.copy(
                currentPosition = CargoUiModel.EMPTY.weightType.currentPosition,
                values = CargoUiModel.EMPTY.weightType.values
            ),
            pack = blockCargo.pack.copy(
                positionInUiList = CargoUiModel.EMPTY.pack.positionInUiList,
                name = CargoUiModel.EMPTY.pack.name
            ),
            packs = CargoUiModel.EMPTY.packs,
            isDogruzFeatureEnabled = CargoUiModel.EMPTY.isDogruzFeatureEnabled
        ) == CargoUiModel.EMPTY
    }

    override fun handlePackTypeChanged(position: Int) {
        val cargo: CargoUiModel = newLoadManager.load.cargo
        // Reselecting the current position does nothing, and a position outside the dictionary is
        // ignored through elementAtOrNull.
        if (position != cargo.pack.positionInUiList) {
            val pack = packTypesUiList.elementAtOrNull(position)
            if (pack != null) {
                // The new pack passes through updatePalletCountVisibility, so picking an
                // uncountable pack clears the pallet count in the same update.
                val updatedCargoModel = updatePalletCountVisibility(
                    cargoUiModel = cargo.copy(
                        pack = CargoPackUiModel(
                            id = pack.id.toInt(),
                            positionInUiList = position,
                            name = pack.name
                        )
                    )
                )
                newLoadManager.setCargo(updatedCargoModel)
                view.setDataInAdapter(newLoadManager.load)
                view.changeCargo()
            }
        }
    }

    override fun handleWeightTypeChanged(position: Int) {
        val cargo = newLoadManager.load.cargo
        if (position != cargo.weightType.currentPosition) {
            // Positions outside the label list are ignored.
            cargo.weightType.values.elementAtOrNull(position)?.let { weightTypeString ->
                val isWeightInKg = weightTypeString == resourcesManager.getString(R.string.select_kilogram)
                var weight = cargo.weight
                // Picking the kilogram label divides the stored weight by KG_IN_TONS and any other
                // label multiplies it, e.g. 5000.0 becomes 5.0 and 5.0 becomes 5000.0.
                weight = if (isWeightInKg) {
                    weight / KG_IN_TONS
                } else {
                    weight * KG_IN_TONS
                }
                val updatedCargoModel = cargo.copy(
                    weight = weight,
                    weightType = cargo.weightType.copy(
                        currentPosition = position,
                        isWeightInKg = isWeightInKg
                    )
                )
                newLoadManager.setCargo(updatedCargoModel)
                with(view) {
                    setDataInAdapter(newLoadManager.load)
                    changeCargo()
                }
            }
        }
    }

    override fun handleDogruzTypeChanged(@DogruzType type: Int) {
        val cargo = newLoadManager.load.cargo
        // The type is stored as given, without the remote-flag check that updateDogruzValue
        // applies.
        val updatedCargoModel = cargo.copy(dogruzType = type)
        newLoadManager.setCargo(updatedCargoModel)
        with(view) {
            setDataInAdapter(newLoadManager.load)
            changeTitleCargo()
        }
    }

    override fun handleClickAdrDescription() {
        view.showSnackBar(resourcesManager.getString(R.string.dangerous_loads_toast))
    }

    override fun handleAdrChanged(adrText: String?) {
        val cargo = newLoadManager.load.cargo
        // Null, empty or non-numeric text such as "1a" falls back to the empty model's ADR value.
        val updatedCargoModel = cargo.copy(
            adr = adrText?.takeIf(String::isNotEmpty)?.toIntOrNull()
                ?: CargoUiModel.EMPTY.adr
        )
        newLoadManager.setCargo(updatedCargoModel)
        with(view) {
            setDataInAdapter(newLoadManager.load)
            changeTitleCargo()
        }
    }

    override fun handlePalletCountChanged(palletCount: String?) {
        val cargo = newLoadManager.load.cargo
        // Text that does not parse as an Int, including null or an empty field, stores the empty
        // model's count; pallet and belt counts rebind only the adapter, with no title refresh.
        val updatedCargoModel = cargo.copy(
            palletCount =
            palletCount?.toIntOrNull()
                ?: CargoUiModel.EMPTY.palletCount
        )

        newLoadManager.setCargo(updatedCargoModel)
        view.setDataInAdapter(newLoadManager.load)
    }

    override fun handleBeltCountChanged(beltCountString: String?) {
        val cargo = newLoadManager.load.cargo
        val updatedCargoModel = cargo.copy(
            beltCount =
            beltCountString?.toIntOrNull()
                ?: CargoUiModel.EMPTY.beltCount
        )
        newLoadManager.setCargo(updatedCargoModel)
        view.setDataInAdapter(newLoadManager.load)
    }

    override fun handleVolumeChanged(volumeText: String?) {
        val cargo = newLoadManager.load.cargo
        // The parsed volume is compared with the stored one so the view is rebound only when the
        // value actually changes.
        val volume = Utils.getDoubleFromString(volumeText)
        if (volume != cargo.volume) {
            val updatedCargoModel = cargo.copy(volume = volume)
            newLoadManager.setCargo(updatedCargoModel)
            with(view) {
                setDataInAdapter(newLoadManager.load)
                changeTitleCargo()
            }
        }
    }

    override fun handleWeightChanged(weightText: String?) {
        val cargo = newLoadManager.load.cargo
        val isWeightInKg = cargo.weightType.isWeightInKg
        // The validator gets the kg flag, whether the text is exactly "0", whether it parses to
        // 0.0 (also true for "0.0" or "00"), the raw text with null as an empty string, and
        // cargoType set to true.
        val editedWeightString: String = weightValidator.getEditedWeightString(
            isWeightInKg,
            weightText == "0",
            weightText?.toDoubleOrNull() == 0.0,
            weightText ?: "",
            cargoType = true
        )

        val doubleValue: Double = Utils.getDoubleFromStringForWeight(editedWeightString)
        // Typed kilograms are divided by KG_IN_TONS before storing, e.g. 1500 becomes 1.5, while
        // typed tons are stored as parsed; the unchanged-value check then skips a redundant
        // refresh.
        val weight = if (isWeightInKg) {
            doubleValue / KG_IN_TONS
        } else {
            doubleValue
        }

        if (weight != cargo.weight) {
            val updatedCargoModel = cargo.copy(weight = weight)
            newLoadManager.setCargo(updatedCargoModel)
            with(view) {
                setDataInAdapter(newLoadManager.load)
                changeTitleCargo()
            }
        }
    }

    override fun handleClickName() {
        val cargo = newLoadManager.load.cargo
        // Without an activity context the selector is not opened and nothing else happens.
        val activity = view.activityContext ?: return
        screenNavigator.openCargoNameSelector(
            activity, LoadNameData(cargo.type.id, cargo.type.name)
        )
    }

    override fun handleClickDimension() {
        // Reads the size from loadDomain, not from the UI model the other handlers use; with no
        // cargo or size there, no dialog is shown.
        newLoadManager.loadDomain.cargo?.size?.let { size ->
            val model = DimensionsDialogData(
                length = size.length,
                width = size.width,
                height = size.height,
                diameter = size.diameter,
                isLengthHighlight = size.isLengthHighlight,
                isWidthHighlight = size.isWidthHighlight,
                isHeightHighlight = size.isHeightHighlight
            )
            view.showSizeDialog(model)
        }
    }


    override fun makeEditedValidatedWeight(weightString: String): String {
        // Same validator call as handleWeightChanged, then every character up to and including the
        // space code is trimmed from both ends.
        val isKilweight = newLoadManager.load.cargo.weightType.isWeightInKg
        return weightValidator.getEditedWeightString(
            isKilweight,
            weightString == "0",
            weightString.toDoubleOrNull() == 0.0,
            weightString,
            cargoType = true
        ).trim { it <= ' ' }
    }

    override fun makeValidatedWeight(weightString: String): String {
        val cargoUiModel = newLoadManager.load.cargo
        // Text that is not a number reaches the validator as null.
        return weightValidator.validateWeightForAddLoad(
            weightString.toDoubleOrNull(),
            cargoUiModel.weightType.isWeightInKg
        )
    }

    override fun handleClickOpenLoadsInWebView() {
        // Opened for a result with the URL from DynamicUrlBuilder and the creation success path
        // passed as saveResultUrlPaths.
        val params = WebViewParams(
            url = dynamicUrlBuilder.loadsAtiAddLoadUrl,
            header = "EMPTY_HEADER",
            saveResultUrlPaths = listOf("/cargos/create/success")
        )
        view.openWebViewWithResult(params, 2072)
    }

    /**
     * Replaces the view that every later handler talks to; it does not rebind any data by itself.
     */
    override fun setView(view: AddLoadView) {
        this.view = view
    }

    fun handleDimensionsResult(sizeDialogModel: DimensionsDialogData?) {
        val cargo = newLoadManager.load.cargo

        // A null dialog result maps to CargoSizeUiModel.EMPTY, clearing the size; an equal size
        // returns early without rebinding or hiding the keyboard.
        val newCargoSize = sizeDialogModel?.run {
            CargoSizeUiModel(
                length = length,
                width = width,
                height = height,
                diameter = diameter,
                isLengthHighlight = isLengthHighlight,
                isWidthHighlight = isWidthHighlight,
                isHeightHighlight = isHeightHighlight
            )
        } ?: CargoSizeUiModel.EMPTY

        if (cargo.size == newCargoSize) return

        val newCargo = cargo.copy(size = newCargoSize)
        newLoadManager.setCargo(newCargo)

        with(view) {
            setDataInAdapter(newLoadManager.load)
            changeLoadName(false)
            ViewUtils.hideKeyboard(activityContext)
        }
    }

    fun handleNameResult(cargoId: Long, cargoType: String?) {
        val cargo = newLoadManager.load.cargo
        // A null name is stored as an empty string; the id is stored unchanged.
        val updatedCargoModel = cargo.copy(type = CargoTypeUiModel(id = cargoId, name = cargoType.orEmpty()))
        newLoadManager.setCargo(updatedCargoModel)
        with(view) {
            setDataInAdapter(newLoadManager.load)
            changeLoadName(false)
        }
    }

    companion object{
        // Pack type ids for which no pallet count is shown
        val UNCOUNTABLE_PACKS = listOf(1L, 3L)
        /**
         * Factor between kilograms and tons used by both weight handlers.
         */
        const val KG_IN_TONS: Double = 1_000.0
    }
}
