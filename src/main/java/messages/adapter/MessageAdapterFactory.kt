/*
 * Chooses a Scarlet message adapter by the raw class of the requested type. Only String and
 * ByteArray are served, and any other type throws IllegalArgumentException.
 */
package messages.adapter

import java.lang.reflect.Type

import com.tinder.scarlet.MessageAdapter

import com.tinder.scarlet.utils.getRawType

class MessageAdapterFactory : MessageAdapter.Factory {

    override fun create(
        type: Type,
        annotations: Array<Annotation>
    ): MessageAdapter<*> {

        val rawType: Class<*> = type.getRawType()

        return when(rawType){
            String::class.java -> TextMessageAdapter()
            // Example: a ByteArray type gets ByteMessageAdapter.
            ByteArray::class.java -> ByteMessageAdapter()
            else -> throw IllegalArgumentException("Type is not supported by this MessageAdapterFactory: $type")
        }
    }

}
