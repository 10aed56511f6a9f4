/*
 * Stores a list of strings as JSON array text and reads it back.
 */
package su.fenvetec.atimessenger.core.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson

class ListStringConverter {
    @TypeConverter
    fun jsonToList(value: String?): List<String> {
        // Null input, empty text and JSON null all read back as an empty list, never as null.
        if (value.isNullOrEmpty()) return emptyList()
        return Gson().fromJson(value, Array<String>::class.java)?.toList() ?: emptyList()
    }

    @TypeConverter
    fun listToJson(value: List<String>?): String = Gson().toJson(value)
}
