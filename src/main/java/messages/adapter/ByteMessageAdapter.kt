package messages.adapter

import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter

class ByteMessageAdapter : MessageAdapter<ByteArray> {

    override fun fromMessage(message: Message): ByteArray {

        // Only Bytes messages convert to bytes; any other message kind throws instead of being
        // converted.
        if (message !is Message.Bytes) {
            throw IllegalArgumentException("This Message Adapter only supports bytes Messages")
        }
        return message.value
    }

    override fun toMessage(data: ByteArray): Message {
        return Message.Bytes(data)
    }
}
