package su.fenvetec.client.cargo.form.data.storage.model

import kq.c_2
import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardPublicationDataStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.RoutePointStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.paid.features.PaidFeaturesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.payment.PaymentStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ShipmentDatesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.transport.TransportStorageModel

/**
 * Saved snapshot of the cargo form. Every field is nullable, so code reading a stored form must
 * handle any part being absent, and a null list is a different value from an empty one. As a data
 * class, equality compares all thirteen fields.
 */
data class FormStorageModel(
    @c_2("cargo_state")
    val cargoState: CargoStateStorageModel?,
    @c_2("route_points")
    val routePoints: List<RoutePointStorageModel>?,
    @c_2("shipment_date_type_data")
    val shipmentDateTypeData: ShipmentDatesStorageModel?,
    @c_2("paid_features")
    val paidFeatures: PaidFeaturesStorageModel?,
    @c_2("boards_publication_data")
    val boardsPublicationData: List<BoardPublicationDataStorageModel>?,
    @c_2("contacts")
    val contacts: List<ContactStorageModel>?,
    @c_2("extra_note")
    val extraNote: String?,
    @c_2("extra_number")
    val extraNumber: String?,
    @c_2("files")
    val files: List<FileStorageModel>?,
    @c_2("transport")
    val transport: TransportStorageModel?,
    @c_2("payment")
    val payment: PaymentStorageModel?,
    @c_2("is_status_step_one")
    val isStatusStepOne: Boolean?,
    @c_2("step_two_registration_state")
    val stepTwoRegistrationState: StepTwoRegistrationStorageModel?
)
