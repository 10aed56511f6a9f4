/*
 * Wraps each chat message in a sealed set of list item types, so a list adapter can pick a layout
 * by subclass while every item still exposes its underlying message. The date header also carries
 * its formatted date text, and both header types hold a copy of a neighbouring message.
 */
package su.fenvetec.atimessenger.dialog.mvi.adapter

import su.fenvetec.atimessenger.core.model.message.Message

sealed class AdapterUiModel(open val message: Message) {
    data class TextMessageModel(override val message: Message) : AdapterUiModel(message = message)
    data class EventMessageModel(override val message: Message) : AdapterUiModel(message = message)
    data class ImageMessageModel(override val message: Message) : AdapterUiModel(message = message)
    data class FileMessageModel(override val message: Message) : AdapterUiModel(message = message)
    data class DeletedMessageModel(override val message: Message) : AdapterUiModel(message = message)
    data class AtiDocMessageModel(override val message: Message) : AdapterUiModel(message = message)
    data class GeoMessageModel(override val message: Message) : AdapterUiModel(message = message)
    data class DateModel(override val message: Message, val date: String) : AdapterUiModel(message = message)
    data class NewMessagesSeparatorModel(override val message: Message) : AdapterUiModel(message = message)
}
