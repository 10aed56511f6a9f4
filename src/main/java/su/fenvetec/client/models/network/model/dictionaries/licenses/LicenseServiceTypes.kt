package su.fenvetec.client.models.network.model.dictionaries.licenses

import x9.c_2

/**
 * Keys come from LicenseCategories constants; every list defaults to empty.
 */
class LicenseServiceTypes {
    @c_2( LicenseCategories.PRO)
    val pro: List<LicenseService> = emptyList()

    /**
     * Field name differs from its key, LicenseCategories.NEW.
     */
    @c_2( LicenseCategories.NEW)
    val newLicense: List<LicenseService> = emptyList()

    @c_2( LicenseCategories.LOADS_AND_TRUCKS)
    val loadsAndTrucks: List<LicenseService> = emptyList()

    @c_2(LicenseCategories.OPTIONS)
    val options: List<LicenseService> = emptyList()

    @c_2(LicenseCategories.ONE_OFF)
    val oneOff: List<LicenseService> = emptyList()
}
