/*
 * Describes the saved cargo form as a JSON-shaped record for Gson. Each property is bound to a
 * fixed snake_case key through @SerializedName, so Kotlin property names can change without
 * touching stored data. Changing a key string, however, leaves previously stored values unread for
 * that field. Nested sections such as route points, payment, transport and the step-two
 * registration state are their own storage models.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardPublicationDataStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.RoutePointStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.paid.features.PaidFeaturesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.PaymentStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ShipmentDatesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportStorageModel

/**
 * Every property is nullable because Gson fills absent keys with null by reflection, bypassing
 * Kotlin null checks, so readers must handle null for each section, the step flag included.
 */
data class FormStorageModel(
    @SerializedName("cargo_state")
    val cargoState: CargoStateStorageModel?,
    @SerializedName("route_points")
    val routePoints: List<RoutePointStorageModel>?,
    @SerializedName("shipment_date_type_data")
    val shipmentDateTypeData: ShipmentDatesStorageModel?,
    @SerializedName("paid_features")
    val paidFeatures: PaidFeaturesStorageModel?,
    @SerializedName("boards_publication_data")
    val boardsPublicationData: List<BoardPublicationDataStorageModel>?,
    @SerializedName("contacts")
    val contacts: List<ContactStorageModel>?,
    @SerializedName("extra_note")
    val extraNote: String?,
    @SerializedName("extra_number")
    val extraNumber: String?,
    @SerializedName("files")
    val files: List<FileStorageModel>?,
    @SerializedName("transport")
    val transport: TransportStorageModel?,
    @SerializedName("payment")
    val payment: PaymentStorageModel?,
    @SerializedName("is_status_step_one")
    val isStatusStepOne: Boolean?,
    @SerializedName("step_two_registration_state")
    val stepTwoRegistrationState: StepTwoRegistrationStorageModel?
)
