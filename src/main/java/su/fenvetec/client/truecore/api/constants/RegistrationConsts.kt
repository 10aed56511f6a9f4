/*
 * Top-level bounds and defaults for registration fields: phone length limits, phone prefixes and
 * maximum lengths for text inputs.
 */
package su.fenvetec.client.truecore.api.constants

const val PHONE_MIN_LENGTH = 8
const val PHONE_MAX_LENGTH = 18
const val PHONE_EMPTY = "+"
const val PHONE_DEFAULT_VALUE = "+7"

const val NAME_MAX_LENGTH = 40
const val LOGIN_MIN_LENGTH = 6
const val PASSWORD_MIN_LENGTH = 6
const val EMAIL_MAX_LENGTH = 50
const val NOTE_MAX_LENGTH = 50
