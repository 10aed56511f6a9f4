/*
 * Holds URL query fragments for tracking which screen a link was opened from, and appends partner
 * and license-category parameters to a URL. The utm_campaign values have no leading separator. The
 * utm_content values begin with "&", so they extend a query that already exists. The passport and
 * rating values begin with "?", so they open a new one. addPartnerIdAndFirmTypeToUrl turns a firm
 * type id into a license category through getLicenseCategoryByFirmId, then adds the partner id
 * and, on request, that category.
 */
package su.fenvetec.client.truecore.api.constants

object UtmLabels {
    /**
     * No "?" or "&" in front, so the caller must place it after a separator already in the URL.
     */
    const val VIRTUAL_BALANCE = "utm_campaign=virtualbalance"

    const val TRUCKSEARCH_TARIFFS_FORWARDER = "&utm_content=andr_carsearch_tariffs_forwarder"
    const val TRUCKSEARCH_TARIFFS_ALL_LICENSES = "&utm_content=andr_carsearch_tariffs_all_licenses"
    const val TRUCKSEARCH_TARIFFS_ALL_CAR = "&utm_content=andr_carsearch_tariffs_all_car"
    const val TRUCKSEARCH_TARIFFS_ALL_INCLUSIVE =
        "&utm_content=andr_carsearch_tariffs_all_inclusive"

    const val CARGOSEARCH_TARIFFS_CARRIER = "&utm_content=andr_cargosearch_tariffs_carrier"
    const val CARGOSEARCH_TARIFFS_ALL_LICENSES = "&utm_content=andr_cargosearch_tariffs_all_licenses"
    const val CARGOSEARCH_TARIFFS_ALL_CARGO = "&utm_content=andr_cargosearch_tariffs_all_cargo"
    const val CARGOSEARCH_TARIFFS_ALL_INCLUSIVE =
        "&utm_content=andr_cargosearch_tariffs_all_inclusive"

    const val CABINET_VIRTUAL_BALANCE = "&utm_content=andr_cabinet_virtual_balance"
    const val CABINET_SELECT_LICENSES = "&utm_content=andr_cabinet_select_licenses"
    const val CABINET_CHANGE_LICENSES = "&utm_content=andr_cabinet_change_licenses"
    const val CABINET_EXTEND_LICENSES = "&utm_content=andr_cabinet_extend_licenses"
    const val CABINET_ADD_LICENSES = "&utm_content=andr_cabinet_add_licenses"

    const val SUBSCRIPTION_VIRTUAL_BALANCE = "&utm_content=andr_subscription_virtual_balance"
    const val CARS_SUBSCRIPTION_VIRTUAL_BALANCE = "&utm_content=andr_cars_subscription_virtual_balance"

    const val LICENSE_SELECT = "utm_campaign=selectlicence"
    const val LICENSE_ALL_TRUCKS = "utm_campaign=alltrucks"
    const val LICENSE_ALL_INCLUSIVE = "utm_campaign=allinclusive"
    const val LICENSE_CHANGE = "utm_campaign=changelicence"
    const val LICENSE_ADD = "utm_campaign=addlicence"
    const val LICENSE_FORWARDER = "utm_campaign=forwarder"
    const val LICENSE_NOT_RUS_CARGO = "utm_campaign=notruscargo"
    const val LICENSE_ALL_CARGO = "utm_campaign=allcargo"
    const val LICENSE_RUS_CARGO = "utm_campaign=ruscargo"
    const val LICENSE_TRANSPORTER = "utm_campaign=transporter"

    /**
     * Same string as LICENSE_SELECT, so both produce identical links.
     */
    const val ALL_LICENSES = "utm_campaign=selectlicence"

    const val FILTERS_VIRTUAL_BALANCE = "&utm_content=andr_filters_virtual_balance"
    const val CAR_FILTERS_VIRTUAL_BALANCE = "&utm_content=andr_cars_filters_virtual_balance"
    const val ADD_CAR_VIRTUAL_BALANCE = "&utm_content=andr_add_car_virtual_balance"
    const val ADD_CARGO_VIRTUAL_BALANCE = "&utm_content=andr_add_cargo_virtual_balance"

    const val CARGOSEARCH_TARIFFS_OUT_RUS_CARGO = "&utm_content=andr_cargosearch_tariffs_out_rus_cargo"
    const val CARGOSEARCH_TARIFFS_RUS_CARGO = "&utm_content=andr_cargosearch_tariffs_rus_cargo"

    /**
     * The leading "?" starts the query string, so these belong on a URL that has no query yet.
     */
    const val PASSPORT_FROM_TRUCK_DETAIL = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=search_truck_details"
    const val PASSPORT_FROM_LOAD_DETAILS = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=search_cargo_details"
    const val RATING_FROM_TRUCK_DETAIL = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=rating_search_truck_details"
    const val RATING_FROM_LOAD_DETAILS = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=rating_search_cargo_details"
    const val PASSPORT = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=cabinet"

    /**
     * Private, and read only by addPartnerIdAndFirmTypeToUrl; %s receives the category number from
     * getLicenseCategoryByFirmId.
     */
    private const val FIRM_TYPE_PATTERN = "&licenseCategory=%s"
    const val PARTNER_ID_PATTERN = "&partnerid=%s"

    const val EYE_SELECT_LICENSES = "&utm_content=andr_eye_bottom_sheet"
    const val CALL_SCREEN_SETTINGS_SELECT_LICENSES = "&utm_content=andr_aon_settings"

    object LicenseCategoryConst {
        const val CARRIER = 1
        const val SHIPPER = 2
        const val FORWARDER = 4
    }

    /**
     * Firm type 1 maps to CARRIER (1), 3 to SHIPPER (2), and 2, 4, 5 and 6 to FORWARDER (4). Null
     * or any other id gives null, which tells the caller to leave the category out; for example 5
     * gives 4 and 7 gives null.
     */
    private fun getLicenseCategoryByFirmId(firmTypeId: Long?): Int? {
        return when (firmTypeId) {
            1L -> LicenseCategoryConst.CARRIER
            3L -> LicenseCategoryConst.SHIPPER
            else -> when (firmTypeId) {
                6L -> LicenseCategoryConst.FORWARDER
                2L -> LicenseCategoryConst.FORWARDER
                4L -> LicenseCategoryConst.FORWARDER
                5L -> LicenseCategoryConst.FORWARDER
                else -> null
            }
        }
    }

    /**
     * The partner id is always added, and the category only when requested and known. With
     * accountId 42, firmTypeId 3 and shouldAddFirmId true, "base" becomes
     * "base&partnerid=42&licenseCategory=2". With firmTypeId 7 it becomes only
     * "base&partnerid=42".
     */
    fun addPartnerIdAndFirmTypeToUrl(url: String, shouldAddFirmId: Boolean = false, accountId: Long, firmTypeId: Long?): String {
        val partnerLink = PARTNER_ID_PATTERN.format(accountId)
        // This is built before the null check, so a null category formats to
        // "&licenseCategory=null". That string is discarded by the else branch below.
        val categoryLink = FIRM_TYPE_PATTERN.format(getLicenseCategoryByFirmId(firmTypeId))
        return if (shouldAddFirmId && getLicenseCategoryByFirmId(firmTypeId) != null) {
            url + partnerLink + categoryLink
        } else {
            url + partnerLink
        }
    }
}
