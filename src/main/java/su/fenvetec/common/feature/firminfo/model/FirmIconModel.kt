/*
 * Icon URL and key; the mapper turns a missing key empty.
 */
package su.fenvetec.common.feature.firminfo.model

data class FirmIconModel(
    val url: String,
    val key: String
)
