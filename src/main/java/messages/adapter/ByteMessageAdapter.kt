package messages.adapter

import ms.f_2
import ms.g_2

class ByteMessageAdapter : g_2<ByteArray> {

    override fun a(message: f_2): ByteArray {

        // Only a_2 messages convert to bytes; any other message kind throws instead of being
        // converted.
        if (message !is f_2.a_2) {
            throw IllegalArgumentException("This Message Adapter only supports bytes Messages")
        }
        return message.a()
    }

    override fun b(data: ByteArray): f_2 {
        return f_2.a_2(data)
    }
}
