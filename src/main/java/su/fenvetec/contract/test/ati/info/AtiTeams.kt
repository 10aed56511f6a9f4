package su.fenvetec.contract.test.ati.info

/**
 * Suppresses KDoc references that the IDE would flag as unresolved.
 */
@Suppress("KDocUnresolvedReference")
enum class AtiTeams {

    ARCHITECTS,

    /**
     * Команда биллинга
     */
    BILLING,

    /**
     * Команда CORE
     */
    CORE,

    ENVELOPE,

    LOADS_SEARCH,

    /**
     * Команда orders
     */
    ORDERS,

    PATHFINDERS,

    TECH_TEAM,

    /**
     * Команда WEB
     */
    WEB,

    TRUCKS,

    DATA_SCIENCE
}
