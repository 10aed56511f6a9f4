/*
 * Messages are visible unless deleted, and moderator deletions still count as visible.
 */
package su.fenvetec.atimessenger.dialog.mvi

import su.fenvetec.atimessenger.core.model.message.Message

fun Message.isVisible(): Boolean {
    return !isDeleted || isDeletedByModerator
}
