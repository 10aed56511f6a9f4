package su.fenvetec.common.feature.firminfo.utils.firmstatus

/**
 * // TODO добавить параметров в класс и использовать dagger, чтобы создавать данную фабрику!
 */
internal class FirmStatusDisplayModelProviderFactory(
    private val isNewStarsFeatureEnabled: Boolean,
) {
    /**
     * Each call builds a new provider. With the flag off, stars keep the old background.
     */
    fun getFirmStatusDisplayModelProvider(): FirmStatusDisplayModelProvider {
        return when {
            isNewStarsFeatureEnabled -> NewStarsFirmStatusDisplayModelProvider()
            else -> DefaultFirmStatusDisplayModelProvider()
        }
    }
}
