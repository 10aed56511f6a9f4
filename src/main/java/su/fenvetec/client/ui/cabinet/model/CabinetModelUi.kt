/*
 * Holds the whole cabinet screen state in one mutable data class, with one sub-model per screen
 * section plus account flags. Each property is @Volatile, so a write from one thread is seen by
 * readers on others, but an update that touches several fields is not atomic.
 */
package su.fenvetec.client.ui.cabinet.model

import su.fenvetec.common.feature.firminfo.model.FirmIconModel

/**
 * Most sub-models default to empty instances, so they are never null. The banner and starsIcon
 * default to null when absent, and contactId defaults to 0.
 */
data class CabinetModelUi(
    @Volatile
    var accountId: String? = null,
    @Volatile
    var contactId: Long = 0,
    @Volatile
    var hasFullAccount: Boolean = false,
    @Volatile
    var isLoading: Boolean = false,
    @Volatile
    var ticketsModel: CabinetSupportTicketsModel = CabinetSupportTicketsModel(),
    @Volatile
    var contactModel: CabinetContactModel = CabinetContactModel(),
    @Volatile
    var firmInfoHeaderModel: CabinetFirmInfoHeaderModel = CabinetFirmInfoHeaderModel(),
    @Volatile
    var firmInfoModel: CabinetFirmInfoModel = CabinetFirmInfoModel(),
    @Volatile
    var cabinetBannerModel: CabinetBannerModel? = null,
    @Volatile
    var licenseModel: CabinetLicenseModel = CabinetLicenseModel(),
    @Volatile
    var creditLimitModel: CabinetCreditLimitModel = CabinetCreditLimitModel(),
    @Volatile
    var accountVerificationModel: CabinetAccountVerificationModel = CabinetAccountVerificationModel(),
    @Volatile
    var contactConfirmationModel: CabinetContactConfirmationModel = CabinetContactConfirmationModel(),
    @Volatile
    var starsIcon: FirmIconModel? = null,
)
