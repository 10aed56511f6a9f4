/*
 * Holds the log tag used when loading the user account fails.
 */
@file:JvmName("UpdateUserInfoUseCaseKt")

package su.fenvetec.client.truecore.api.util.usecase

const val TAG_USER_INFO_ERROR = "TAG_USER_INFO_ERROR"
