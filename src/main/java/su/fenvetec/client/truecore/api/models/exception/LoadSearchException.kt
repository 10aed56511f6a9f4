package su.fenvetec.client.truecore.api.models.exception

/**
 * A load search that ended in one of the search result's error types; code is the type the load
 * list shows (LoadListFragmentPresenter.showErrorByType).
 */
class LoadSearchException(val code: Int) : Exception()
