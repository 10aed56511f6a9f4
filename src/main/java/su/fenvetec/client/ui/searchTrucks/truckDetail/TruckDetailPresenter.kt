package su.fenvetec.client.ui.searchTrucks.truckDetail

/**
 * Status codes 0 to 3. FIRST_ELEM and SECOND_ELEM are indexes 0 and 1.
 */
const val NONE = 0
const val OK = 1
const val REJECTED = 2
const val CANCELLED = 3
const val FIRST_ELEM = 0
const val SECOND_ELEM = 1
