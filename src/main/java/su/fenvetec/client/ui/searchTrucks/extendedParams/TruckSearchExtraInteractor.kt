/*
 * Keeps a working copy of a truck search filter for the extended search parameters screen and
 * produces display text for each section: loading type, dimensions, partial load, firm, ADR,
 * flags, date window and payment rate. initViewModel must run first, because it replaces
 * paramsFilter with the filter from trucksManager and builds TruckSearchExtraViewModel from it.
 * Every setter changes paramsFilter in place and usually returns refreshed text for its section.
 * Results from other screens arrive as Intents whose extras are read under fixed keys. Nothing is
 * stored until saveSearchParams hands the filter to trucksManager.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

import android.content.Intent
import android.os.Parcelable
import java.util.Locale
import su.fenvetec.client.entities.FirmParams
import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.domain.filter.Dimensions
import su.fenvetec.client.models.domain.filter.ExtraParams
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.Payment
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor
import su.fenvetec.client.ui.searchTrucks.extendedParams.entity.TruckSearchPayTypes
import su.fenvetec.client.ui.searchTrucks.extendedParams.entity.getTruckSearchPayTypesName
import su.fenvetec.client.util.TagFormatter
import su.fenvetec.client.util.cleanExtendedParams
import su.fenvetec.client.util.getDimensions
import su.fenvetec.client.util.getDimensionsSb
import su.fenvetec.client.util.getFirmDescription
import su.fenvetec.client.util.getLoading
import su.fenvetec.client.util.getSortedDate

class TruckSearchExtraInteractor(

	private val trucksManager: TrucksManager,
    private val dictionaryManager: DictionaryManager,
	private val resourcesManager: ResourcesManager,
    private val firmInfoRepository: FirmInfoRepository,
	private val adrInteractor: AdrInteractor
) {

	/**
	 * The shared state for all methods here. It starts as an empty last-search filter and
	 * initViewModel replaces the whole object.
	 */
	private var paramsFilter = TruckFilter.makeEmptyLastSearchFilter()

	/**
	 * Kept in the same order as rateUnitTypeList so that the same index pairs a name with its
	 * type, e.g. index 2 pairs the K_RUB name with K_RUB.type. Both lists go into every
	 * PaymentRateViewModel.
	 */
	private val rateUnitTypeNameList = arrayListOf(
		getTruckSearchPayTypesName(resourcesManager, TruckSearchPayTypes.RUB_PER_KM),
		getTruckSearchPayTypesName(resourcesManager, TruckSearchPayTypes.RUB),
		getTruckSearchPayTypesName(resourcesManager, TruckSearchPayTypes.K_RUB),
		getTruckSearchPayTypesName(resourcesManager, TruckSearchPayTypes.RUB_PER_HOUR)
	)
	private val rateUnitTypeList = arrayListOf(
		TruckSearchPayTypes.RUB_PER_KM.type,
		TruckSearchPayTypes.RUB.type,
		TruckSearchPayTypes.K_RUB.type,
		TruckSearchPayTypes.RUB_PER_HOUR.type
	)

	fun initViewModel() = trucksManager.getLastSearchFilter().map { filter ->
		paramsFilter = filter
		// Reading extra params first attaches an empty ExtraParams when the filter has none, so
		// the adrId, hydrolysis, conics and doNotShowRegular reads below get values.
		val extraParams = getExtraParams()
		// getPayment falls back to an empty Payment, so a rate view model is always built and the
		// status text below is never the null-case text.
		val paymentRateViewModel = getPaymentRateViewModel(getPayment())
		TruckSearchExtraViewModel(
			getLoadingText(),
			getDimensionsText(),
			getLoadPartitionalText(),
			getFirmText(),
			extraParams.adrId,
			extraParams.hydrolysis,
			extraParams.conics,
			extraParams.doNotShowRegular,
			getSortedDate(paramsFilter, resourcesManager),
			formatPaymentRateStatusText(paymentRateViewModel),
			paymentRateViewModel
		)
	}

	fun getResourceManager(): ResourcesManager = resourcesManager

	/**
	 * After the reset, includeEmpty is set to true, which is the value saveDimensionsAndGetText
	 * stores when the picked dimensions have isWithDimensions false.
	 */
	fun cleanDimension() {
		paramsFilter.dimensions = Dimensions.makeEmpty()
		paramsFilter.dimensions?.includeEmpty = true

	}

	fun cleanAll() {
        cleanExtendedParams(paramsFilter)
	}

	/**
	 * Until this call, every edit lives only in paramsFilter inside this interactor.
	 */
	fun saveSearchParams() = trucksManager.saveLastSearch(paramsFilter)

	fun getDimensionsParams() = getDimensions(paramsFilter)

	fun getLoadingType() = paramsFilter.loadingType

	/**
	 * Reads through getExtraParams, so it also attaches an empty ExtraParams when the filter has
	 * none.
	 */
	fun getLoadPartitional() = getExtraParams().dogruzType

	fun cleanLoading() {
        // 0 is also the value saveLoadingTypeAndGetText stores when the Intent lacks the loading
        // extra.
        paramsFilter.loadingType = 0
	}

	/**
	 * Does the reverse of setSortedDateAndGetText, e.g. "three-hours" gives 2 and index 2 sets
	 * "three-hours". Any other value, including "all" or null, gives 0.
	 */
	fun getSortedDateInt(): Int {
		return when (paramsFilter.changeDate) {
			TODAY_DATE -> 3
			HOUR_DATE -> 1
			THREE_HOURS_DATE -> 2
			THREE_DAYS_DATE -> 4
			WEEK_DATE -> 5
			else -> 0
		}
	}

	/**
	 * Each known index sets both the stored changeDate and its label. Any other index, e.g. 0,
	 * sets ALL_DATE and returns an empty string.
	 */
	fun setSortedDateAndGetText(selectType: Int): String {
		val searchStr: String
		paramsFilter.changeDate = when (selectType) {
			3 -> {
				searchStr = resourcesManager.getString(R.string.for_today)
				TODAY_DATE
			}
			1 -> {
				searchStr = resourcesManager.getString(R.string.for_hour)
				HOUR_DATE
			}
			2 -> {
				searchStr = resourcesManager.getString(R.string.for_3_hour)
				THREE_HOURS_DATE
			}
			4 -> {
				searchStr = resourcesManager.getString(R.string.for_3_days)
				THREE_DAYS_DATE
			}
			5 -> {
				searchStr = resourcesManager.getString(R.string.for_week)
				WEEK_DATE
			}
			else -> {
				searchStr = ""
				ALL_DATE
			}
		}
		return searchStr
	}


	/**
	 * position indexes LoadAndTruckUtils.getListTypesLoadPart: 0 never mind, 1 partial load only,
	 * 2 separate car; it is stored as the dogruz type.
	 */
	fun savePartitionalLoadAndGetText(position: Int): String {
		getExtraParams().dogruzType = position
		return getLoadPartitionalText()
	}

	fun cleanLoadPartitional() {
		getExtraParams().dogruzType = 0
	}

	/**
	 * Any value other than 1 or 2, including 0, gives an empty string.
	 */
	private fun getLoadPartitionalText(): String =
		when (getExtraParams().dogruzType) {
			1 -> resourcesManager.getString(R.string.only_partial_load)
			2 -> resourcesManager.getString(R.string.separ_car)
			else -> ""
		}

	/**
	 * Reads the value as a long under a fixed key, defaulting to 0, and then rebuilds the loading
	 * text from the new value.
	 */
	fun saveLoadingTypeAndGetText(data: Intent): String {
		paramsFilter.loadingType = data.getLongExtra(
			"su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE",
			0
		)
		return getLoadingText()
	}

	fun saveAdr(adrType: Int) {
		getExtraParams().adrId = adrType
	}

	/**
	 * getLoading builds the text from the stored loading type and the dictionary's loading types.
	 * The result is lowercased, given a capital first letter, and then trimmed of its last comma.
	 */
	private fun getLoadingText(): String {
        return StringUtils.firstLetterToUp(
			getLoading(paramsFilter.loadingType, dictionaryManager.getLoadingTypes(), resourcesManager)
				.lowercase(Locale.getDefault())
		).setUpFirstAsdCutComma()
	}

	private fun getDimensionsText(): String {
		return StringUtils.firstLetterToUp(
			getDimensionsSb(getDimensions(paramsFilter), resourcesManager).toString()
				.lowercase(Locale.getDefault())
		).setUpFirstAsdCutComma()
	}

	private fun getFirmText(): String {
		return getFirmDescription(
			paramsFilter, resourcesManager,
			firmInfoRepository, true
		)
			.toString()
			.setUpFirstAsdCutComma()
	}

	/**
	 * When adrInteractor returns null for the given id, the any_all string is returned instead.
	 */
	fun getFilterStringFromAdr(adr: Int): String {
		val result = adrInteractor.getFilterStringFromAdr(adr)
		return result ?: resourcesManager.getString(R.string.any_all)
	}

	/**
	 * The final step for each section text: capitalize the first letter, then pass the result to
	 * StringUtils.cutLastCommaStr.
	 */
	private fun String.setUpFirstAsdCutComma(): String {
		this.lowercase(Locale.getDefault())
		return StringUtils.cutLastCommaStr(StringUtils.firstLetterToUp(this))
	}

	/**
	 * Attaches an empty ExtraParams when it is missing and returns the object stored in the
	 * filter, so a caller's writes land directly in paramsFilter.
	 */
	private fun getExtraParams(): ExtraParams {
		if (paramsFilter.extraParams == null) {
			paramsFilter.extraParams = ExtraParams.makeEmpty()
		}
		return paramsFilter.extraParams!!
	}

    /**
     * A null view model gives the any_caps text. Otherwise the rate and payment fields are
     * formatted by TagFormatter.
     */
    fun formatPaymentRateStatusText(viewModel: PaymentRateViewModel?): String {
		return if (viewModel == null) {
			resourcesManager.getString(R.string.any_caps)
		} else {
			TagFormatter.formatPaymentRateStatusText(
				resourcesManager,
				viewModel.rateOn,
				viewModel.rateValue,
				viewModel.rateSelectedUnitType,
				viewModel.paymentCashOn,
				viewModel.paymentCashlessWithNdsOn,
				viewModel.paymentCashlessWithoutNdsOn
			)
		}
	}

    /**
     * Built from an empty Payment, so it shows the state with no rate filter.
     */
    fun getDefaultPaymentRateViewModel(): PaymentRateViewModel = getPaymentRateViewModel(
		Payment.makeEmpty()
	)

	// переносит выбранные в диалоге значения ставки и оплаты в фильтр
	fun handlePaymentRateDialogResult(viewModel: PaymentRateViewModel) {
		val rateOn = viewModel.rateOn
		var paymentCashOn = viewModel.paymentCashOn
		var paymentCashlessWithNdsOn = viewModel.paymentCashlessWithNdsOn
		var paymentCashlessWithoutNdsOn = viewModel.paymentCashlessWithoutNdsOn
		// When every switch is off, the rate filter is removed entirely and payment becomes null.
		if (!rateOn && !paymentCashOn && !paymentCashlessWithNdsOn &&
			!paymentCashlessWithoutNdsOn
		) {
			cleanRate()
			return
		}
		// withRate turns true whenever any switch is on, even when only payment methods are chosen
		// and no rate value survives.
		paramsFilter.withRate = true
		var rateValue = viewModel.rateValue
		// The rate is kept only when the rate switch is on and the value is positive. For example,
		// 0, or any value with rateOn false, becomes null, and the unit type is then dropped too.
		if (!(viewModel.rateOn && rateValue != null && rateValue > 0)) rateValue = null
		val rateSelectedUnitType: Int? = if (rateValue != null) viewModel.rateSelectedUnitType else null
		// A rate with no payment method checked turns all three methods on. For example, rate 50
		// with every box off saves cash, with-NDS and without-NDS all as true.
		if (rateValue != null && !paymentCashOn && !paymentCashlessWithNdsOn &&
			!paymentCashlessWithoutNdsOn
		) {
			paymentCashOn = true
			paymentCashlessWithNdsOn = true
			paymentCashlessWithoutNdsOn = true
		}
        paramsFilter.payment = Payment(
			rateValue, rateSelectedUnitType, paymentCashOn, paymentCashlessWithNdsOn,
			paymentCashlessWithoutNdsOn
		)
	}

    private fun getPaymentRateViewModel(payment: Payment): PaymentRateViewModel {
		val rateValue = payment.rateValue
		// rateOn comes from the value rather than from a stored flag: a positive value shows the
		// rate as on, while null or 0 shows it as off.
		val rateOn = rateValue != null && rateValue > 0
		return PaymentRateViewModel(
			rateOn, rateValue,
			payment.rateType,
			rateUnitTypeNameList,
			rateUnitTypeList,
			payment.cash,
			payment.withNds,
			payment.withoutNds
		)
	}

    private fun getPayment(): Payment {
		return paramsFilter.payment ?: Payment.makeEmpty()
	}
	

	fun saveDimensionsAndGetText(data: Intent): String {
		// The !! and the cast throw if the extra is missing or has another type.
		val dimensions = data.getParcelableExtra<Parcelable>(
			"su.fenvetec.client.ui.extendedLoadSearchParams.SEARCH_PARAMS"
		)!! as su.fenvetec.client.truecore.api.models.entities.Dimensions
		// Dimensions are created on the filter when absent, so the fields below have an object to
		// write into.
		if (paramsFilter.dimensions == null) {
			paramsFilter.dimensions = Dimensions.makeEmpty()
		}
		val paramsDimensions: Dimensions? = paramsFilter.dimensions
		val length = dimensions.length
		// Only non-null fields overwrite the stored ones, so a null length, height or width leaves
		// the earlier value in place.
		if (length != null && paramsDimensions != null) paramsDimensions.length = length
		val height = dimensions.height
		if (height != null && paramsDimensions != null) paramsDimensions.height = height
		val width = dimensions.width
		if (width != null && paramsDimensions != null) paramsDimensions.width = width
		// includeEmpty is always the opposite of isWithDimensions in the picked result.
		paramsDimensions?.includeEmpty = !dimensions.isWithDimensions
		return getDimensionsText()
	}

	/**
	 * Clears both the flag and the payment. handlePaymentRateDialogResult calls this when every
	 * switch is off.
	 */
	fun cleanRate() {
		paramsFilter.withRate = false
		paramsFilter.payment = null
	}

	fun clickShowRegular(isChecked: Boolean) {
		getExtraParams().doNotShowRegular = isChecked
	}

	fun clickHydrolift(isChecked: Boolean) {
		getExtraParams().hydrolysis = isChecked
	}

	fun clickKoniki(isChecked: Boolean) {
		getExtraParams().conics = isChecked
	}

	fun cleanFirm() {
		paramsFilter.firm = null
	}

	fun getFirmParamForScreen(): FirmParams {
		// Creates an empty firm on the filter as a side effect, so calling this leaves a firm
		// object even when nothing is chosen later.
		if (paramsFilter.firm == null) {
			paramsFilter.firm = FirmParameter.makeEmpty()
		}
		val firmParams = FirmParams()
		val firmParam = paramsFilter.firm
		firmParam?.let { params ->
			val firmId = params.atiId
			val haveCity: Boolean = params.firmGeo != null
			val haveFirm: Boolean = !(firmId == null || firmId.isBlank())
			val exclusive: Boolean = params.firmListExclusive
			// The list goes to exactly one of the two fields, depending on firmListExclusive, and
			// the other field stays null.
			val idExclusive = if (exclusive) params.firmList else null
			val idInclusive = if (exclusive) null else params.firmList

			firmParams.rating = params.firmRating
			if (params.firmGeo != null) firmParams.firmGeo = params.firmGeo!!.name
			firmParams.isHaveCity = haveCity
			firmParams.isHaveFirm = haveFirm
			firmParams.idExclusiveStr = idExclusive
			firmParams.idInclusiveStr = idInclusive
			firmParams.isExclusive = params.firmListExclusive
			firmParams.firmName = params.firmName
			// atiId is stored as text and converted only when it is non-blank. toLong throws on
			// non-numeric text.
			if (!(firmId == null || firmId.isBlank())) {
				firmParams.firmId = firmId.toLong()
			}
		}

		return firmParams

	}

	fun saveFirmParamsAndGetText(data: Intent): String {
		val firmParams: FirmParams =
			data.getParcelableExtra<Parcelable>("su.fenvetec.client.ui.searchLoads.firms.EXTRA_FIRM_PARAMS")!! as FirmParams

		// A new firm filter is created only when something is set: a non-zero id or rating, a city
		// value, an id list, or a non-blank geo name. An existing firm filter is still overwritten
		// below even when everything is empty.
		val isNeedCreateFirmFilter: Boolean = firmParams.firmId != 0L ||
				firmParams.rating != 0 ||
				firmParams.firmCityValue != null ||
				firmParams.idExclusiveStr != null ||
				firmParams.idInclusiveStr != null ||
                firmParams.firmGeo?.isNotBlank() ?: false

		if (paramsFilter.firm == null && isNeedCreateFirmFilter) {
			paramsFilter.firm = FirmParameter.makeEmpty()
		}
		paramsFilter.firm?.let { params ->

			params.firmRating = firmParams.rating
			// An id of 0 becomes a null atiId, the reverse of the conversion in
			// getFirmParamForScreen.
			params.atiId = if (firmParams.firmId != 0L) firmParams.firmId.toString() else null
			params.firmName = firmParams.firmName
			params.firmListExclusive = firmParams.isExclusive
			params.firmList = if (params.firmListExclusive) firmParams.idExclusiveStr else firmParams.idInclusiveStr

			// A blank list is stored as null.
			if (params.firmList?.isBlank() == true) {
				params.firmList = null
			}

			// The geo is kept only when its name is non-blank. Otherwise firmGeo is cleared below.
			if (firmParams.firmGeo?.isNotBlank() == true) {
				if (params.firmGeo == null) {
					params.firmGeo = TruckGeo.makeEmpty()
				}
				params.firmGeo!!.name = firmParams.firmGeo!!
				firmParams.firmCityValue?.let {
					if (it.isNotBlank()) {
						// значение города хранится в виде "тип_id"
						firmParams
							.firmCityValue!!.split("_").let {
								// For example, "2_123" sets type 2 and id 123. A value with no
								// underscore makes it[1] throw.
								params.firmGeo!!.id = (it[1]).toLong()
								params.firmGeo!!.type = (it[0]).toInt()
							}
					}
				}
			} else {
				params.firmGeo = null
			}
		}
		return getFirmText()
	}

	/**
	 * The stored changeDate values. Each one pairs with an index in getSortedDateInt and
	 * setSortedDateAndGetText, and ALL_DATE pairs with 0.
	 */
	companion object {

		const val TODAY_DATE = "today"
		const val HOUR_DATE = "hour"
		const val THREE_HOURS_DATE = "three-hours"
		const val THREE_DAYS_DATE = "three-days"
		const val ALL_DATE = "all"
		const val WEEK_DATE = "week"
	}

}
