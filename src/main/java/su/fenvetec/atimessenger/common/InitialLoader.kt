package su.fenvetec.atimessenger.common

/**
 * Интерфейс для загрузки первичных данных
 */
interface InitialLoader {

    fun loadInitialData(onLoadFinished: () -> Unit)
}
