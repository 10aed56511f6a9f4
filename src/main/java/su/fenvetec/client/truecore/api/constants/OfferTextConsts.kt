/*
 * Top-level offer flags from -1 to 5. Despite the indentation, they are file-level constants and
 * not members of an object.
 */
package su.fenvetec.client.truecore.api.constants

const val FLAG_OFFERS_INIT = -1
    const val FLAG_UNKNOWN = 0
    const val FLAG_MY_LOAD_WITH_OFFERS = 1
    const val FLAG_LOAD_NOT_MY_OFFER = 2
    const val FLAG_LOAD_MY_OFFER = 3
    const val FLAG_MY_LOAD_EMPTY_OFFERS = 4
    const val FLAG_LOAD_EMPTY_OFFERS = 5
