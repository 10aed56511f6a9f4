/*
 * Helpers keyed by localId that return new lists rather than changing the receiver.
 */
package su.fenvetec.client.cargo.form.ui.utils

import su.fenvetec.client.cargo.form.ui.common.model.Identifiable

internal inline fun <reified T : Any> List<Identifiable>.requireById(
    targetId: String
): T {
    // Both id and type must match, so an item with the right id but another type is skipped.
    val item = firstOrNull { it.localId == targetId && it is T } as? T
    requireNotNull(item) {
        "There is no item of type ${T::class.java.simpleName} and with id: $targetId"
    }
    return item
}

internal inline fun <reified T : Identifiable> List<T>.updateItem(newItem: Any): List<T> {
    // A new item of another type returns the same list unchanged.
    if (newItem !is T) return this
    return map { item -> if (item.localId == newItem.localId) newItem else item }
}

internal fun <T : Identifiable> List<T>.removeItem(targetItem: T): List<T> {
    return filter { it.localId != targetItem.localId }
}
