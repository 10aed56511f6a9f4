/*
 * Pairs each file business category with its wire string value.
 */
package su.fenvetec.client.models.network.model.files

enum class FileBusinessType(val value: String) {
    LOAD("Load"), CATALOGS_TRUCKS("CatalogsTrucks"), CATALOGS_DRIVERS("CatalogsDrivers")
}
