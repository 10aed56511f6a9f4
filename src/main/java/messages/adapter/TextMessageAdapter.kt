package messages.adapter

import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter

class TextMessageAdapter : MessageAdapter<String> {

    override fun fromMessage(message: Message): String {

        // Only Text messages convert to a String; any other message kind throws instead of being
        // converted.
        if (message !is Message.Text) {
            throw IllegalArgumentException("This Message Adapter only supports text Messages")
        }
        return message.value
    }

    override fun toMessage(data: String): Message {
        return Message.Text(data)
    }
}
