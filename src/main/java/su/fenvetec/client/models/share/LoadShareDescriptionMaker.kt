/*
 * Builds the plain-text description of a freight load for sharing, using its route, cargo, truck
 * options, prices, payment terms and, when asked, firm contacts. makeShareText is the only public
 * entry point. It looks up dictionary names for the pack, loading and unloading types, then joins
 * the output of the private make* helpers in a fixed order. The truck-option helpers each take and
 * return the same StringBuilder, so they can be chained. appendLoadingUnloadingDelimiterIfNeeded
 * decides whether a comma goes before each option. Text comes from ResourcesManager, and several
 * helpers get a context through requireActivityContext, so building the text relies on it being
 * able to supply one.
 */
package su.fenvetec.client.models.share

import android.content.Context

import java.util.Locale

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.myload.AcceptPaymentType
import su.fenvetec.client.truecore.api.models.network.model.loads.NearByLocation
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.Truck
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.appendDelimiterIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.capFirst
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsDescriptionDelegate
import su.fenvetec.client.util.CommonLoadTruckUtils
import su.fenvetec.client.util.LoadUtils

class LoadShareDescriptionMaker(
  private val resourcesManager: ResourcesManager,
  private val dynamicUrlBuilder: DynamicUrlBuilder,
  private val dictionaryManager: DictionaryManager,
  private val authPrefsHelper: AuthPrefsHelper
){
  /**
   * REGEXP is applied to the weight and volume texts and to the firm rating.
   */
  companion object {
    // Matches a ".0" that is not followed by a digit, e.g. "5.0 т" -> "5 т"
    private const val REGEXP = "\\.0(?=[^\\d])"
  }

  /**
   * Returns an empty string for blank input, so a price without a per-km part gets no "()". A
   * value such as "12" becomes "(12)".
   */
  private fun addBracersOrEmpty(s: String): String {
    return if (s.isBlank()) {
      ""
    } else {
      "($s)"
    }
  }

  /**
   * A zero adr value means nothing is appended. Any other value is converted with toInt() and
   * written as the adr string, a dash and the number, preceded by a comma when one is needed.
   */
  private fun appendAdr(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.load?.adr?.let {
      if (it.toInt() != 0) {
        val intAdr = it.toInt()
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.adr)).append("-").append(intAdr)
      }
    }

    return builder
  }

  /**
   * The count is converted to Int, both for display and to pick the plural form of the belt word.
   * A count of zero is skipped.
   */
  private fun appendBeltCount(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.beltCount?.let { beltCount ->
      val intBeltCount = beltCount.toInt()
      if (intBeltCount != 0) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(intBeltCount)
          .append(" ")
          .append(resourcesManager.getQuantityString(R.plurals.numberOfBelt,intBeltCount))
      }
    }
    return builder
  }

  /**
   * Each boolean truck option (this one and the ones below) adds its resource string only when the
   * flag is set. It adds nothing when truck is null.
   */
  private fun appendCMR(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isCMR) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.cmr))
      }
    }
    return builder
  }

  private fun appendKoniki(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isKoniki) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.koniki))
      }
    }
    return builder
  }

  // Adds a comma unless the text already ends with the ";" section delimiter
  private fun appendLoadingUnloadingDelimiterIfNeeded(builder: StringBuilder): StringBuilder{
    // This looks at the last non-space character. Right after makeLoadingUnloadingShareText adds
    // "; ", the first option follows it with no comma. Every later option gets a comma first.
    if (builder.toString().trim().dropLastWhile { it.isWhitespace() } .endsWith(";")) {
      return builder
    }
    builder.appendCommaIfNeeded()
    return builder
  }

  private fun appendPnevmohod(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isPnevmohod) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.pnevmo))
      }
    }
    return builder
  }

  private fun appendSanPassport(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isSanPassport) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.sanpassport))
      }
    }
    return builder
  }

  private fun appendStsepka(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isStsepka) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.coupling))
      }
    }
    return builder
  }

  private fun appendT1(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isT1) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.t1))
      }
    }
    return builder
  }

  private fun appendTIR(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isTIR) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.tir))
      }
    }
    return builder
  }

  private fun appendTeamDriving(builder: StringBuilder, load: OldLoad): StringBuilder {
    load.truck?.let {
      if (it.isTeamDriving) {
        appendLoadingUnloadingDelimiterIfNeeded(builder)
        builder.append(resourcesManager.getString(R.string.crew))
      }
    }
    return builder
  }

  /**
   * Values 1 to 7 act as a sum of three flags. 1 is the cash option, 2 is with_nds and 4 is
   * without_nds. For example, 5 = 1 + 4 gives the cash and without_nds strings. Value 1 alone uses
   * cash_secondary, while the combinations use cash. Every non-empty result ends in ", " so the
   * caller's final dropLast can remove the last comma. Any other value gives an empty string.
   */
  private fun getBidRequest(@AcceptPaymentType acceptPaymentType: Int): String {
    return when (acceptPaymentType) {
      1 -> "${resourcesManager.getString(R.string.cash_secondary)}, "
      2 -> "${resourcesManager.getString(R.string.with_nds)}, "
      3 -> "${resourcesManager.getString(R.string.cash)}, ${resourcesManager.getString(R.string.with_nds)}, "
      4 -> "${resourcesManager.getString(R.string.without_nds)}, "
      5 -> "${resourcesManager.getString(R.string.cash)}, ${resourcesManager.getString(R.string.without_nds)}, "
      6 -> "${resourcesManager.getString(R.string.with_nds)}, ${resourcesManager.getString(R.string.without_nds)}, "
      7 -> "${resourcesManager.getString(R.string.cash)}, ${resourcesManager.getString(R.string.with_nds)}, ${resourcesManager.getString(R.string.without_nds)}, "
      else -> ""
    }
  }

  private fun getContext(): Context = resourcesManager.requireActivityContext()

  /**
   * Returns null unless the city is non-empty and the distance is positive. Callers then leave out
   * the bracketed "km from" note.
   */
  private fun getDistanceStringOfNearbyLocation(nearByLocation: NearByLocation?): String? {
    val city = nearByLocation?.city
    val distance = nearByLocation?.distance
    if (city.isNullOrEmpty() || distance == null || distance <= 0) {
      return null
    }
    return resourcesManager.getString(R.string.km_from, distance, city)
  }

  /**
   * Checks run in order. Contacts restricted to authenticated users hide the price from a guest.
   * showContacts must be exactly true. The rate must exist. After that, any one of the three
   * price-availability flags, or a bid request, makes the price visible.
   */
  private fun isPriceAvailableToUser(load: OldLoad): Boolean {
    if (load.contactsAfterAuthentication == true && !authPrefsHelper.isUserAuthorized()) {
      return false
    }
    if (load.showContacts != true) {
      return false
    }
    val rate = load.rate ?: return false
    val isBidRequest = LoadUtils.isBidRequest(load)

    return arrayOf(
      rate.isPriceAvailable,
      rate.isPriceNdsAvailable,
      rate.isPriceNoNdsAvailable
    ).any { it == true } || isBidRequest
  }

  private fun makeAtiCodeText(load: OldLoad): String {
    // When firm is null, code becomes empty and the label is still printed, followed by a space.
    val code = "${load.firm?.id ?: ""}"
    return "${resourcesManager.getString(R.string.code_in_ATI)} $code"
  }

  /**
   * The car count prefix appears only for quantity above 1. A temperature gets "+" only when it
   * parses as a positive integer: "2" gives "+2°", while "-5" or non-numeric text gets no sign.
   * Both ends are joined with "...", so "2" and "-5" give "+2°...-5°". The whole string is
   * trimmed, and its first letter is capitalised if it is not empty.
   */
  private fun makeCarParams(truck: Truck?): String {
    if (truck == null) {
      return ""
    }
    val quantity = truck.quantity
    val count = if (quantity > 1) {
      "$quantity ${resourcesManager.getQuantityString(R.plurals.numberOfCars, quantity)}, "
    } else {
      ""
    }

    val tempAt: String = if (truck.tempAt.isNullOrEmpty()) {
      ""
    } else {
      val plus = if ((truck.tempAt.orEmpty().toIntOrNull() ?: 0) > 0) {
        "+"
      } else {
        ""
      }
      "$plus${truck.tempAt}°"
    }

    val tempTo = if (truck.tempTo.isNullOrEmpty()) {
      ""
    } else {
      val plus = if ((truck.tempTo.orEmpty().toIntOrNull() ?: 0) > 0) {
        "+"
      } else {
        ""
      }
      "$plus${truck.tempTo}°"
    }

    val tempBlock = "$tempAt${if (tempAt.length > 0 && tempTo.length > 0) "..." else ""}$tempTo"

    val carParams = "$count${LoadUtils.makeCarTypes(truck.carTypes, dictionaryManager)} $tempBlock".trim()
    return if (carParams.isNotEmpty()) StringUtils.firstLetterToUp(carParams).trim() else carParams
  }

  /**
   * For each contact this writes two blank lines, the name, one tel line per phone (with the
   * phone's message or nothing), an email looked up in emails by contact id, and the fax if it has
   * one. When firm or contacts is null, the result is "".
   */
  private fun makeContacts(load: OldLoad, emails: Map<Long, String>): String {
    load.firm?.contacts?.let { contacts ->
      val sb = StringBuilder()
      contacts.forEach {
        sb.apply {
          appendLine()
          appendLine()
          appendLine(it.name)
          for (i in it.phones.indices) {
            append(resourcesManager.getString(R.string.tel)).append(" ").append(it.phones[i].number).append(" ").appendLine(it.phones[i].message ?: "")
          }
          if (!emails[it.id].isNullOrEmpty()) {
            append(resourcesManager.getString(R.string.email_semicolon)).append(" ").appendLine(emails[it.id])
          }

          if (!it.fax.isNullOrEmpty()) {
            append(resourcesManager.getString(R.string.fax)).append(" ").appendLine(it.fax)
          }
        }
      }
      return sb.toString()
    }

    return ""
  }

  /**
   * Starts from the route country, then adds the distance text and the round-trip mark when
   * krugoreis is set, each after ", ".
   */
  private fun makeDistance(load: OldLoad): String {
    var distance = load.route.country
    if (load.route.distanceText.isNotEmpty()) {
      distance += ", ${load.route.distanceText}"
    }

    if (load.krugoreis) {
      distance += ", ${resourcesManager.getString(R.string.round_trip)}"
    }

    return distance
  }

  /**
   * When both lists produce the same non-empty text, they are merged into one entry: the load and
   * unloading labels are joined by appendCommaIfNeeded, then ": " and the list. Otherwise the
   * loading part comes first and unloading follows after "; ". If there is no loading part,
   * unloading starts the text using the unloading_caps string.
   */
  private fun makeLoadingUnloading(loadingTypesNames: List<String>, unloadingTypesNames: List<String>): String {
    val loading = loadingTypesNames.joinToString(separator = ", ") { it }
    val unloading = unloadingTypesNames.joinToString(separator = ", ") { it }

    if (loading == unloading && loading.isNotEmpty()) {
      return StringBuilder().run {
        append(resourcesManager.getString(R.string.load))
        appendCommaIfNeeded()
        append(resourcesManager.getString(R.string.unloading)).append(": ")
        append(loading)
        this
      }.toString()
    }

    val title = StringBuilder()
    if (loading.isNotEmpty()) {
      title.append(resourcesManager.getString(R.string.load)).append(": ").append(loading)

    }

    if (title.isEmpty() && unloading.isNotEmpty()) {
      title.append(resourcesManager.getString(R.string.unloading_caps)).append(": ").append(unloading)
    } else if (unloading.isNotEmpty()) {
      title.append("; ").append(resourcesManager.getString(R.string.unloading)).append(": ").append(unloading)
    }

    return title.toString()
  }

  /**
   * The option order here sets the order in the shared text. appendDelimiterIfNeeded("; ")
   * separates the option list from the loading/unloading text.
   */
  private fun makeLoadingUnloadingShareText(load: OldLoad, loadingTypesNames: List<String>, unloadingTypesNames: List<String>): String {
    val sb = StringBuilder()

    sb.append(makeLoadingUnloading(loadingTypesNames, unloadingTypesNames))
      .apply { appendDelimiterIfNeeded("; ") }
      .let { appendKoniki(it, load) }
      .let { appendPnevmohod(it, load) }
      .let { appendStsepka(it, load) }
      .let { appendT1(it, load) }
      .let { appendCMR(it, load) }
      .let { appendTIR(it, load) }
      .let { appendSanPassport(it, load) }
      .let { appendTeamDriving(it, load) }
      .let { appendAdr(it, load) }
      .let { appendBeltCount(it, load) }

    // The required-capacity text goes last, after a comma if one is needed. If it is empty, the
    // trailing separator is removed by trim and the removeSuffix calls below.
    val reqCap = LoadUtils.makeRequiredCapacityText(requiredCapacity = load.truck?.requiredCapacity, isShort = false, context = getContext())
    appendLoadingUnloadingDelimiterIfNeeded(builder = sb).append(reqCap)

    val shareText = sb.toString().trim()

    if (shareText.isEmpty()) {
      return ""
    }

    // Each suffix is removed at most once, in the order ".", ";", ",". This drops a separator left
    // dangling at the end.
    return (
        shareText
          .capFirst()
          .removeSuffix(".")
          .removeSuffix(";")
          .removeSuffix(",")
        )
  }

  /**
   * Returns "" when there is no rate, no currency, or the plain price is not marked available.
   * moneyType is left out when it is null or equals the any_ string. The line always ends in a
   * newline so the NDS lines that follow start on their own line.
   */
  private fun makePrice(load: OldLoad, currencyParam: String?, currencyPerKm: String?, moneyTypeParam: String?): String {
    val rate = load.rate
    return if (rate == null) {
      ""
    } else {
      val price = rate.price
      if (currencyParam != null && rate.isPriceAvailable) {
        val prKm = CommonLoadTruckUtils.getPrKm(price, currencyParam, currencyPerKm, load.route.distance, getContext())
        val simplePrice = LoadUtils.makePriceWithCurrency(price, currencyParam)
        val moneyType = if ((moneyTypeParam == null) || (moneyTypeParam == resourcesManager.getString(R.string.any_))) {
          ""
        } else {
          moneyTypeParam
        }
        "$simplePrice$moneyType ${addBracersOrEmpty(prKm)}\n"
      } else {
        ""
      }
    }
  }

  private fun makePriceDescriptionStr(load: OldLoad): String {

    val isPriceAvailable = isPriceAvailableToUser(load)

    // Returning here also guarantees that load.rate is non-null for the rest of the method.
    // isPriceAvailableToUser returns false when the rate is missing.
    if (!isPriceAvailable) {
      return ""
    }

    val isBidRequest = LoadUtils.isBidRequest(load)

    var result = ""
    if (isBidRequest) {
      // A bid request adds the no-load or load bid label first, then the accepted payment types
      // from getBidRequest.
      result += "${if (load.rate?.noLoad == true) resourcesManager.getString(R.string.not_load_bit_rec) else resourcesManager.getString(R.string.load_bit)}, "

      val bidRequest = getBidRequest(acceptPaymentType = load.rate?.acceptPaymentTypes ?: 0)

      if (bidRequest.isNotEmpty()) {
        result += bidRequest
      }
    }

    // For example, prepay 30 with inFuel set gives the prepay string, " 30%", the fuel string and
    // ", ". A prepay of 0 leaves out the percentage.
    var prepay = load.rate?.takeIf { it.isPrepayEnabled }?.let {
      var text = resourcesManager.getString(R.string.prepay)
      if (it.prepay != 0) {
        text += " ${it.prepay}%"
      }
      if (it.inFuel) {
        text += " ${resourcesManager.getString(R.string.fuel)}"
      }
      "$text, "
    } ?: ""

    // Explicit negotiation wins. Without it, a non-bid load states bargain_without, while a bid
    // request states nothing.
    val negotiation = if (load.rate?.negotiation == true) {
      "${resourcesManager.getString(R.string.bargain)}, "
    } else if (!isBidRequest) {
      "${resourcesManager.getString(R.string.bargain_without)}, "
    } else {
      ""
    }
    val direct = if (load.rate?.direct == true) "${resourcesManager.getString(R.string.direct)}, " else ""
    // A payDays of 0 is left out. Otherwise it prints as the across string, the number and the b_d
    // string.
    val payDays = if (load.rate?.payDays == 0) {
      ""
    } else {
      "${resourcesManager.getString(R.string.across)} ${load.rate?.payDays}${resourcesManager.getString(R.string.b_d)}, "
    }
    val payOnUnloading = if (load.rate?.payOnUnload == true) {
      "${resourcesManager.getString(R.string.at_unloadiong)}, "
    } else {
      ""
    }
    
    // This order is the order the payment terms appear in. Every part ends in ", ".
    val timeData = prepay + payDays + payOnUnloading + negotiation + direct

    if (timeData.isNotEmpty()) {
      result += timeData
    }

    result = result.trim()

    // Drop the trailing comma left by the last appended part
    if (result.isNotEmpty()) {
      result = result.dropLast(1).capFirst()
    }

    return result
  }

  /**
   * Same rules as makePrice, for the with_nds price and its availability flag, with no money type.
   */
  private fun makePriceNds(load: OldLoad, currencyParam: String?, currencyPerKm: String?): String {
    val rate = load.rate
    return if (rate == null) {
      ""
    } else {
      val priceNds = rate.priceNds
      if (currencyParam != null && rate.isPriceNdsAvailable) {
        val prKm = CommonLoadTruckUtils.getPrKm(priceNds, currencyParam, currencyPerKm, load.route.distance, getContext())
        val simplePrice = LoadUtils.makePriceWithCurrency(priceNds, currencyParam)
        "$simplePrice ${resourcesManager.getString(R.string.with_nds)} ${addBracersOrEmpty(prKm)}\n"
      } else {
        ""
      }
    }
  }

  /**
   * Same rules as makePrice, for the without_nds price and its availability flag, with no money
   * type.
   */
  private fun makePriceNoNds(load: OldLoad, currencyParam: String?, currencyPerKm: String?): String {
    val rate = load.rate
    return if (rate == null) {
      ""
    } else {
      val priceNoNds = rate.priceNoNds

      if (currencyParam != null && rate.isPriceNoNdsAvailable) {
        val prKm = CommonLoadTruckUtils.getPrKm(priceNoNds, currencyParam, currencyPerKm, load.route.distance, getContext())
        val simplePrice = LoadUtils.makePriceWithCurrency(priceNoNds, currencyParam)
        "$simplePrice ${resourcesManager.getString(R.string.without_nds)} ${addBracersOrEmpty(prKm)}\n"
      } else {
        ""
      }
    }
  }

  /**
   * Each embargoed end is replaced by the unavailable string, but its date is still shown. Lines
   * beginning with "•" are the loading and unloading points. Lines beginning with "-" are
   * intermediate points, in this order: extra loadings, customs, drive-through points, then extra
   * unloadings, which show only the city.
   */
  private fun makeRoute(load: OldLoad, isLoadingEmbargoed: Boolean, isUnloadingEmbargoed: Boolean): String {
    val loading = load.loading
    val unloading = load.unloading
    var result = if (isLoadingEmbargoed) {
      resourcesManager.getString(R.string.unavailable_in_application)
    } else {
      var str = loading.location.city
      val nearByLocationDistanceStr = getDistanceStringOfNearbyLocation(nearByLocation = loading.nearByLocation)
      if (!nearByLocationDistanceStr.isNullOrEmpty()) {
        str += " ($nearByLocationDistanceStr)"
      }

      val address = LoadUtils.makeAddress(loading.location.street, loading.location.region, loading.location.country)
      if (address.isNotEmpty()) {
        str += ", $address"
      }
      str
    }

    // The date period is lowercased with the default locale. The time is appended after a comma
    // only when it is not empty.
    var date = LoadUtils.makeDatePeriod(loading.dateType, loading.lastDate, loading.firstDate, loading.periodicity, null, getContext()).lowercase(Locale.getDefault())

    if (loading.time.isNotEmpty()) {
      date += ", ${loading.time}"
    }

    result = "• $result${if (date.isNotEmpty()) ", $date" else date}"

    loading.extraLoadings?.forEach {
      result += "\n- ${it.city}, ${LoadUtils.makeAddress(it.street, it.region, it.country)}"
    }

    load.customs?.forEach {
      result += "\n- ${resourcesManager.getString(R.string.customs)}, ${it.city}, ${LoadUtils.makeAddress(it.street, it.region, it.country)}"
    }

    // The capitalised across string is fetched once and used as the prefix of every drive-through
    // line.
    resourcesManager.getString(R.string.across).capFirst().let { viaStr ->
      load.driveThrough?.forEach {
        result += "\n- $viaStr, ${it.city}, ${LoadUtils.makeAddress(it.street, it.region, it.country)}"
      }
    }

    unloading.extraLoadings?.forEach {
      result += "\n- ${it.city}"
    }

    result += if (isUnloadingEmbargoed) {
      "\n• ${resourcesManager.getString(R.string.unavailable_in_application)}"
    } else {
      var str = "\n• ${unloading.location.city}"

      val nearByLocationDistanceStr = getDistanceStringOfNearbyLocation(nearByLocation = unloading.nearByLocation)

      if (!nearByLocationDistanceStr.isNullOrBlank()) {
        str += " ($nearByLocationDistanceStr)"
      }

      val address = LoadUtils.makeAddress(unloading.location.street, unloading.location.region, unloading.location.country)
      if (address.isNotEmpty()) {
        str += ", $address"
      }

      str
    }

    date = LoadUtils.makeDatePeriod(unloading.dateType, unloading.lastDate, unloading.firstDate, unloading.periodicity, null, getContext()).lowercase(Locale.getDefault())
    if (unloading.time.isNotEmpty()) {
      date += ", ${unloading.time}"
    }
    result += if (date.isNotEmpty()) ", $date" else date

    return result
  }

  private fun makeShowOnWeb(fullVersionText: String, loadDetailsUrl: String): String {
    return "$fullVersionText $loadDetailsUrl"
  }

  /**
   * A zero weight shows as "-" and a zero volume as "- ". REGEXP removes a ".0" that is followed
   * by a non-digit, so a value like 20.0 before its unit prints as 20, while 20.5 is left
   * unchanged.
   */
  private fun makeWeightVolume(load: OldLoad): String {
    val weightStr = resourcesManager.getString(R.string.short_ton_with_value, "${load.load.weight}")
    val volume = "${load.load.volume} ${resourcesManager.getString(R.string.kub_m)}"
    val weightText = StringUtils.removeAllSubstrings(if (load.load.weight == 0.0) "-" else weightStr, REGEXP)
    val volumeText = StringUtils.removeAllSubstrings(if (load.load.volume == 0.0) "- " else volume, REGEXP)
    return "$weightText / $volumeText"
  }

  /**
   * Combines all sections into one string. The firm block is added only when needToShareContacts
   * is set and the firm exists. A link to the full web version is appended when either route end
   * is embargoed.
   */
  fun makeShareText(
    load: OldLoad,
    currency: String?,
    currencyPerKmParam: String?,
    moneyType: String?,
    emails: Map<Long, String>,
    needToShareContacts: Boolean,
    isLoadingEmbargoed: Boolean,
    isUnloadingEmbargoed: Boolean
  ): String {
    // A given per-km currency gets a leading space. A null one gives "", because trimEnd removes
    // the lone space.
    val currencyPerKm = " ${currencyPerKmParam ?: ""}".trimEnd()
    val sizes = LoadDetailsDescriptionDelegate.makeTextTypeSize(
      context = getContext(),
      load = load.load,
      nameDetailType = dictionaryManager.getPackTypeById(load.load.packType).name,
      isMyLoad = false
    )
    // Type ids are passed to the dictionary lookup as a string. Names are trimmed, and entries
    // without a name are dropped.
    val loadingTypesId = StringUtils.listLongToString(load.truck?.loadingTypes)
    val loadingTypes = LoadUtils.getDictionaryLoadingTypes(types = loadingTypesId, dictionaryManager = dictionaryManager)
    val loadingTypesNames = loadingTypes.mapNotNull { it.name?.trim() }

    val unloadingTypesId = StringUtils.listLongToString(load.truck?.unloadingTypes)
    val unloadingTypes = LoadUtils.getDictionaryUnloadingTypes(types = unloadingTypesId, dictionaryManager = dictionaryManager)
    val unloadingTypesNames = unloadingTypes.mapNotNull { it.name?.trim() }

    val loadingUnloading = makeLoadingUnloadingShareText(load, loadingTypesNames, unloadingTypesNames)
    val displayingText = if (load.note.isNullOrEmpty()) "" else  "${load.note}\n\n"
    var recommendations = ""
    var claims = ""
    var rating = ""

    var firmName = resourcesManager.getString(R.string.unavailable)
    var firmCity = resourcesManager.getString(R.string.unavailable)
    if (load.firm != null && needToShareContacts) {
      recommendations = if (load.firm?.recommendations == 0) {
        ""
      } else {
        ", ${resourcesManager.getString(R.string.r)}${load.firm?.recommendations}"
      }
      claims = if (load.firm?.claims == 0) {
        ""
      } else {
        ",  ${resourcesManager.getString(R.string.p)}${load.firm?.claims}"
      }
      rating = "${load.firm?.rating?.score} "
      // A score such as 4.0 renders as "4.0 " and the regex turns it into "4 ", keeping the
      // trailing space. Otherwise every space is removed, so "4.5 " becomes "4.5".
      rating = if (rating.contains(".0 ")) StringUtils.removeAllSubstrings(rating, REGEXP) else StringUtils.removeAllSubstrings(rating, " ")
      firmName = load.firm?.firmFullName.toString()
      firmCity = load.firm?.city ?: ""
    }

    // Section order: distance, route, weight/volume, size, car parameters (only when truck is not
    // null) followed by the loading/unloading line, then the note, the three price lines and the
    // payment terms.
    var result = "${makeDistance(load)}\n" +
      "${makeRoute(load, isLoadingEmbargoed, isUnloadingEmbargoed)}\n\n" +
      "${makeWeightVolume(load)}\n" +
      "${sizes[0]}\n\n" +
      "${if (load.truck == null) "" else "${makeCarParams(load.truck)}\n"}$loadingUnloading\n" +
      "\n$displayingText" +
      makePrice(load, currency, currencyPerKm, moneyType) +
      makePriceNds(load, currency, currencyPerKm) +
      makePriceNoNds(load, currency, currencyPerKm) +
      makePriceDescriptionStr(load) +
      "\n\n"

    if (needToShareContacts && load.firm != null) {
      result += "${resourcesManager.getString(R.string.firm)} $firmName, " +
        "$firmCity\n${makeAtiCodeText(load)}\n${resourcesManager.getString(R.string.rating)} $rating" +
        "$recommendations$claims" +
        makeContacts(load, emails)

    }

    if (isLoadingEmbargoed || isUnloadingEmbargoed) {
      // The link is built from loadId through dynamicUrlBuilder.
      result += "\n${makeShowOnWeb(resourcesManager.getString(R.string.show_full_version_on_web), dynamicUrlBuilder.getLoadDetailsUrl(load.loadId))}"
    }

    return result
  }
}
