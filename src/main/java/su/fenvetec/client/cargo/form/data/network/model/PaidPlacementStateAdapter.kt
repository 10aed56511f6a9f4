/*
 * Deserializes PaidPlacementState polymorphically with Gson. It reads the whole object, takes its
 * type string, resolves that to a PaidPlacementType and then to the concrete subclass. A plain
 * Gson instance then binds the same object to that class. Writing always throws.
 */
package su.fenvetec.client.cargo.form.data.network.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Для [PaidPlacementState] требуется кастомная десериализация, т.к. контракт представляет возможные варианты размещения, определяемые в рантайме.
 */
class PaidPlacementStateAdapter : TypeAdapter<PaidPlacementState>() {

    /**
     * Every PaidPlacementType needs an entry here, or getValue throws for it.
     */
    private val typeToClass = mapOf(
        PaidPlacementType.PAID to PaidPlacementState.Paid::class.java,
        PaidPlacementType.TRIAL to PaidPlacementState.Trial::class.java,
        PaidPlacementType.UNLIMITED to PaidPlacementState.Unlimited::class.java,
        PaidPlacementType.DISCOUNTED to PaidPlacementState.Discounted::class.java,
        PaidPlacementType.FREE_EDIT to PaidPlacementState.FreeEdit::class.java,
        PaidPlacementType.FREE_EDIT_TRIAL to PaidPlacementState.FreeEditTrial::class.java,
    )

    /**
     * A fresh Gson with default settings has none of the type adapters registered on other Gson
     * instances, so the concrete class is bound by default reflection.
     */
    private val gson = Gson()

    override fun read(reader: JsonReader): PaidPlacementState {
        val jsonObject: JsonObject = gson.fromJson(reader, JsonObject::class.java)
        // A missing type raises JsonParseException. An unknown string raises
        // IllegalArgumentException from fromType, and a known type without a map entry makes
        // getValue throw NoSuchElementException.
        val type = jsonObject.get("type")?.asString
            ?: throw JsonParseException("Отсутствует поле type")

        // The already-parsed JsonObject is reused, so the reader is consumed only once.
        return gson.fromJson(jsonObject, typeToClass.getValue(PaidPlacementType.fromType(type)))
    }

    override fun write(out: JsonWriter, value: PaidPlacementState?) {
        throw UnsupportedOperationException("Сериализация не поддерживается")
    }
}
