/*
 * Stores Serializable objects in WorkManager Data as Java-serialized byte arrays, and reads them
 * back by deserializing and casting to the reified type. Both directions log the type's simple
 * name and rethrow any exception.
 */
package su.fenvetec.client.truecore.api.util

import androidx.work.Data
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

const val DEFAULT_BYTE_ARRAY_SIZE = 256

inline fun <reified T : Serializable> Data.getSerializable(key: String): T =
    try {
        ObjectInputStream(ByteArrayInputStream(getByteArray(key))).readObject() as T

    } catch (e: Exception) {
        Timber.w(e, "An error occurred during an object of type ${T::class.simpleName} deserialization")
        throw e
    }

inline fun <reified T : Serializable> Data.Builder.putSerializable(key: String, value: T): Data.Builder =
    try {
        putByteArray(
            key,
            ByteArrayOutputStream(DEFAULT_BYTE_ARRAY_SIZE).apply {
                // use closes the object stream, which flushes its buffered bytes into the array
                // before toByteArray reads it.
                ObjectOutputStream(this).use { it.writeObject(value) }
            }.toByteArray()
        )
        // Returns the same builder so calls can be chained.
        this

    } catch (e: Exception) {
        Timber.w(e, "An error occurred during an object of type ${T::class.simpleName} serialization")
        throw e
    }
