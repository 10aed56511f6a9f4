package su.fenvetec.client.models.network.model.dictionaries.licenses

import x9.c_2

class LicensesModel {
    /**
     * Unlike currencies, services defaults to null, so callers must null-check.
     */
    @c_2("services")
    var services: LicenseServiceTypes? = null
        private set

    @c_2("currencies")
    val currencies: List<LicenseCurrency> = emptyList()
}
