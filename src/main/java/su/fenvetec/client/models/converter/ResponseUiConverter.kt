/*
 * Builds UI models for responses to a load or a truck by combining the response DTO with brief
 * info about the target, currency names from the dictionary, and string resources. The two public
 * methods are the entry points. The truck path also builds loading, unloading and cargo summaries
 * through private helpers, which join parts with ", " only after something has already been
 * written. Date and decimal formatting errors are logged and give null instead of throwing, so a
 * bad field drops out of its summary rather than failing the whole model.
 */
package su.fenvetec.client.models.converter

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import timber.log.Timber
import java.text.DecimalFormat
import org.joda.time.format.DateTimeFormat
import su.fenvetec.client.models.uiModel.FirmInfoUi
import su.fenvetec.client.models.uiModel.LoadResponseUi
import su.fenvetec.client.models.uiModel.TruckResponseUi
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetLoadBriefInfo
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetTruckBriefInfo
import su.fenvetec.client.util.CommonLoadTruckUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.makePayDescriptionResponse

class ResponseUiConverter(
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager,
    private val context: Application,
) {
    /**
     * Adds the separator only when earlier content exists, so the first part written never starts
     * with a comma. This overload serves buildSpannedString; the StringBuilder one below serves
     * buildString.
     */
    private fun SpannableStringBuilder.appendIfBuilderNotBlank(value: String) {
        if (!isBlank()) {
            append(value)
        }
    }

    /**
     * Each missing part, or one that fails to format, is skipped. With no weight, no volume and no
     * co-loading, the result is an empty string.
     */
    private fun makeCargoInfo(response: TruckResponse): CharSequence {
        val weight = response.weight?.toUiDecimal()
        val volume = response.volume?.toUiDecimal()
        val coLoading = response.isCoLoading
        return buildString {
            if (weight != null) {
                append(
                    resourcesManager.getString(
                        R.string.short_ton_with_value,
                        weight
                    )
                )
                // The period is written before any separator, so with both weight and volume the
                // text reads: weight text, ".", ", ", volume text.
                append(".")
            }
            if (volume != null) {
                appendIfBuilderNotBlank(", ")
                append(
                    resourcesManager.getString(
                        R.string.short_kub_with_value,
                        volume
                    )
                )
            }
            // Compared with true because the flag is nullable; null counts as not co-loading.
            if (coLoading == true) {
                appendIfBuilderNotBlank(", ")
                append(resourcesManager.getString(R.string.partial_load))
            }
        }
    }

    /**
     * A null or empty note gives "" rather than a bare label. A note of only spaces still gets the
     * label.
     */
    private fun makeComment(comment: String?): String {
        if (comment == null || comment.isEmpty())
            return ""
        return resourcesManager.getString(R.string.comment) + ": " + comment
    }

    /**
     * Returns null only when both the city and the formatted date are null or empty. An unparsable
     * date counts as missing. When a city precedes the date, the date is shown in bold after ", ".
     */
    private fun makeTruckLoadingInfo(response: TruckResponse): SpannedString? {
        val cityName: CharSequence? = response.loadingCityName
        val date: CharSequence? = response.carDeliveryDate?.toUiDate()
        if (cityName.isNullOrEmpty() && date.isNullOrEmpty()) {
            return null
        }
        return buildSpannedString {
            cityName?.let { append(it) }
            date?.let {
                appendIfBuilderNotBlank(", ")
                bold { append(it) }
            }
        }
    }

    private fun makeTruckUnloadingInfo(response: TruckResponse): CharSequence? {
        return response.unloadingCityName
    }


    /**
     * Parses with the API pattern in the companion object and reprints the value as day number,
     * short month and short weekday. Any parse error is logged and gives null.
     */
    private fun String.toUiDate(): String? {
        return runCatching {
            TRUCK_RESPONSES_API_DATE_FORMAT.parseDateTime(this)
                .toString(DATE_UI_FORMAT)
        }.onFailure {
            Timber.tag(TAG).e(it, "Error parsing date: %s", this)
        }.getOrNull()
    }


    /**
     * The "#.#" pattern keeps at most one fractional digit and drops a zero fraction. For example,
     * 20.0 gives "20" and 12.34 gives "12.3". The decimal separator follows the default locale.
     */
    private fun Double.toUiDecimal(): String? {
        return runCatching {
            DECIMAL_UI_FORMAT.format(this)
        }.onFailure {
            Timber.tag(TAG).e(it, "Error formatting decimal: %s", this)
        }.getOrNull()
    }

    fun makeLoadResponseUiModel(
        loadResponseDto: LoadResponseDto?,
        targetLoad: TargetLoadBriefInfo,
        type: Int
    ): LoadResponseUi {

        // Without a DTO, only type is set and every other field keeps its default.
        if (loadResponseDto == null) {
            return LoadResponseUi(
                type = type,
            )
        }
        // With no rate, the symbol is "". With a rate whose money type is not found in the
        // dictionary, it is null.
        val rate = targetLoad.rate
        val currencySymbol =
            if (rate != null) dictionaryManager.getMoneyTypeById(rate.moneyType)?.name else ""

        val firmInfo = loadResponseDto.firmInfo

        // The load path passes the target's route distance and the load response, and passes null
        // for the truck response.
        val threePrices = CommonLoadTruckUtils.makeThreeRatesString(
            targetLoad.routeDistance,
            null,
            loadResponseDto,
            currencySymbol,
            dictionaryManager.getCurrencyTypes(),
            context
        )

        return LoadResponseUi(
            type = type,
            loadId = loadResponseDto.loadId,
            responseId = loadResponseDto.responseId,
            comment = makeComment(loadResponseDto.note),
            price = threePrices,
            date = DateUtils.getDateOrTimeString(loadResponseDto.updatedAt),
            payDescription = LoadUtils.makePayDescriptionResponse(context, loadResponseDto),
            firm = loadResponseDto.firmName,
            firmId = loadResponseDto.firmId,
            contactId = loadResponseDto.contactId,
            firmInfo = if (firmInfo != null) FirmInfoConverter.uiModelFromNetworkModel(
                firmInfo
            ) else null,
            isOutDated = loadResponseDto.isOutdated,
        )
    }

    fun makeTruckResponseUiModel(
        truckResponseOffer: TruckResponse,
        targetTruck: TargetTruckBriefInfo,
        type: Int
    ): TruckResponseUi {
        // The symbol is null when the payment, its currencyId, or the dictionary entry is missing.
        val payment = targetTruck.payment
        val currencySymbol =
            payment?.currencyId?.let { dictionaryManager.getMoneyTypeById(it)?.name }

        val firm = truckResponseOffer.senderFirmInfo
        val senderFirmId = truckResponseOffer.senderFirmInfo.atiId?.toLong()
        val senderContactId = truckResponseOffer.senderFirmInfo.contactId?.toLong()
        // The truck path passes only the truck response, with null for the distance and the load
        // response.
        val threePrices = CommonLoadTruckUtils.makeThreeRatesString(
            null,
            truckResponseOffer,
            null,
            currencySymbol,
            dictionaryManager.getCurrencyTypes(),
            context
        )
        return TruckResponseUi(
            type = type,
            truckId = truckResponseOffer.truckId,
            responseId = truckResponseOffer.id,
            comment = makeComment(truckResponseOffer.note),
            price = threePrices,
            date = DateUtils.getDateOrTimeString(truckResponseOffer.changeDate),
            payDescription = makePayDescriptionResponse(context, truckResponseOffer),
            firm = firm.name,
            firmId = senderFirmId ?: 0L,
            contactId = senderContactId ?: 0L,
            senderFirmInfo = FirmInfoUi(
                totalScore = firm.score ?: 0.0f,
                status = firm.status ?: 0,
                fullFirmName = firm.name ?: "",
                contact = ResponseContractConverter.uiModelFromNetworkModel(firm.contact),
            ),
            isActual = truckResponseOffer.isActual,
            loadingInfo = makeTruckLoadingInfo(truckResponseOffer),
            unloadingInfo = makeTruckUnloadingInfo(truckResponseOffer),
            cargoInfo = makeCargoInfo(truckResponseOffer),
        )
    }

    /**
     * Same rule as the SpannableStringBuilder overload; makeCargoInfo uses this one.
     */
    private fun StringBuilder.appendIfBuilderNotBlank(value: String) {
        if (!isBlank()) {
            append(value)
        }
    }

    /**
     * Formats shared by all instances: the pattern toUiDate reads, the pattern it prints, and the
     * pattern toUiDecimal uses.
     */
    companion object {
        private const val TAG = "ResponseUiConverter"
        private const val DATE_UI_FORMAT = "d MMM, EEE"
        private val TRUCK_RESPONSES_API_DATE_FORMAT =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        private val DECIMAL_UI_FORMAT = DecimalFormat("#.#")
    }
}
