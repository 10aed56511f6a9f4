/*
 * Turns a JSON list of cargo form DTOs into one stored draft form. saveCargoFormDraft parses the
 * list and maps one random entry to FormData. It then passes that form through copy-based fixes:
 * shipment dates move to today, the cargo state resets to new, and the selected contacts are
 * replaced from the user's stored contacts. The result is saved in FormDataLocalStorage under a
 * fixed id.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form

import com.google.gson.Gson
import kotlin.random.Random
import org.joda.time.LocalDate
import com.google.gson.reflect.TypeToken
import su.fenvetec.client.cargo.form.data.network.dto.CargoFormResponseDto
import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates

internal class QaCargoFormDraftRepository(
    private val mapper: CargoFormMapper,
    private val formDataLocalStorage: FormDataLocalStorage,
    private val userContactsLocalStorage: UserContactsLocalStorage
) {

    private val gson = Gson()

    suspend fun saveCargoFormDraft(json: String) {
        val newFormData = fromJson(json)
            .fixPossibleWrongData()
            .fixCargoState()
            .setUserRelatedData()
        // Every draft is saved under the same id, "new_cargo_form_id", whichever form was picked.
        formDataLocalStorage.saveFormData(newFormData, "new_cargo_form_id")
    }

    // Picks one random form out of the JSON list.
    private suspend fun fromJson(json: String): FormData {
        val type = object : TypeToken<List<CargoFormResponseDto>>() {}.type
        val dtoList: List<CargoFormResponseDto> = gson.fromJson(json, type)
        // random() throws NoSuchElementException when the parsed list is empty.
        return mapper.mapToFormModel(dtoList.random())
    }

    private suspend fun FormData.setUserRelatedData(): FormData =
        updateContactsInfo()

    // This FormData holds no cargo types to reset, so only the dates are fixed.
    private fun FormData.fixPossibleWrongData(): FormData = this
        .fixDates()

    private fun FormData.fixCargoState(): FormData = this.copy(cargoState = CargoState.New())

    private fun FormData.fixDates(): FormData =
        shipmentDates.let { nullSafeShipmentDates ->
            when(nullSafeShipmentDates) {
                is ShipmentDates.ReadyToShipment -> {
                    val freshDate = LocalDate.now() // Today
                    // The upper bound is exclusive, so with MAX_RANGE_DATES of 5 the range ends 1
                    // to 4 days after today.
                    val dateRangeInDaysAmount = Random.nextInt(1, MAX_RANGE_DATES)
                    this.copy(
                        shipmentDates = nullSafeShipmentDates.copy(
                            date = freshDate,
                            plusDays = dateRangeInDaysAmount
                        )
                    )
                }
                else -> this
            }
        }

    private suspend fun FormData.updateContactsInfo() = this.copy(
        selectedContacts = userContactsLocalStorage.fetchUserContacts()
            .shuffled()
            .take(Random.nextInt(1, 2))
    )

    companion object {

        private const val MAX_RANGE_DATES = 5
    }
}
