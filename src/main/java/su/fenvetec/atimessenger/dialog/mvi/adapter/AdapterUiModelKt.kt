/*
 * Maps messages to list items and chooses the header placed between two neighbouring items. The
 * item type comes from an integer type code, and the header is chosen by comparing the formatted
 * days of both messages, then their state values.
 */
package su.fenvetec.atimessenger.dialog.mvi.adapter

import su.fenvetec.atimessenger.core.model.message.Message

/**
 * Codes outside 1 to 7 throw IllegalStateException through error, so one unknown code fails the
 * whole mapping instead of being skipped.
 */
fun mapMessageToAdapterUiModel(message: Message): AdapterUiModel {
    return when (message.messageType) {
        1 -> AdapterUiModel.EventMessageModel(message)

        2 -> AdapterUiModel.FileMessageModel(message)

        3 -> AdapterUiModel.AtiDocMessageModel(message)

        4 -> AdapterUiModel.GeoMessageModel(message)

        5 -> AdapterUiModel.ImageMessageModel(message)

        6 -> AdapterUiModel.TextMessageModel(message)

        7 -> AdapterUiModel.DeletedMessageModel(message)

        else -> error("Unknown message type")
    }
}

private const val DATE_FORMAT = "dd MMMM yyyy"

fun insertSeparators(beforeModel: AdapterUiModel?, afterModel: AdapterUiModel?): AdapterUiModel? {
    val beforeMsg = beforeModel?.message
    val afterMsg = afterModel?.message

    val beforeDate = beforeMsg?.stamp?.toString(DATE_FORMAT)
    val afterDate = afterMsg?.stamp?.toString(DATE_FORMAT)

    return when {
        beforeMsg == null && afterMsg == null -> null

        // A non-null date implies a non-null message
        afterDate != null && beforeMsg == null -> AdapterUiModel.DateModel(afterMsg!!.copy(state = -1), afterDate)

        // This check comes before the state test, so when the day changes on the same pair where
        // the new-messages boundary falls, only the date header is returned.
        afterDate != null && beforeDate != afterDate -> AdapterUiModel.DateModel(afterMsg!!.copy(state = -1), afterDate)

        // Separator before the first message in state 4 that follows a message not in state 4
        beforeMsg?.state != 4 && afterMsg != null && afterMsg.state == 4 -> AdapterUiModel.NewMessagesSeparatorModel(
            afterMsg.copy(state = -1)
        )

        else -> null
    }
}
