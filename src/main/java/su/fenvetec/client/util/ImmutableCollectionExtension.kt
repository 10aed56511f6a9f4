/*
 * Copy-returning edits for lists and maps that leave the receiver untouched, each building a new
 * collection with one position or key removed or changed.
 */
package su.fenvetec.client.util

fun <T> List<T>.removeAt(position: Int): List<T> {
    val sz = this.size-1
    val newList = ArrayList<T>(sz)
    for (i in 0 until sz)
      if (i < position)
        newList.add(this[i])
      else
        newList.add(this[i + 1])

    return  newList
  }

fun <T> List<T>.replace(position: Int, newItem: T): List<T> = List(this.size) { i -> if (i == position) newItem else this[i] }

 /**
  * When the key is absent and addIfNotExists is false, an unchanged copy of the map is returned.
  */
 fun <K, T> Map<K, T>.replace(key: K, newItem: T, addIfNotExists: Boolean = false): Map<K, T> {
  val newList = this.toMutableMap()
  if (!newList.containsKey(key) && !addIfNotExists) return newList
  newList[key] = newItem
  return  newList
  }
