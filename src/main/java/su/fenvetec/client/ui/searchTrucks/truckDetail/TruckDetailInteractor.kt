/*
 * Builds the truck detail screen state and its share text from a truck search result and the firm
 * account attached to it. initViewModel fills a TruckDetailViewModel straight away with weight,
 * parameters, dates, contacts and firm data. It then returns a Completable that, once subscribed,
 * reads the last search filter and fills route points, time and priority text. getShareText reads
 * that filled state, first fetching any missing contact e-mails into the contact view models, then
 * flattens it all into plain text, stripping the bold and line-break tags used for display. The
 * other members are formatting helpers and direct delegations to the managers.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.ContactsManager
import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.network.model.myTrucks.PaymentOptions
import su.fenvetec.client.models.network.model.myTrucks.Transport
import su.fenvetec.client.models.network.model.myTrucks.UnloadingTruck
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.models.network.model.truckSearchResult.account.TruckResponseAccount
import su.fenvetec.client.models.network.model.truckSearchResult.account.TruckResponseAccountContact
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.share.ShareSource
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.client.ui.licenses.LicensesInteractor
import su.fenvetec.client.ui.searchLoads.loadDetail.EmailResult
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsDescriptionDelegate
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckGeoNameProvider
import su.fenvetec.client.util.AddTruckUtils
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.client.util.payParamsFormatter
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.utils.formatter.FirmInfoSubtitleFormatter
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

/**
 * Keeps no per-truck state of its own; every result is either returned or written into the view
 * model passed in, and the only cached value is the lazily compiled m3Pattern.
 */
class TruckDetailInteractor(
    private val dictionaryManager: DictionaryManager,
    private val contactsManager: ContactsManager,
    private val trucksManager: TrucksManager,
    private val commonManager: CommonManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val licenseInteractor: LicensesInteractor,
    private val applicationContext: Application,
    private val resourceManager: ResourcesManager,
    private val geoNameProvider: TruckGeoNameProvider,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
) {

    fun initViewModel(
        truckDetail: DetailTruckDataModel,
        viewModel: TruckDetailViewModel,
        uuid: ScreenId,
    ): Completable {
        // Without a truck nothing is filled and the returned Completable completes at once, so
        // callers get no error for a missing truck.
        val truck = truckDetail.truck ?: return Completable.complete()
        val account = truckDetail.account
        viewModel.weightVolume = LoadDetailsDescriptionDelegate.makeTextWeightVolume(
            applicationContext,
            truck.transport.weight,
            truck.transport.volume
        )
        viewModel.mainTruckParams = mainTruckParamsFormatter(
            truck.transport,
            dictionaryManager.getCarTypesMapTypeId()
        )
        viewModel.secondaryTruckParams = AddTruckUtils.getBriefSecondParams(
            false,
            truck.transport,
            dictionaryManager.getLoadingTypesMap(),
            applicationContext
        )

        viewModel.hasPriority = truck.priority != null
        viewModel.note = truck.note
        viewModel.authStatus = authPrefsHelper.authStatus
        // True when the account has a contacts list, even an empty one, or when the truck itself
        // is flagged to show contacts.
        viewModel.hasContacts = (account?.let { it.contacts != null } ?: false) || (truck.showContacts)
        viewModel.authStatus = authPrefsHelper.authStatus
        viewModel.licensePrice = licenseInteractor.getTruckCheapestPrice(truck.truckId, uuid)
        // Both date fields come only from the truck's dateType, periodicityId and dates;
        // makeDateType maps dateType 0 or 1 to 2 and 2 to 1.
        viewModel.datePeriod = makeDatePeriod(truck)
        viewModel.dateType = makeDateType(truck)
        viewModel.isTracking = truck.transport.isTracking

        // Only the account branch fills contacts, firm, needToShowContacts, atiId and truckId;
        // both branches return the same deferred filter work.
        return if (account != null) {
            account.contacts?.let { contacts ->
                if (contacts.isNotEmpty()) {
                    // The contact chosen by contactId1 wins; if no id matches, the first contact
                    // in the list is used.
                    val contact1 = contacts.find { it.id == truck.contactId1 } ?: contacts[0]
                    // getContactVM turns atiId into a Long for the avatar URL, so an account with
                    // a missing or non-numeric atiId makes this step throw.
                    viewModel.contact1 = getContactVM(contact1, account.atiId ?: "")
                    if (contacts.size > 1) {
                        // The second contact is only looked for when at least two exist; an unset
                        // or unmatched contactId2 falls back to the second list entry.
                        val contact2 = truck.contactId2?.let { contactId2_ -> contacts.find { it.id == contactId2_ } } ?: contacts[1]
                        viewModel.contact2 = getContactVM(contact2, account.atiId ?: "")
                    }
                }
            }

            val firmName = account.fullFirmName ?: ""
            val description = makeFirmDescription(account)

            viewModel.firm = FirmViewModel(
                firmName,
                account.passport?.status ?: 0,
                account.passport?.totalScore ?: 0f,
                description,
                account.atiId ?: "",
                makeCode(account.atiId ?: ""),
                getFirmStatus(account),
                account.recommendationCount,
                account.claimsCount,
                account.userLists?.userListIcons
            )

            // Example: hasContacts true with authStatus 1 shows contacts only when the truck has
            // no priority, while authStatus 2 shows them regardless of priority; any other status
            // hides them.
            viewModel.needToShowContacts = viewModel.hasContacts && (
                    (viewModel.authStatus == 1 && !viewModel.hasPriority) ||
                            viewModel.authStatus == 2
                    )
            viewModel.atiId = truck.atiId
            viewModel.truckId = truck.truckId
            // Nothing here runs until the returned Completable is subscribed; route points, time
            // and the priority text stay unset until the filter Single succeeds.
            trucksManager.getLastSearchFilter().doOnSuccess { filter ->
                setFromToAndAdditionalPoints(viewModel, truck, filter)
                setDate(viewModel, truck)
                truck.priority?.let {
                    // Priority text is the priority label, a line break, then the rate followed by
                    // the currency-unit label.
                    viewModel.countAtis = resourceManager.getString(R.string.priority) + "\n" + it.rate + " " + resourceManager.getString(
                        R.string.atis
                    )
                }
            }.ignoreElement()
        }
        else {
            trucksManager.getLastSearchFilter().doOnSuccess { filter ->
                setFromToAndAdditionalPoints(viewModel, truck, filter)
                setDate(viewModel, truck)
                truck.priority?.let {
                    viewModel.countAtis = resourceManager.getString(R.string.priority) + "\n" + it.rate + " " + resourceManager.getString(
                        R.string.atis
                    )
                }
            }.ignoreElement()
        }
    }

    fun loadUserStatus(atiId: String, contactId: Long): Observable<ContactsManager.UserOnlineStatus> {
        return contactsManager.loadUserStatus(atiId, contactId)
    }

    fun hideTrucksByFirm(firmId: String): Completable {
        return trucksManager.hideTrucksByFirm(firmId)
    }

    /**
     * Contacts are taken by list position 0 and 1 from the account and paired with
     * viewModel.contact1 and contact2; a second request is only made when both the account contact
     * and its view model exist.
     */
    fun getShareText(viewModel: TruckDetailViewModel, account: TruckResponseAccount?): Single<String> {
        val atiId = account?.atiId ?: ""
        val contact1 = account?.contacts?.getOrNull(FIRST_CONTACT_INDEX)
        val contactVM1 = viewModel.contact1
        val contact2 = account?.contacts?.getOrNull(SECOND_CONTACT_INDEX)
        val contactVM2 = viewModel.contact2

        val emailResultsFlows = listOfNotNull(
            contact1?.let { c1 ->
                getContactEmail(contactVM1, atiId, c1)
            },
            if (contact2 != null && contactVM2 != null) {
                getContactEmail(contactVM2, atiId, contact2)
            } else
                null
        )

        return when {
            // With no e-mail requests pending, the text is built right away from the current view
            // model.
            emailResultsFlows.isEmpty() -> Single.just(produceShareText(viewModel, ShareSource.TruckDetails))
            else -> {
                // waits for all e-mail requests, then builds the text
                Single.zip(emailResultsFlows) { _ -> true }
                    .map { produceShareText(viewModel, ShareSource.TruckDetails) }
            }
        }
    }

    /**
     * Returns null when the contact already has an e-mail, so no request is made; otherwise
     * failures are logged and replaced with EmailResult.empty, so one failed lookup never fails
     * the share.
     */
    private fun getContactEmail(
        contactViewModel: ContactViewModel,
        atiId: String,
        contact: TruckResponseAccountContact,
    ) = if (contactViewModel.eMail.isEmpty()) {
        getEmailCounts(atiId, contact.id)
            .doOnError { Timber.w(it) }
            .onErrorReturnItem(EmailResult.empty)
            .doOnSuccess { emailCounts ->
                emailCounts.email?.let {
                    contactViewModel.eMail = it
                }
            }
    } else {
        null
    }

    /**
     * Builds one contact card: fax and both phone numbers are set only when non-blank, and phones
     * keep their brand suffix in smaller, tinted text.
     */
    private fun getContactVM(contact: TruckResponseAccountContact, atiId: String): ContactViewModel {
        val contactVm = ContactViewModel().apply {
            name = contact.name
            avatarUrl = ImageUrlUtils.makeAvatarUrlMediumQuality(atiId.toLong(), contact.id)
        }
        if (contact.fax?.isNullOrBlank() == false) {
            contactVm.fax = SpannableString(additionalNumberUtils.formatPhoneNumber(contact.fax))
        }
        if (contact.email?.isNullOrBlank() == false) {
            // The e-mail field here is only a flag: isEMailContains becomes true when it holds the
            // string "true"; the address itself arrives later through getContactEmail.
            contactVm.isEMailContains = contact.email == "true"
        }
        if (contact.mobile?.isNullOrBlank() == false)
            contactVm.firstNumber = getPhoneSpann(contact.mobile, contact.mobileBrand)

        if (contact.telephone?.isNullOrBlank() == false)
            contactVm.secondNumber = getPhoneSpann(contact.telephone, contact.telephoneBrand)
        // isConfirmed keeps the view model default when the contact gives null.
        contact.isConfirmed?.also {
            contactVm.isConfirmed = it
        }

        return contactVm

    }

    fun getEmailCounts(atiId: String, contactId: Long): Single<EmailResult> =
        commonManager.getEmailCounts(atiId, contactId)

    /**
     * Output order is loading point with time, unloading point, additional points, truck
     * parameters, optional tracking line, note, firm (full account only), contacts (authorized
     * users only) and finally the share URL.
     */
    private fun produceShareText(viewModel: TruckDetailViewModel, analyticsSource: ShareSource): String {
        val sb = StringBuilder()
        viewModel.from.apply {
            sb.append(
                getPointString(
                    name,
                    area,
                    distance,
                    radius,
                    price,
                    viewModel.time
                )
            )
        }
        viewModel.to.apply {
            sb.append(
                getPointString(
                    name,
                    area,
                    distance,
                    radius,
                    viewModel.from.price
                )
            )
        }
        viewModel.additionalPoints.forEach { point ->
            sb.append(
                getPointString(
                    point.name,
                    point.area,
                    point.distance,
                    point.radius,
                    point.price
                )
            )
        }
        sb.append("\n")
        sb.append(viewModel.mainTruckParams)
        sb.append("\n")
        sb.append(viewModel.secondaryTruckParams)
        sb.append("\n")
        if (viewModel.isTracking) {
            sb.append(resourceManager.getString(R.string.have_gps_tracking_short))
            sb.append("\n")
        }
        sb.append("\n")

        if (viewModel.note.isNotEmpty()) {
            sb.append(
                resourceManager.getString(R.string.note) + " :\n" + viewModel.note + "\n")
        }
        sb.append("\n")
        if (authPrefsHelper.hasFullAccount()) {
            sb.append(getFirm(viewModel.firm))
            sb.append("\n")
        }
        if (authPrefsHelper.isUserAuthorized()) {
            sb.append(getContacts(viewModel.contact1))
            sb.append(getContacts(viewModel.contact2))
        }

        sb.append("\n")
        sb.append(dynamicUrlBuilder.getShareTruckUrl(viewModel.truckId, analyticsSource.utm))

        // Display tags become plain text here: the bold tags from setDate and
        // mainTruckParamsFormatter are dropped and the break in a "changed/added" time becomes ",
        // ".
        return sb.toString().replace("<b>", "").replace("</b>", "").replace("<br/>", ", ")
    }

    /**
     * Example: city "A", area "B", no date, distance "", radius 50, price "" gives "• A, B\n"
     * followed by an indented radius line ending in the km label; empty parts add no separators.
     */
    private fun getPointString(
        city: String,
        area: String,
        distance: String,
        radius: Int,
        price: String,
        date: String = "",
    ): String {
        var result = ""
        if (city.isNotEmpty())
            result += city
        if (area.isNotEmpty()) {
            if (result.isNotEmpty())
                result += ", "
            result += area
        }
        if (date.isNotEmpty()) {
            if (result.isNotEmpty())
                result += ", "
            result += date
        }
        if (result.isNotEmpty())
            result += "\n"
        if (distance.isNotEmpty()) {
            result += "  $distance" + "\n"
        }
        if (radius != 0) {
            result += "  " + resourceManager.getString(R.string.plus_radius) + " $radius" + " " + resourceManager.getString(
                R.string.km
            ) + "\n"
        }
        // The bullet is added before the price, so the price line follows the radius line within
        // the same point block.
        result = "• $result"
        if (price.isNotEmpty())
            result += "  $price" + "\n"

        return result
    }

    private fun getFirm(firm: FirmViewModel): String {
        // Only when every firm field is blank and the score is zero is the "firm unavailable" text
        // used instead of the formatted firm block.
        if (firm.name.isBlank() && firm.formattedCode.isBlank() && firm.description.isBlank() && firm.score == 0f && firm.formattedStatus.isBlank()) {
            return resourceManager.getString(R.string.firm) + " " + resourceManager.getString(
                R.string.unavailable
            )
        } else {
            val scoreText =
                if (firm.score == 0f) "" else resourceManager.getString(R.string.rating) + " " + Utils.roundDouble(
                    firm.score.toDouble(),
                    2
                )
            return resourceManager.getString(R.string.firm_data_for_sharing, firm.name, firm.formattedCode, firm.description, scoreText, firm.formattedStatus)
        }
    }

    private fun getFirmStatus(account: TruckResponseAccount): String {
        // Example: 3 recommendations and 0 claims give a space, the recommendation label and "3",
        // with no claims part; both zero give an empty string.
        return (if (account.recommendationCount != 0) " " + resourceManager.getString(R.string.r) + account.recommendationCount else "") +
                (if (account.claimsCount != 0) "  " + resourceManager.getString(R.string.p) + account.claimsCount else "")
    }

    /**
     * A null contact yields an empty string, so a missing second contact adds nothing to the share
     * text.
     */
    private fun getContacts(contact: ContactViewModel?): String {
        var result = ""
        if (contact != null) {
            result += contact.name + "\n"
            if (contact.firstNumber.isNotEmpty())
                result += resourceManager.getString(R.string.tel) + " " + contact.firstNumber + "\n"
            if (contact.secondNumber.isNotEmpty())
                result += resourceManager.getString(R.string.tel) + " " + contact.secondNumber + "\n"
            if (contact.fax.isNotEmpty())
                result += resourceManager.getString(R.string.fax) + ": " + contact.fax + "\n"
            // The e-mail line needs an address, the e-mail flag from getContactVM and no recorded
            // e-mail error.
            if (contact.eMail.isNotEmpty() && contact.isEMailContains && contact.emailError == null)
                result += resourceManager.getString(R.string.email_semicolon) + " " + contact.eMail + "\n"
        }
        return result
    }

    fun hasFullAccount() = authPrefsHelper.hasFullAccount()

    fun isUserAuthorized() = authPrefsHelper.isUserAuthorized()

    /**
     * Nothing is set unless both timestamps exist; equal times show only the added date, differing
     * times show the bold changed date, a line break, then the added date.
     */
    private fun setDate(viewModel: TruckDetailViewModel, truck: TruckSearchResult) {
        val updatedAt = truck.updatedAt ?: return
        val addedAt = truck.addedAt ?: return
        val updatedDateString = DateUtils.getDateOrTimeString(updatedAt)
        val addedDateString = DateUtils.getDateOrTimeString(addedAt)
        val sb = StringBuilder()
        if (updatedAt.time == addedAt.time) {
            sb.append(resourceManager.getString(R.string.added_short))
            sb.append(addedDateString)
        } else {
            sb.append("<b>")
            sb.append(resourceManager.getString(R.string.changed_short))
            sb.append(updatedDateString)
            sb.append("</b><br/>")
            sb.append(resourceManager.getString(R.string.added_short))
            sb.append(addedDateString)
        }
        viewModel.time = sb.toString()
    }

    /**
     * additionalPoints is appended to and never cleared, so running this twice on one view model
     * duplicates the extra points.
     */
    private fun setFromToAndAdditionalPoints(
        viewModel: TruckDetailViewModel,
        truck: TruckSearchResult,
        filter: TruckFilter,
    ) {
        val fromCityName = geoNameProvider.getFromCityName(filter, truck)
        viewModel.from.name = fromCityName
        // This generic distance text is overwritten below when the filter's origin is a city.
        if (truck.loading.distance != 0) {
            viewModel.from.distance =
                truck.loading.distance.toString() + resourceManager.getString(
                    R.string.km_from_city
                ) + fromCityName
        }
        val filterFirmGeo = filter.from
        // Filter type GEO_TYPE_CITY with a non-zero distance replaces the area and distance with the "car in
        // city" wording; the radius is set only in the other branch.
        if (truck.loading.distance != 0 && filterFirmGeo != null && filterFirmGeo.type == GeoType.GEO_TYPE_CITY) {
            viewModel.from.area =
                trucksManager.getRegionsNameAreaForCity(filterFirmGeo.geoValue)
            val calculateFromGeoName = geoNameProvider.getLoadingGeoName(truck)
            viewModel.from.distance =
                resourceManager.getString(R.string.car_in_city) + " " + calculateFromGeoName + ",  " + truck.loading.distance.toString() + resourceManager.getString(
                    R.string.km_from_
                ) + " " + fromCityName
        }
        else {
            // Only this branch sets the loading radius; in the city branch the radius keeps
            // whatever value the view model already had.
            viewModel.from.area =
                trucksManager.getRegionsNameAreaForCity(truck.loading.cityIdGeoValue)
            viewModel.from.radius = truck.loading.radius
        }
        val filterToGeoName: String = geoNameProvider.getToAreaName(filter)
        // The first unloading point is the main destination and is formatted with the filter's
        // destination name and the full payment text.
        val mainPoint = truck.unloadingList?.firstOrNull()
        mainPoint?.run {
            viewModel.to = getUnloadingItem(this, filterToGeoName, truck, true)
        }
        truck.unloadingList?.asSequence()?.forEach {
            // Extra points must be visible and differ from the main point by pointId.
            if (it.isVisible && (mainPoint == null || it.pointId != mainPoint.pointId)) {
                val item = getUnloadingItem(it, "", truck, false)
                viewModel.additionalPoints.add(item)
            }
        }
    }

    /**
     * Distance text appears only when the point has a non-zero distance and a search name is
     * given; additional points pass an empty name, so they never get one.
     */
    private fun getUnloadingItem(
        point: UnloadingTruck,
        toSearchName: String,
        truck: TruckSearchResult,
        isMainPoint: Boolean,
    ): PointViewModel {
        val distance = if (point.distance != 0 && toSearchName.length > 0) {
            point.distance.toString() + resourceManager.getString(
                R.string.km_from_city
            ) + toSearchName
        }
        else {
            ""
        }
        val calculateToGeoName = geoNameProvider.getUnloadingGeoName(point)
        return PointViewModel(
            calculateToGeoName,
            trucksManager.getRegionsNameArea(
                point.pointId,
                point.pointType,
                point.pointIdGeoValue
            ),
            point.radius,
            distance,
            pointPriceFormatter(point, truck.paymentOptions, isMainPoint).toString()
        )
    }

    private fun pointPriceFormatter(
        point: UnloadingTruck,
        paymentOptions: PaymentOptions,
        isMainPoint: Boolean,
    ): CharSequence {
        // With all three sums at zero, the main point shows the bargain text and other points show
        // nothing.
        if (point.cashSum == 0.0 && point.sumWithNds == 0.0 && point.sumWithoutNds == 0.0) {
            return when {
                isMainPoint -> SpannableString(resourceManager.getString(R.string.bargain))
                else -> ""
            }
        } else {
            val currency =
                dictionaryManager.getCurrencyTypesMap()[point.currencyId] ?: return ""

            return when {
                isMainPoint -> payParamsFormatter(
                    paymentOptions,
                    applicationContext,
                    point.cashSum,
                    point.sumWithNds,
                    point.sumWithoutNds,
                    point.currencyId,
                    dictionaryManager.getCurrencyTypes()
                )
                else -> additionalTruckPriceFormatter(
                    point,
                    currency.name,
                    resourceManager
                )
            }
        }
    }

    /**
     * Prefers the sum with NDS, then the one without, then cash; cash is truncated by toInt, so
     * 1500.7 shows as 1500 followed by the currency and a trailing space.
     */
    private fun additionalTruckPriceFormatter(
        point: UnloadingTruck,
        currencyName: String,
        resourcesManager: ResourcesManager,
    ): CharSequence = when {
        point.sumWithNds > 0.0 -> "${StringUtils.cutZero(point.sumWithNds)} $currencyName ${resourcesManager.getString(R.string.rate_with_nds_hint)}"
        point.sumWithoutNds > 0.0 -> "${StringUtils.cutZero(point.sumWithoutNds)} $currencyName ${resourcesManager.getString(R.string.rate_with_no_nds_hint)}"
        else -> "${point.cashSum.toInt()} $currencyName "
    }

    /**
     * Joins the formatted number and brand with three spaces; a null or blank brand leaves only
     * the number and trailing spaces, with no styling.
     */
    private fun getPhoneSpann(phoneS: String?, brandS: String?): Spannable {
        val phoneFormatted = additionalNumberUtils.formatPhoneNumber(phoneS)
        val second = if (brandS.isNullOrBlank()) "" else brandS
        return phoneFormatted
            .let { "$it   $second" }
            .changeSizeAndColor(second)
    }

    /**
     * Styles from the first occurrence of wordEnd to the end of the string; when no activity
     * context is available the text is returned unstyled.
     */
    private fun String.changeSizeAndColor(wordEnd: String): Spannable {
        val standardSpannable = SpannableString(this)
        if (wordEnd.isEmpty()) {
            return standardSpannable
        }
        val start = this.indexOf(wordEnd)
        val end = this.length
        val activityContext = resourceManager.getActivityContext() ?: return standardSpannable
        val transparency = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(activityContext)
        val colorSpan = ForegroundColorSpan(transparency)
        standardSpannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        standardSpannable.setSpan(RelativeSizeSpan(RELATIVE_SIZE_PROPORTION), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return standardSpannable
    }

    /**
     * Builds the bold car type name, a comma if needed, and the body-type word; body types other
     * than the three handled add no word.
     */
    private fun mainTruckParamsFormatter(
        transport: Transport?,
        carsMap: Map<Long, CarTypeDb>,
    ): String {
        var text = ""
        var sb = StringBuilder()
        if (transport == null) return text
        carsMap[transport.carType]?.run { sb.append("<b>" + this.name + "</b>") }
        AddTruckUtils.addCommaIfNeed(sb)
        when (transport.bodyType) {
            1 -> text = resourceManager.getString(R.string.truck)
            2 -> text =
                resourceManager.getString(R.string.semitrailer)
            4 -> text = resourceManager.getString(R.string.coupling)
        }
        sb.append(text)
        // After capitalising, every match of the m3 pattern is replaced with the short cubic-metre
        // label.
        text = StringUtils.firstLetterToUp(sb.toString())
        return m3Pattern.matcher(text).replaceAll(resourceManager.getString(R.string.short_kub))

    }

    /**
     * Compiled once, on first use, from a localized resource string.
     */
    private val m3Pattern: Pattern by lazy {
        Pattern.compile(resourceManager.getString(R.string.m3_pattern))
    }

    /**
     * The firm id is split into groups by divideStringByThreeSymbolsStep after the code label.
     */
    private fun makeCode(firmId: String): String {
        return resourceManager.getString(R.string.code_in_ATI) + " " + firmId.divideStringByThreeSymbolsStep()
    }

    /**
     * Missing firm type or city become empty strings before FirmInfoSubtitleFormatter combines
     * them.
     */
    private fun makeFirmDescription(account: TruckResponseAccount): String {
        val firmTypeName =
            account.firmTypeID?.let { dictionaryManager.getFirmTypeNameById(it.toLong()) } ?: ""
        val cityName = account.cityIdGeoValue?.clarifiedName ?: ""
        return FirmInfoSubtitleFormatter().format(cityName, firmTypeName)
    }

    private fun makeDateType(truck: TruckSearchResult): Int {
        return when (truck.dateType) {
            0, 1 -> 2
            2 -> 1
            else -> 0
        }
    }

    /**
     * dateType 0 returns only the bold "ready" text; 1 and 2 build a period from the dates and a
     * lowercased regularity word, blank for an unknown periodicityId; any other dateType gives
     * empty text.
     */
    private fun makeDatePeriod(truck: TruckSearchResult): CharSequence {
        val regularType = when (truck.dateType) {
            0 -> return StringUtils.makeStringBold(resourceManager.getString(R.string.truck_is_ready))
            1, 2 ->
                when (truck.periodicityId) {
                    1 -> resourceManager.getString(R.string.daily_caps)
                    100 -> resourceManager.getString(R.string.working_days)
                    5 -> resourceManager.getString(R.string.twice_a_week)
                    10 -> resourceManager.getString(R.string.weekly)
                    20 -> resourceManager.getString(R.string.monthly)
                    40 -> resourceManager.getString(R.string.frequent)
                    50 -> resourceManager.getString(R.string.by_agreement)
                    else -> ""
                }
            else -> return ""
        }
        return StringUtils.makeStringBold(
            LoadUtils.makeDatePeriod(
                truck.dateType,
                truck.lastDate,
                truck.firstDate,
                regularType.lowercase(Locale.getDefault()),
                null,
                applicationContext
            )
        )
    }

    /**
     * The two indexes pick which account contacts getShareText pairs with contact1 and contact2;
     * the size factor shrinks the phone brand text.
     */
    companion object {
        const val FIRST_CONTACT_INDEX = 0
        const val SECOND_CONTACT_INDEX = 1
        private const val RELATIVE_SIZE_PROPORTION = 0.88f
    }

}
