/*
 * Lists the kinds of dictionary the client knows about.
 */
package su.fenvetec.client.entities;

public enum DictionaryType {
    /**
     * UNSET comes first and so holds ordinal 0; inserting or reordering constants shifts every
     * later ordinal.
     */
    UNSET,
    CAR_TYPES,
    CARGO_TYPES,
    CURRENCY_TYPES,
    LOADING_TYPES,
    PACK_TYPES,
    UNLOADING_TYPES,
    MONEY_TYPES,
    FIRM_TYPES,
    OWNERSHIP_TYPES,
    OWNERSHIP_TYPES_PRIVATE,
    TAXATION_TYPES,
    LOAD_RESTRICTIONS,
    TRUCK_RESTRICTIONS,
    COUNTRY_TYPES,
    REGION_TYPES,
    CITY_TYPES,
    TRUCK_BRANDS,
    TRUCK_MODELS,
    DIRECTION_TYPES,
    GEO_LIST_TYPES,
    LICENSES,
    DISSOLUTION_DOCTYPES
}
