package su.fenvetec.contract.test.ati.info

/**
 * The server-side provider (service) behind an API interface, named by
 * [su.fenvetec.contract.test.AtiContractService]; UNKNOWN where none is named.
 */
enum class AtiProvider {
    UNKNOWN,
    AUTHORIZATION,
    BILLING,
    BOARDS_WEBAPI,
    BRIDGE_CAPITAL,
    CARGOS_FAVORITES,
    CARGOS_PRIORITY_VIEW,
    CARGOS_V2,
    CARGO_COUNTER_OFFERS,
    CATALOG_V1_0,
    DISTANCER,
    DRIVER,
    FILTERS_BFF,
    FIRMS_SERVICE,
    GEORGIA,
    GEO_DICTIONARIES,
    GIS_RM,
    GLOSSARY,
    LOADS_V0_1,
    MOBILE_PROXY,
    NOTIFICATIONS_WEB,
    ORWELL,
    PLUYSHKIN,
    PRICELINE,
    SCROLLS,
    SMS_SERVICE,
    SPHINXER,
    STATIC_FILES,
    TRUCK_FILTERS,
    TRUCK_FILTERS_COUNTERS,
    TRUCK_SEARCH,
    WEB_ROOT,
}
