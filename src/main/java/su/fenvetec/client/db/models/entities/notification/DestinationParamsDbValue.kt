/*
 * Turns a notification's destination into five UTF strings and back, so that the converter can
 * keep it as bytes in the notification row.
 */
package su.fenvetec.client.db.models.entities.notification

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * Where a notification leads: a destination name and the ids it needs. Stored in
 * AtiNotificationDbEntity through ExternalizablePropertyConverter.
 */
class DestinationParamsDbValue(
    var name: String = "",
    var loadId: String = "",
    var truckId: String = "",
    var filterId: String = "",
    var defaultUrl: String = "",
) : Externalizable {

    /**
     * The order of the fields here is the stored format, so any added or reordered field must be
     * mirrored in readExternal.
     */
    override fun writeExternal(out: ObjectOutput) {
        out.writeUTF(name)
        out.writeUTF(loadId)
        out.writeUTF(truckId)
        out.writeUTF(filterId)
        out.writeUTF(defaultUrl)
    }

    /**
     * Reads the fields in writeExternal's exact order; a stream that ends early throws instead of
     * leaving defaults.
     */
    override fun readExternal(input: ObjectInput) {
        name = input.readUTF()
        loadId = input.readUTF()
        truckId = input.readUTF()
        filterId = input.readUTF()
        defaultUrl = input.readUTF()
    }
}
