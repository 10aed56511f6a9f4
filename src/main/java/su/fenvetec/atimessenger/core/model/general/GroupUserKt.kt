/*
 * Holds the deleted-flag value that GroupUser.isDeleted compares against.
 */
@file:JvmName("GroupUserKt")

package su.fenvetec.atimessenger.core.model.general

const val CONTACT_DELETED = 1
