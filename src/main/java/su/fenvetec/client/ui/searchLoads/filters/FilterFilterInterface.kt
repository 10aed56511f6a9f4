/*
 * Declares an interface that has no members and no methods.
 */
package su.fenvetec.client.ui.searchLoads.filters

interface FilterFilterInterface {

}
