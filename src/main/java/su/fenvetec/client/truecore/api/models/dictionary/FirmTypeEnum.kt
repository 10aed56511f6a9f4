/*
 * Lists the known firm types with their server ids, display order and string resources, and maps
 * an id back to its entry.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.R

/**
 * The id values are not contiguous, and uiOrder sets the display position separately, so FORWARDER
 * has id 2 but is shown sixth.
 */
enum class FirmTypeEnum(val id: Long, val uiOrder: Int, @StringRes val nameResId: Int, @StringRes val descriptionResId: Int? = null) {
    CARRIER(1, 1, R.string.firm_type_carrier, R.string.firm_type_carrier_description),
    SHIPPER(3, 2, R.string.firm_type_shipper, R.string.firm_type_shipper_description),
    FORWARDER_CARRIER(5, 3, R.string.firm_type_forwarder_carrier, R.string.firm_type_forwarder_carrier_description),
    DISPATCHER(4, 4, R.string.firm_type_dispatcher, R.string.firm_type_dispatcher_description),
    SHIPPER_CARRIER(6, 5, R.string.firm_type_shipper_carrier, R.string.firm_type_shipper_carrier_description),
    FORWARDER(2, 6, R.string.firm_type_forwarder, R.string.firm_type_forwarder_description),
    /**
     * This entry and the ones after it pass no description resource, so their descriptionResId
     * stays null.
     */
    INSURANCE(7, 7, R.string.firm_type_insurance),
    LEGAL(10, 8, R.string.firm_type_legal),
    CAR_SERVICE_DEALER(22, 9, R.string.firm_type_car_service_dealer),
    IT_COMPANY(23, 10, R.string.firm_type_it_company),
    WAREHOUSE_OWNER(24, 11, R.string.firm_type_warehouse_owner),
    ;

    companion object {
        /**
         * Scans the entries in order and returns null for an id that has no entry, such as 8.
         */
        fun getById(id: Long): FirmTypeEnum? {
            return entries.firstOrNull {it.id == id }
        }
    }
}
