/*
 * Shared keys and request codes for screen navigation: string keys name values passed between
 * screens, and integer codes tag screens started for a result so that each returned result can be
 * matched to its request. Sender and receiver must use the same constant, because lookups match
 * the exact string or number.
 */
package su.fenvetec.client.truecore.api.constants

object ScreenNavigatorConsts {
    const val NAV_EVENT_SOURCE = "su.fenvetec.client.ui.NAV_EVENT_SOURCE"

    /**
     * Each key carries a package-like prefix so that it does not clash with keys from other
     * components.
     */
    const val ARG_ROUTE = "su.fenvetec.client.ui.ARG_ROUTE"
    const val ARG_ORDER_TAB = "su.fenvetec.client.ui.loadDetail.ARG_ORDER_TAB"

    const val ARG_LOAD_ID = "su.fenvetec.client.ui.loadDetail.LOAD_ID"
    const val ARG_ORDER_ID = "su.fenvetec.client.ui.loadDetail.ARG_ORDER_ID"
    const val MY_LOADS_LIST = "su.fenvetec.client.ui.loadDetail.MY_LOADS_LIST"
    const val ARG_TRUCK_ID = "su.fenvetec.client.ui.truckDetail.ARG_TRUCK_ID"
    const val MY_TRUCKS_LIST = "su.fenvetec.client.ui.truckDetail.MY_TRUCKS_LIST"
    const val ARG_RESPONSE_ID = "su.fenvetec.client.ui.responseDetail.RESPONSE_ID"

    const val ARG_IS_SINGLE_MODE = "su.fenvetec.client.ui.responses.ARG_IS_SINGLE_MODE"
    const val ARG_IS_ALL_OUTDATED = "su.fenvetec.client.ui.responses.ARG_IS_ALL_OUTDATED"

    //Requests
    const val REQUEST_CODE_FIRM = 2021
    /**
     * Every request code in this object is distinct; a new code must not reuse an existing value,
     * or two different results would be handled as one.
     */
    const val REQUEST_CODE_SUBSCRIPTION_PROMO = 2022
    const val REQUEST_CODE_CAR_PARAM = 2023
    const val REQUEST_CODE_ROUTE_PARAM = 2024
    const val REQUEST_CODE_OPEN_GALLERY = 2025
    const val REQUEST_CODE_OPEN_CAMERA = 2026
    const val REQUEST_CODE_UPDATE_NOTE = 2028

    /**
     * Codes are grouped by feature rather than by value, so four- and five-digit codes are mixed
     * within groups; check the whole object before picking a new value.
     */
    const val REQUEST_CODE_ADD_FUND = 20700

    //Loads processing
    const val REQUEST_CODE_PARAM_FIND_CITY = 2013
    const val REQUEST_CODE_PARAM_EXTENDED = 2014
    const val REQUEST_CODE_PARAM_LOADING_TYPE = 2015
    const val REQUEST_CODE_RESPONSE = 2016
    const val REQUEST_CODE_NEW_LOAD = 2017
    const val REQUEST_CODE_ADD_LOAD_NAME = 2018
    /**
     * Five-digit codes such as this one sit next to four-digit codes from the same group and must
     * still differ from all of them.
     */
    const val REQUEST_CODE_PARAM_LOAD_NAME = 20122
    const val REQUEST_CODE_DIMENSION = 2019
    const val REQUEST_CODE_RESPONSE_REGIONS = 2020

    //Trucks params - trucks processing
    const val REQUEST_CODE_PARAM_CAR_TYPE = 20121
    const val REQUEST_CODE_NEW_DRIVER = 2031
    const val REQUEST_CODE_EDIT_TRUCK_UNIT = 2032
    const val REQUEST_CODE_NEW_TRUCK_PART_UNIT = 20171

    // Order processing
    const val REQUEST_CODE_EDIT_ORDER = 2035
    const val REQUEST_CODE_CHOSEN_OWNERSHIP_ID = 20123
    const val REQUEST_CODE_CHOSEN_TAXATION_ID = 20124
    const val REQUEST_CODE_NEW_ORDER = 2033
    const val REQUEST_CODE_VIEW_DEAL = 2034

    //Truck processing
    const val REQUEST_CODE_TRUCK_MODEL = 2030
    const val REQUEST_CODE_TRUCK_BRAND = 2029

    const val REQUEST_CODE_TRUCK_EXTENDED = 2036
    const val REQUEST_CODE_TRUCK_DETAIL = 2037
    const val REQUEST_CODE_TRUCK_ADR = 2038

    const val REQUEST_CODE_REVIEW_DOCUMENT = 2039

    /**
     * Like the rest of the codes, the view, cargo form, banner, crop and file chooser codes here
     * are not in numeric order.
     */
    const val REQUEST_CODE_VIEW_ORDER = 2040
    const val REQUEST_CODE_NEW_CARGO_FORM_LOAD = 2052
    const val REQUEST_CODE_OPEN_STEP_TWO = 2050
    const val REQUEST_CODE_WEB_VIEW_BANNER = 2049
    const val REQUEST_CODE_CROP_LOGO = 2051
    const val REQUEST_CODE_OPEN_FILE_CHOOSER = 2059

    const val REQUEST_CODE_VIEW_LOAD = 2060
    const val REQUEST_CODE_PARAM_ADR_TYPE = 20125
    const val REQUEST_CODE_ADD_LOAD_IN_WEB_VIEW = 2072

    //Complaint
    const val REQUEST_CODE_CREATE_COMPLAINT = 2071


    //fullScreen notification args
    const val ARG_SCREEN_UUID = "su.fenvetec.client.loadDetail.screenUUID"
    /**
     * Keys that carry notification identifiers and the auto-cancel flag to a full-screen
     * notification screen.
     */
    const val ARG_FULL_NOTIFICATION_ID = "su.fenvetec.client.ui.ARG_FULL_NOTIFICATION_ID"
    const val ARG_SHORT_NOTIFICATION_ID = "su.fenvetec.client.ui.ARG_SHORT_NOTIFICATION_ID"
    const val ARG_NOTIFICATION_AUTO_CANCEL = "su.fenvetec.client.ui.ARG_NOTIFICATION_AUTO_CANCEL"
}
