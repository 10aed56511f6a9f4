package su.fenvetec.client.cargo.form.data.storage

import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity_
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class FormDataLocalStorage(

    private val cargoFormBox: Box<CargoFormStorageDbEntity>,
    private val serializer: FormDataSerializer,
    private val deserializer: FormDataDeserializer,
    private val dispatchersProvider: DispatchersProvider

) {
    /**
     * Every id other than this one is deleted by keepFormDataForNewPlacementOnly.
     */
    companion object {
        /**
         * The new formData screen ID.
         */
        const val NEW_CARGO_FORM_ID = "new_cargo_form_id"
    }

    /**
     * Clear all [FormData] objects in the database.
     */
    suspend fun clearAllFormData() {
        // Removes every stored entity, whatever its id.
        withContext(dispatchersProvider.io()) {
            cargoFormBox.removeAll()
        }
    }

    /**
     * Clear a draft of the [FormData] object in the database.
     */
    fun clearDraft(id: String) {
        // Not suspending and not moved to the io dispatcher, so the query runs on the calling
        // thread. Ids match case-insensitively, and only the first match is removed.
        cargoFormBox.query()
            .equal(CargoFormStorageDbEntity_.id, id, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build()
            .find()
            .firstOrNull()?.let {
                cargoFormBox.remove(it)
            }
    }

    /**
     * Load the [FormData] object from the database.
     *
     * @param id The screen ID.
     */
    suspend fun getFormData(id: String): FormData? =
        withContext(dispatchersProvider.io()) {
            // Ids match case-insensitively. If several entities match, only the first is read.
            cargoFormBox.query()
                .equal(CargoFormStorageDbEntity_.id, id, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .find()
                .firstOrNull()
                ?.data
                .let {
                    // Plain let, not ?.let: a missing entity or null data reaches the deserializer
                    // as null, which returns null.
                    deserializer.deserializeFromJson(it)
                }
        }

    /**
     * Return true if the [FormData] object has been saved to the database.
     *
     * @param id The screen ID.
     */
    suspend fun hasSavedFormData(id: String): Boolean =
        withContext(dispatchersProvider.io()) {
            // Counts matches without loading or parsing their data, so an unparsable draft still
            // counts as saved.
            cargoFormBox.query()
                .equal(CargoFormStorageDbEntity_.id, id, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .count() > 0
        }

    /**
     * Keep form data for new placement screen and delete rest.
     */
    suspend fun keepFormDataForNewPlacementOnly() {
        // Deletes in one query every entity whose id differs from NEW_CARGO_FORM_ID, ignoring
        // case.
        withContext(dispatchersProvider.io()) {
            cargoFormBox.query()
                .notEqual(CargoFormStorageDbEntity_.id, NEW_CARGO_FORM_ID, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .remove()
        }
    }

    /**
     * Save the [FormData] object to the database.
     *
     * @param formData The [FormData] object.
     * @param id The screen ID.
     */
    suspend fun saveFormData(formData: FormData, id: String) {
        // Serialization also runs on the io dispatcher, not the caller's thread.
        withContext(dispatchersProvider.io()) {
            CargoFormStorageDbEntity(
                id = id,
                data = serializer.serializeToJson(formData)
            ).let {
                cargoFormBox.put(it)
            }
        }
    }

}
