/*
 * An empty interface: it declares no members, so implementing it requires nothing.
 */
package su.fenvetec.client.injection.component

interface FragmentComponent
