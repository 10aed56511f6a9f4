package su.fenvetec.client.models.network.model.dictionaries.licenses

import x9.c_2

class LicenseService {
    @c_2("id")
    var id: Long = 0
        private set
    @c_2("name")
    val name: String = ""
    @c_2("description")
    val description: String = ""
    /**
     * Key is given in camelCase and snake_case; defaults to an empty map.
     */
    @c_2(value = "servicePrice", alternate = ["service_price"])
    val servicePrice: Map<String, Double> = emptyMap()
}
