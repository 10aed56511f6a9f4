package su.fenvetec.client.ui.searchLoads.response

private const val MIN_WAIT_BANKING_DAY = 1

private const val MIN_PREPAY_PERCENT = 1
private const val MAX_PREPAY_PERCENT = 100

private const val MAX_WAIT_BANKING_DAY = 99

private const val MAX_COMMENT_LENGTH = 512

const val EXTRA_RESPONSE_CHANGED = "su.fenvetec.client.ui.LoadSearch.response.RESPONSE_SEND"

/**
 * %s takes the current length, for example "37 / 512". Keep the 512 equal to MAX_COMMENT_LENGTH.
 */
private const val COMMENT_LENGTH_TEMPLATE = "%s / 512"
