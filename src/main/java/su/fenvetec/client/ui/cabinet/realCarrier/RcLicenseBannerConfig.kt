/*
 * Module-internal pair of non-null strings: a banner uri and a key.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

internal data class RcLicenseBannerConfig(val uri: String, val key: String)
