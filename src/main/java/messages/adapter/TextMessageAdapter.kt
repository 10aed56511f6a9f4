package messages.adapter

import ms.f_2
import ms.g_2

class TextMessageAdapter : g_2<String> {

    override fun a(message: f_2): String {

        // Only b_2 messages convert to a String; any other message kind throws instead of being
        // converted.
        if (message !is f_2.b_2) {
            throw IllegalArgumentException("This Message Adapter only supports text Messages")
        }
        return message.a()
    }

    override fun b(data: String): f_2 {
        return f_2.b_2(data)
    }
}
