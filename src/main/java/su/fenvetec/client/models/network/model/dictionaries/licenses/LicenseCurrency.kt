package su.fenvetec.client.models.network.model.dictionaries.licenses

import x9.c_2

/**
 * Setters are private; id defaults to 0, name to null, rate to 0.0.
 */
class LicenseCurrency {
    @c_2("id")
    var id: Long = 0
        private set

    @c_2("name")
    var name: String? = null
        private set

    @c_2("rate")
    var rate = 0.0
        private set
}
