/*
 * Declares an empty interface that requires no members of implementers.
 */
package su.fenvetec.client.injection.component

interface ActivityComponent
