package su.fenvetec.client.core.ui.compose.utils.progress

/**
 * Индикатор состояния загрузки.
 */
interface LoadingProgress {

    /**
     * Режим состояния загрузки состоит из единственного состояния, включать/выключать индикатор состояния загрузки.
     */
    data object Indeterminate : LoadingProgress

    /**
     * Режим состояния загрузки состоит из отображения числового значения загрузки.
     */
    data class Value(val value: Float) : LoadingProgress
}
