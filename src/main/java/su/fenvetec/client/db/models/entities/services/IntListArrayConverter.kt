/*
 * Lets ObjectBox store a List<Int> property as an IntArray, copying elements in order both ways,
 * so an empty list maps to an empty array.
 */
package su.fenvetec.client.db.models.entities.services

import io.objectbox.converter.PropertyConverter

class IntListArrayConverter : PropertyConverter<List<Int>, IntArray> {

    override fun convertToDatabaseValue(list: List<Int>): IntArray {
        return list.toIntArray()
    }

    override fun convertToEntityProperty(array: IntArray): List<Int> {
        return array.toList()
    }
}
