package su.fenvetec.client.ui.searchTrucks.searchResult

/**
 * A limit of 3, visible only inside this file.
 */
private const val MAX_COUNT_SCROLL = 3
