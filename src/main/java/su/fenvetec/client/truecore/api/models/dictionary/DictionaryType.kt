/*
 * Values passed to DictionaryManager.isDownloadingNow and downloadDictionary; most name a
 * dictionary, and the last is NETWORK_ERROR.
 */
package su.fenvetec.client.truecore.api.models.dictionary

enum class DictionaryType {
    CAR_TYPES,
    CARGO_TYPES,
    CURRENCY_TYPES,
    LOADING_TYPES,
    PACK_TYPES,
    UNLOADING_TYPES,
    MONEY_TYPES,
    FIRM_TYPES,
    OWNERSHIP_TYPES,
    TAXATION_TYPES,
    LOAD_RESTRICTIONS,
    TRUCK_RESTRICTIONS,
    COUNTRY_CURRENCY_TYPES,
    TRUCK_BRANDS,
    TRUCK_MODELS,
    DIRECTION_TYPES,
    GEO_LIST_TYPES,
    LICENSES,
    DISSOLUTION_DOCTYPES,
    EMOJI_TYPES,
    DEAL_STATUS_MODELS,
    REMOTE_CONFIG_STRINGS_TYPE,
    NETWORK_ERROR

}
