package su.fenvetec.client.ui.searchLoads.saveFilter

/**
 * Carries values fixed when the screen opens; each is returned unchanged, and experimentId may be
 * null.
 */
class SaveFilterModule(
        private val lastParamsHash: Int,
        private val screenMode: Int,
        private val experimentId: String?) {

    @SaveFilterScope
    fun provideExperimentId(): String? {
        return experimentId
    }

    @SaveFilterScope
    fun provideLastParamsHash(): Int {
        return lastParamsHash
    }

    @SaveFilterScope
    fun provideScreenMode(): Int {
        return screenMode
    }
}
