package su.fenvetec.client.truecore.api.models.loadsearchways

/**
 * UNKNOWN is kept separate from OTHER, which groups the remaining sources.
 */
enum class LoadsWasLookingSearchSource {
    SEARCH,

    /**
     * Из избранных поисков
     */
    FAVORITES,

    BY_TRUCKS,

    UNKNOWN,

    /** Остальные источники */
    OTHER
}
