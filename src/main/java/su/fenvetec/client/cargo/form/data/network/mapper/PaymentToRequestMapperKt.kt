/*
 * Keeps a nullable value only if a receiver-independent condition holds.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

fun <T> T?.takeIfOrNull(condition: () -> Boolean): T? {
    return this.takeIf { condition() }
}
