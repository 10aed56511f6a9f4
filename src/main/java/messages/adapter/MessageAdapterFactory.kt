package messages.adapter

import java.lang.reflect.Type

import ms.g_2

import xs.e_2

class MessageAdapterFactory : g_2.a_2 {

    override fun a(
        type: Type,
        annotations: Array<Annotation>
    ): g_2<*> {

        // Only the raw class is compared; generic arguments and the annotations are ignored.
        val rawType: Class<*> = e_2.b(type)

        // Any type other than String or ByteArray throws, so callers must use one of these two.
        return when(rawType){
            String::class.java -> TextMessageAdapter()
            ByteArray::class.java -> ByteMessageAdapter()
            else -> throw IllegalArgumentException("Type is not supported by this MessageAdapterFactory: $type")
        }
    }

}
