package su.fenvetec.client.truecore.api.models

interface CountryResolver {
    /**
     * Only this getter suspends; both getters always return a value.
     */
    suspend fun getUserCountryId(): Long
    fun getDefaultCountryId(): Long

    companion object {
        /**
         * UNKNOWN_COUNTRY_ID is zero and DEFAULT_COUNTRY_ID is one, so the two never coincide.
         */
        const val UNKNOWN_COUNTRY_ID = 0L
        const val DEFAULT_COUNTRY_ID = 1L
    }
}
