/*
 * Builds the offer card model for order details from an order's deal: the price text, the truck,
 * semitrailer, trailer and driver fields, and the forwarder firm name. Truck and driver
 * descriptions go through getDescription, which returns either the real text or one of three
 * placeholder strings. The choice depends on the deal kind and on whether the order or its load is
 * incomplete. When the deal is missing, identifiers are null and all visibility and blacklist
 * flags are false.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import androidx.annotation.StringRes
import javax.inject.Inject
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OfferUIModel
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope
import su.fenvetec.client.util.OrderUtils

@OrderDetailsScope
class OrderDetailsOfferUIModelMapper @Inject constructor(
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager
) {
    fun mapOfferUIModel(order: Order): OfferUIModel {
        val deal = order.deal
        val isIncompleteLoad = with(OrderUtils) { (order).isIncomplete() }
        // If either the order or its load is incomplete, a missing description becomes the
        // not-indicated placeholder, unless the deal kind check in getDescription matches first.
        val isAnyParameterNotSpecified = isIncompleteLoad || with(OrderUtils) { (order.load).isIncomplete() }

        val truckDescription = getDescription(
            isAnyParameterNotSpecified,
            deal?.truck?.description,
            deal?.dealKind,
            R.string.transport_is_not_specified
        )
        val driverDescription = getDescription(
            isAnyParameterNotSpecified,
            deal?.driver?.description,
            deal?.dealKind,
            R.string.driver_is_not_specified
        )
        val formattedPrice = getTotalPrice(order)
        val areRatesVisible = deal?.payment?.rates.orEmpty().isNotEmpty()
        // The full-info flags test the raw descriptions, so they stay false even when truckName or
        // driverName holds a placeholder string.
        val areVehicleAccessoriesVisible = !deal?.truck?.description.isNullOrBlank()
        val truckNumber = deal?.truck?.number
        val truckType = deal?.truck?.type
        val truckExternalId = deal?.truck?.externalId
        val semitrailerDescription = deal?.semiTrailer?.description
        val semitrailerSerialNumber = deal?.semiTrailer?.number
        val semitrailerType = deal?.semiTrailer?.type
        val semitrailerExternalId = deal?.semiTrailer?.externalId
        val trailerDescription = deal?.trailer?.description
        val trailerSerialNumber = deal?.trailer?.number
        val trailerType = deal?.trailer?.type
        val trailerExternalId = deal?.trailer?.externalId
        val isDriverVisible = !deal?.driver?.description.isNullOrBlank()
        val driverExternalId = deal?.driver?.externalId
        val isDriverInCargoOwnerBlackList = deal?.driver?.inCargoOwnerBlackList ?: false
        val freightForwarder = OrderUtils.getFirmName(order)

        return OfferUIModel(
            totalPrice = formattedPrice,
            hasRate = areRatesVisible,
            truckNameFullInfo = areVehicleAccessoriesVisible,
            truckName = truckDescription,
            truckNumber = truckNumber,
            truckType = truckType,
            truckExternalId = truckExternalId,
            semiTrailerName = semitrailerDescription,
            semiTrailerNumber = semitrailerSerialNumber,
            semiTrailerType = semitrailerType,
            semiTrailerExternalId = semitrailerExternalId,
            trailerName = trailerDescription,
            trailerNumber = trailerSerialNumber,
            trailerType = trailerType,
            trailerExternalId = trailerExternalId,
            driverNameFullInfo = isDriverVisible,
            driverName = driverDescription,
            driverExternalId = driverExternalId,
            showDriverIsInBlackList = isDriverInCargoOwnerBlackList,
            firmName = freightForwarder,
        )
    }

    /**
     * Checks run in order: a non-blank description is returned as is. Otherwise deal kind 16 gives
     * the field-specific not-specified string, an incomplete order gives not-indicated, and
     * anything else gives data-not-specified. For example, a blank driver description with deal
     * kind 16 returns the driver-not-specified string.
     */
    private fun getDescription(
        isIncompleteOrder: Boolean,
        description: String?,
        dealKind: Int?,
        @StringRes notSpecifiedStringRes: Int,
    ): String = when {
        !description.isNullOrBlank() -> description
        dealKind != null && dealKind == 16 -> resourcesManager.getString(notSpecifiedStringRes)
        isIncompleteOrder -> resourcesManager.getString(R.string.not_indicated)
        else -> resourcesManager.getString(R.string.data_not_specified)
    }

    /**
     * Rate-not-specified is returned when there is no deal, when the payment or its rates are null
     * or empty, or when getFullPrice produces empty text.
     */
    private fun getTotalPrice(order: Order): CharSequence {
        val rateNotSpecifiedText = resourcesManager.getString(R.string.rate_not_specified)
        val deal = order.deal ?: return rateNotSpecifiedText

        if (deal.payment?.rates.isNullOrEmpty()) {
            return rateNotSpecifiedText
        }

        val fullPrice = OrderUtils.getFullPrice(resourcesManager, dictionaryManager, deal, order.load)
        return if (fullPrice.isEmpty()) {
            rateNotSpecifiedText
        } else {
            fullPrice
        }
    }
}
