/*
 * Describes the running device. Unless it is passed explicitly, fullName is the manufacturer and
 * name joined by one space.
 */
package su.fenvetec.client.truecore.api.models.app.info

data class DeviceInfo(
    val sdkVersion: Int,
    val manufacturer: String,
    val name: String,
    val fullName: String = "$manufacturer $name",
    val code: String
) {
    companion object {
        val EMPTY = DeviceInfo(
            sdkVersion = 0,
            manufacturer = "",
            name = "",
            code = ""
        )
    }
}
