/*
 * Keeps one local copy of the signed-in account and its related records in the DAO session, and
 * answers queries about it. saveUserInfo(AccountDto) clears every user table and maps the network
 * DTO into an AccountDb. The private savers then attach the passport, location, contacts, paid
 * services and firm services, and the account row is written last, all in one transaction.
 * userInfo reads the stored account back, or a placeholder when none is stored, and saveFirm and
 * saveAccountId change that object and write it back.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.entities.user.AccountDbDao
import su.fenvetec.client.db.models.entities.user.ContactUserDb
import su.fenvetec.client.db.models.entities.user.FirmActiveServiceDb
import su.fenvetec.client.db.models.entities.user.PassportDb
import su.fenvetec.client.db.models.entities.user.PayedServiceDb
import su.fenvetec.client.db.models.entities.user.UserLocationDb
import su.fenvetec.client.models.network.model.account.AccountDto
import su.fenvetec.client.models.network.model.account.ContactDto
import su.fenvetec.client.models.network.model.account.FirmActiveServiceDto
import su.fenvetec.client.models.network.model.account.LocationDto
import su.fenvetec.client.models.network.model.account.PassportDto
import su.fenvetec.client.models.network.model.account.PayedServiceDto
import su.fenvetec.client.models.network.model.firminfo.FirmUpdateRequest
import su.fenvetec.client.util.Utils

class UserDatabaseService(private val mDaoSession: DaoSession) {

    private fun saveAccountLocation(accountDb: AccountDb, location: LocationDto?) {
        // A null location leaves the account's location relation as it is; the new location row
        // reuses the account id as its own id, and a null country id becomes 0.
        if (location == null) return
        val db = UserLocationDb(
            id = accountDb.accountId,
            countryId = location.countryId ?: 0,
            fullName = location.fullName,
            shortName = location.shortName,
            cityName = location.cityName
        )
        accountDb.location.setTarget(db)
    }

    private fun saveContacts(accountDb: AccountDb, contacts: List<ContactDto>?) {
        // A null list links no contacts; each contact with a missing userRights value gets 0.
        if (contacts == null) return
        val collection: MutableCollection<ContactUserDb> = ArrayList(contacts.size)
        for (dto in contacts) collection.add(
            ContactUserDb(
                contactId = dto.id,
                name = dto.name,
                email = dto.email,
                mobile = dto.mobile,
                telephone = dto.telephone,
                userRights = dto.userRights ?: 0,
                position = dto.position
            )
        )
        // Contacts are batch-written to their own table here before they are linked to the
        // account, and when called from saveUserInfo this runs inside its transaction.
        mDaoSession.contactUserDbDao.insertOrReplaceInTx(collection)
        accountDb.contactUserDbs.addAll(collection)
    }

    private fun saveFirmActiveServices(
        accountDb: AccountDb,
        firmActiveServiceDb: List<FirmActiveServiceDto>?
    ) {
        // Both a null list and an empty list attach nothing; a missing service id or amount
        // becomes 0.
        if (firmActiveServiceDb == null) {
            return
        }
        val collection: MutableCollection<FirmActiveServiceDb> =
            ArrayList(firmActiveServiceDb.size)
        for (dto in firmActiveServiceDb) {
            collection.add(
                FirmActiveServiceDb(
                    serviceId = dto.serviceId ?: 0L,
                    serviceAmount = dto.serviceAmount ?: 0
                )
            )
        }

        // Unlike saveContacts, these rows are not inserted here; they are only added to the
        // account's list.
        accountDb.firmActiveServicesDbs.addAll(collection)
    }

    private fun savePassport(accountDb: AccountDb, passport: PassportDto?) {
        if (passport == null) return
        // accountId must parse as a Long here, otherwise toLong throws and saveUserInfo's
        // transaction is not committed.
        val db = PassportDb(
            accountId = accountDb.accountId.toLong(),
            totalScore = passport.totalScore ?: 0.0,
            aTIDataMatchPoint = passport.atiDataMatchPoint ?: 0.0,
            accountLifetimePoint = passport.accountLifetimePoint ?: 0.0,
            businessActivityPoint = passport.businessActivityPoint ?: 0.0,
            firmLifetimePoint = passport.firmLifetimePoint ?: 0.0,
            status = passport.status ?: 0L,
            recommendationsCount = passport.recommendationsCount ?: 0
        )
        accountDb.passport.setTarget(db)
    }

    private fun savePayedServices(accountDb: AccountDb, payedServices: List<PayedServiceDto>?) {
        if (payedServices == null) {
            return
        }
        val collection: MutableCollection<PayedServiceDb> = ArrayList(payedServices.size)
        for (dto in payedServices) {
            // The flag is set only when the dependency list contains DEPENDENCY_SMS_SENDER; a null
            // list gives false, and so does a list without that value.
            val hasUnlimitedNotifications =
                dto.dependencies?.contains(DEPENDENCY_SMS_SENDER) ?: false
            collection.add(
                PayedServiceDb(
                    serviceId = dto.serviceId ?: 0L,
                    hasUnlimitedNotifications = hasUnlimitedNotifications
                )
            )
        }
        accountDb.payedServicesDbs.addAll(collection)
    }

    /**
     * Empties all six user tables; saveUserInfo runs this in one transaction with the following
     * insert, while a direct call deletes table by table.
     */
    fun cleanUserInfo() {
        mDaoSession.accountDbDao.deleteAll()
        mDaoSession.passportDbDao.deleteAll()
        mDaoSession.userLocationDbDao.deleteAll()
        mDaoSession.contactUserDbDao.deleteAll()
        mDaoSession.payedServiceDbDao.deleteAll()
        mDaoSession.firmActiveServiceDbDao.deleteAll()
    }

    /**
     * Each access runs a new query, and a placeholder that comes back is not stored, so changes to
     * the returned object are kept only after an insertOrReplace, as saveFirm and saveAccountId
     * do.
     */
    val userInfo: AccountDb
        get() {
            // The one account row (saveUserInfo clears the others; ObjectBox gives it its id). The
            // placeholder below is not persisted and carries the key S_ACCOUNT_ACCOUNT_ID, -19.
            val result = mDaoSession.accountDbDao.queryBuilder()
                .build()
                .list()
            // Placeholder account when nothing has been stored yet
            return result.firstOrNull() ?: AccountDb(
                accountId = "-19",
                contactId = 0,
                persistentUserId = -19L
            )
        }

    /**
     * Reads the paid service row; when no row is stored, the answer is false.
     */
    fun hasUnlimitedNotifications(): Boolean {
        val payedServiceDb =
            mDaoSession.payedServiceDbDao.queryBuilder().build().unique()
        return payedServiceDb?.hasUnlimitedNotifications ?: false
    }

    fun saveFirm(firmUpdateRequest: FirmUpdateRequest, fullFirmName: String?) {
        // With nothing stored this edits the placeholder, so the write below creates an account
        // row from it.
        val accountDb = userInfo
        accountDb.firmName = firmUpdateRequest.nameRus
        accountDb.nameEng = firmUpdateRequest.nameEng
        accountDb.brand = firmUpdateRequest.brandName
        accountDb.address = firmUpdateRequest.address
        accountDb.firmHttp = firmUpdateRequest.http
        accountDb.firmNote = firmUpdateRequest.note
        accountDb.ownershipId = firmUpdateRequest.ownShipID
        accountDb.fullFirmName = fullFirmName
        accountDb.firmTypeID = firmUpdateRequest.firmTypeID
        accountDb.firmTaxationType = firmUpdateRequest.taxationType
        accountDb.cityId = Utils.toIntExact(firmUpdateRequest.cityID)
        // A null withVat and any nonzero value give true; only 0 gives false, for example withVat
        // = 0 leaves firmWithVat false.
        accountDb.firmWithVat = (firmUpdateRequest.withVat == null) || firmUpdateRequest.withVat != 0
        mDaoSession.accountDbDao.insertOrReplace(accountDb)
    }

    fun saveUserInfo(accountDb: AccountDb) {
        // Clearing and inserting share one transaction, so if the insert fails the old rows stay
        // in place; only the account row of the given object is written here.
        mDaoSession.runInTx {
            cleanUserInfo()
            mDaoSession.accountDbDao.insertOrReplace(accountDb)
        }
    }

    /**
     * Only the account's row, read and written in one transaction: an account that the account's
     * reading stores meanwhile gets the id and keeps its contacts (a row read before it would
     * replace it, as the account id is unique).
     */
    fun saveAccountId(accountId: String) = mDaoSession.runInTx {
        // On an empty store this is the placeholder, so the row written is the placeholder with
        // only its id replaced.
        val accountDb = userInfo
        accountDb.accountId = accountId
        mDaoSession.accountDbDao.insertOrReplace(accountDb)
    }

    fun saveUserInfo(account: AccountDto) {
        mDaoSession.runInTx {
            cleanUserInfo()
            // Missing numbers and flags from the DTO default to 0 or false; the other fields are
            // passed through unchanged.
            val accountDb = AccountDb(
                accountId = account.accountId,
                contactId = account.contactId,
                persistentUserId = account.persistentUserId ?: 0L,
                adminEmail = account.adminEmail,
                fullFirmName = account.fullFirmName,
                firmName = account.firmName,
                brand = account.brand,
                ownershipId = account.ownershipId ?: 0L,
                address = account.address,
                izRrd = account.isRrd ?: false,
                claimsCount = account.claimsCount ?: 0L,
                unarchivedClaimsCount = account.unarchivedClaimsCount,
                payedServicesEndDate = account.payedServicesEndDate,
                cityId = account.cityId ?: 0,
                firmTaxationType = account.firmTaxationType,
                firmTypeID = account.firmTypeID,
                firmHttp = account.firmHttp,
                firmNote = account.firmNote,
                nameEng = account.nameEng,
                firmWithVat = account.isFirmWithVat,
                maxContactsCount = account.maxContactsCount,
                currencyId = account.currencyId,
                addDate = account.addDate,
                izPayedUser = account.isPayedUser ?: false
            )
            // The children are attached before the account is inserted, so the single insert below
            // writes an account that already holds its relations; a null DTO part skips its saver.
            savePassport(accountDb, account.passport)
            saveAccountLocation(accountDb, account.location)
            saveContacts(accountDb, account.contacts)
            savePayedServices(accountDb, account.payedServices)
            saveFirmActiveServices(accountDb, account.firmActiveServices)
            mDaoSession.accountDbDao.insertOrReplace(accountDb)
        }
    }

    companion object {
        private const val DEPENDENCY_SMS_SENDER = 346
        private const val S_ACCOUNT_ACCOUNT_ID = -19L
    }
}
