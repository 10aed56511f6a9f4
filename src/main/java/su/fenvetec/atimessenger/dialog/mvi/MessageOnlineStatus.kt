package su.fenvetec.atimessenger.dialog.mvi

import su.fenvetec.atimessenger.core.model.message.Message

/**
 * While the status map is null, the message is returned unchanged with its own isOnline.
 */
fun Message.withOnlineStatus(interactor: DialogInteractor): Message {
    // Users without a known status are shown as offline once statuses are loaded
    return interactor.onlineStatusesMap?.let {
        copy(
            isUserOnline = it[user]?.isOnline() ?: false
        )
    } ?: this
}
