/*
 * Stores any Externalizable entity property in ObjectBox as a Java-serialized byte array and reads
 * it back. A null value maps to null in both directions. Errors in either direction are logged as
 * warnings and become null instead of being thrown.
 */
package su.fenvetec.client.db.models.db.converters

import io.objectbox.converter.PropertyConverter
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Externalizable
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class ExternalizablePropertyConverter : PropertyConverter<Externalizable, ByteArray> {

    override fun convertToDatabaseValue(entityProperty: Externalizable?): ByteArray? {
        return if (entityProperty != null) {
            try {
                entityProperty.toByteArray()
            } catch (e: Exception) {
                // Returning null hides the failure from the caller; only the log shows it.
                Timber.w(e, "An error occurred during an Externalizable object serialization: $entityProperty")
                null
            }
        } else {
            null
        }
    }

    override fun convertToEntityProperty(databaseValue: ByteArray?): Externalizable? {
        return if (databaseValue != null) {
            try {
                databaseValue.toExternalizableValue()
            } catch (e: Exception) {
                Timber.w(e, "An error occurred during an Externalizable object deserialization")
                null
            }
        } else {
            null
        }
    }

    private fun Externalizable.toByteArray(): ByteArray =
        ByteArrayOutputStream(DEFAULT_BYTE_ARRAY_SIZE)
            .also { ObjectOutputStream(it).writeObject(this) }
            .toByteArray()

    private fun ByteArray.toExternalizableValue(): Externalizable =
        ByteArrayInputStream(this).let { input ->
            ObjectInputStream(input).readObject() as Externalizable
        }

    companion object {

        private const val DEFAULT_BYTE_ARRAY_SIZE = 256

    }

}
