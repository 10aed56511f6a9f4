package su.fenvetec.client.truecore.api.models.exception

/**
 * A failed load search; code is the error type the search list shows for it.
 */
class LoadSearchException(val code: Int) : Exception()
