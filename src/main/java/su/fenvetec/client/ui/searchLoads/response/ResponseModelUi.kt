package su.fenvetec.client.ui.searchLoads.response

const val DEFAULT = 0
const val SELECTOR_PRICE = 1
const val ANY_PRICE = 2

/**
 * These values overlap with the set above: NDS and SELECTOR_PRICE are both 1, so don't mix the two
 * sets.
 */
const val SINGLE_PRICE = 0
const val NDS = 1
const val NO_NDS = 2
const val NONE = 3
