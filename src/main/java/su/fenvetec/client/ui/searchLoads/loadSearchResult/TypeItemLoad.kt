/*
 * Declares three constants, PROGRESS, MOCK and DATA, with no fields or methods.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

enum class TypeItemLoad {
    PROGRESS,
    MOCK,
    DATA
}
