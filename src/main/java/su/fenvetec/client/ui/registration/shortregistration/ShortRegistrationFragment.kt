package su.fenvetec.client.ui.registration.shortregistration

/**
 * Maximum lengths for login and password input.
 */
private const val LOGIN_MAX_LENGTH = 256
private const val PASSWORD_MAX_LENGTH = 50
