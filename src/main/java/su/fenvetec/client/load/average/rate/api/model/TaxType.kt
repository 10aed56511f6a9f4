/*
 * Each constant carries a typeName string, but AverageRate parcels the constant name instead.
 */
package su.fenvetec.client.load.average.rate.api.model

enum class TaxType(val typeName: String) {
    WITH_VAT("with-vat"),
    WITHOUT_VAT("without-vat")
}
