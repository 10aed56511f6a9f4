/*
 * Round-trips a DestinationParamsDbValue through ExternalizablePropertyConverter's bytes, and
 * checks that bytes it cannot read come back as null rather than throwing.
 */
package su.fenvetec.client.db.models.db.converters

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import su.fenvetec.client.db.models.entities.notification.DestinationParamsDbValue
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Stores a notification's destination (AtiNotificationDbEntity); a bad blob must read as null. */
class ExternalizablePropertyConverterTest {

    private val converter = ExternalizablePropertyConverter()

    @Test
    fun destinationSurvivesTheRoundTrip() {
        val bytes = converter.convertToDatabaseValue(DestinationParamsDbValue("load", loadId = "L1", filterId = "F2"))

        val back = converter.convertToEntityProperty(bytes) as DestinationParamsDbValue

        // Only name, loadId and filterId were passed, and truckId and defaultUrl are expected back
        // as empty strings.
        assertEquals(listOf("load", "L1", "", "F2", ""), listOf(back.name, back.loadId, back.truckId, back.filterId, back.defaultUrl))
    }

    @Test
    fun unreadableOrForeignBlobsReadAsNull() {
        // A well-formed Java serialization stream whose object is a String, so the converter gets
        // readable bytes of the wrong type.
        val foreign = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject("not externalizable") }.toByteArray()

        assertNull(converter.convertToEntityProperty(byteArrayOf(1, 2, 3)))
        assertNull(converter.convertToEntityProperty(foreign))
    }
}
