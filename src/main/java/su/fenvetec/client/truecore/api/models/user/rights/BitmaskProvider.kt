/*
 * Exposes a set of flags packed into a single Long.
 */
package su.fenvetec.client.truecore.api.models.user.rights

interface BitmaskProvider {
    val longBitmask: Long
}
