/*
 * Maps a network Firm for one load into database entities, keyed by loadId. saveFirm builds a
 * FirmDb and passes it to private savers, one for each nested part: rating with its lamp, points
 * description, user lists with icons, associations, and contacts with phones. Inside a
 * transaction, each saver removes the rows already stored under the same loadId or composite keys,
 * then attaches the new entities to the firm's relations. The firm row is then inserted or
 * replaced and linked to the LoadDb. A null firm instead removes the whole tree for that load
 * through deleteFirmCascade, and clearAllFirm empties every table.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDb
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDbDao
import su.fenvetec.client.db.models.entities.firmLoad.ContactDb
import su.fenvetec.client.db.models.entities.firmLoad.ContactDbDao
import su.fenvetec.client.db.models.entities.firmLoad.FirmDb
import su.fenvetec.client.db.models.entities.firmLoad.FirmDbDao
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDb
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDbDao
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDb
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDbDao
import su.fenvetec.client.db.models.entities.firmLoad.PointDb
import su.fenvetec.client.db.models.entities.firmLoad.PointDbDao
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDb
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDbDao
import su.fenvetec.client.db.models.entities.firmLoad.RatingDb
import su.fenvetec.client.db.models.entities.firmLoad.RatingDbDao
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDb
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDbDao
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDb
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDbDao
import su.fenvetec.client.db.models.entities.load.LoadDb
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.db.models.utils.removeItemFromDbByToManyLink
import su.fenvetec.client.db.models.utils.removeItemFromDbByToOneLink
import su.fenvetec.client.truecore.api.models.network.model.loads.Associations
import su.fenvetec.client.truecore.api.models.network.model.loads.Contact
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.client.truecore.api.models.network.model.loads.KonturFocusLamp
import su.fenvetec.client.truecore.api.models.network.model.loads.PointsDescription
import su.fenvetec.client.truecore.api.models.network.model.loads.Rating
import su.fenvetec.client.truecore.api.models.network.model.loads.UserLists
import su.fenvetec.client.truecore.api.models.network.model.loads.UserListsIcons

class FirmDatabaseService(private val mDaoSession: DaoSession) {

    /**
     * A null list returns early and leaves stored associations untouched.
     */
    private fun saveAssociations(associations: List<Associations>?, firmDb: FirmDb) {
        if (associations == null) {
            return
        }

        val loadId = firmDb.loadId

        // The composite key is loadId followed directly by the image value, so loadId "L7" and img
        // "a.png" give "L7a.png". Saving the same load again produces the same keys.
        val associationsToSave = associations.map { associations1 ->
            AssociationDb(
                compositeKey = "$loadId${associations1.img}",
                img = associations1.img,
                name = associations1.name,
                linkUrl = associations1.linkUrl
            )
        }

        // Only rows whose keys appear in the new list are removed. Associations of this load that
        // are missing from the new list stay stored.
        mDaoSession.runInTx {
            mDaoSession.associationDbDao.queryBuilder()
                .where(
                    AssociationDbDao.Properties.CompositeKey.oneOf(associationsToSave.mapNotNull { it.compositeKey }.toTypedArray())
                )
                .remove()
        }
        // Associations are attached to firmDb.points, the same relation deleteFirmCascade clears
        // through associationDbDao. This step runs outside the transaction above.
        firmDb.points.addAll(associationsToSave)
    }

    private fun saveContacts(contacts: List<Contact>?, firmDb: FirmDb) {
        if (contacts == null) {
            return
        }

        val loadId = firmDb.loadId

        // The contact key is loadId plus contact id, so "L7" and 42 give "L742". contact.id is
        // converted with toInt() for the id column.
        val contactsToSave = contacts.map { contact ->
            ContactDb(
                compositeKey = "$loadId${contact.id}",
                id = contact.id.toInt(),
                city = contact.city,
                fax = contact.fax,
                name = contact.name,
                email = contact.isEmail,
                izConfirmed = contact.isConfirmed ?: false
            ).apply {
                // Each phone key extends its contact's key with the number, so "L742" and "123"
                // give "L742123". The phone's message is stored as brandName.
                contact.phones.forEach { phone ->
                    this.phones.add(
                        PhoneDb(
                            compositeKey = "$compositeKey${phone.number}",
                            brandName = phone.message,
                            number = phone.number
                        )
                    )
                }
            }
        }

        mDaoSession.runInTx {
            // Phones are removed before contacts, children first, in the same order
            // deleteFirmCascade uses.
            mDaoSession.phoneDbDao.queryBuilder()
                .where(PhoneDbDao.Properties.CompositeKey.oneOf(
                    contactsToSave
                        .flatMap { it.phones }
                        .mapNotNull { it.compositeKey }
                        .toTypedArray()
                ))
                .remove()
            mDaoSession.contactDbDao.queryBuilder()
                .where(ContactDbDao.Properties.CompositeKey.oneOf(contactsToSave.mapNotNull { it.compositeKey }.toTypedArray()))
                .remove()

            // Unlike saveAssociations, this saver attaches the new contacts inside the
            // transaction.
            firmDb.contacts.addAll(contactsToSave)
        }
    }

    private fun saveKonturFocusLamp(konturFocusLamp: KonturFocusLamp?, ratingDb: RatingDb) {
        if (konturFocusLamp == null) {
            return
        }

        val loadId = ratingDb.loadId
        // One lamp per load, keyed by loadId rather than by a composite key.
        val focusLamp = KonturFocusLampDb(
            loadId = loadId,
            izHidden = konturFocusLamp.isHidden,
            lampColor = konturFocusLamp.lampColor,
            tooltipText = konturFocusLamp.tooltipText
        )

        mDaoSession.runInTx {
            // Any earlier lamp stored for this loadId is removed before the new one becomes the
            // rating's target.
            mDaoSession.konturFocusLampDbDao.queryBuilder()
                .where(KonturFocusLampDbDao.Properties.LoadId.eq(loadId))
                .remove()

            ratingDb.konturFocusLamp.setTarget(focusLamp)
        }
    }

    private fun savePointsDescription(pointsDescription: PointsDescription?, firmDb: FirmDb) {
        if (pointsDescription == null) {
            return
        }

        val loadId = firmDb.loadId

        val pointsDescriptionDb = PointsDescriptionDb(
            loadId = loadId,
            sumPoint = pointsDescription.sumPoint
        ).apply {
            pointsDescription.points.forEach {
                this.points.add(
                    PointDb(
                        compositeKey = "$loadId${it.key}",
                        key = it.key,
                        value = it.value
                    )
                )
            }
        }

        mDaoSession.runInTx {
            mDaoSession.pointDbDao.queryBuilder()
                .where(PointDbDao.Properties.CompositeKey.oneOf(pointsDescriptionDb.points.mapNotNull { it.compositeKey }.toTypedArray()))
                .remove()
            mDaoSession.pointsDescriptionDbDao.queryBuilder()
                .where(PointsDescriptionDbDao.Properties.LoadId.eq(loadId))
                .remove()


            firmDb.pointsDescription.setTarget(pointsDescriptionDb)
        }
    }

    private fun saveRating(rating: Rating?, firmDb: FirmDb) {
        if (rating == null) {
            return
        }

        val loadId = firmDb.loadId

        // The rating is keyed by loadId, so each load has one rating row.
        val ratingDb = RatingDb(
            description = rating.description,
            fakePassport = rating.isFakePassport,
            showPassport = rating.isShowPassport,
            vip = rating.isVip,
            loadId = loadId,
            score = rating.score,
            scorePercent = rating.scorePercent,
            status = rating.status
        )

        // The lamp is attached to ratingDb first. Then the old rating for this load is removed and
        // the new one is linked to the firm.
        saveKonturFocusLamp(rating.konturFocusLamp, ratingDb)

        mDaoSession.runInTx {
            mDaoSession.ratingDbDao.queryBuilder()
                .where(RatingDbDao.Properties.LoadId.eq(loadId))
                .remove()

            firmDb.rating.setTarget(ratingDb)
        }

    }

    /**
     * Only builds icon entities and adds them to userListsDb. Old icons are removed in
     * saveUserLists after this call.
     */
    private fun saveUserListIcons(userListIcons: UserListsIcons?, userListsDb: UserListsDb) {
        if (userListIcons == null) {
            return
        }

        val userListsIconsDb = userListIcons.list.map {
            UserListIconDb(
                loadId = userListsDb.loadId,
                code = it.code,
                priority = it.priority
            )
        }

        userListsDb.userListIcons.addAll(userListsIconsDb)
    }

    private fun saveUserLists(userLists: UserLists?, firmDb: FirmDb) {
        if (userLists == null) {
            return
        }

        val loadId = firmDb.loadId

        val userListsDb = UserListsDb(
            loadId = loadId,
            black = userLists.isBlack,
            neutral = userLists.isNeutral,
            white = userLists.isWhite
        )

        // Icons are attached in memory first. The stored icons and lists for this loadId are then
        // removed in one transaction, icons before lists.
        saveUserListIcons(userLists.userListIcons, userListsDb)

        mDaoSession.runInTx {
            mDaoSession.userListIconDbDao.queryBuilder()
                .where(UserListIconDbDao.Properties.LoadId.eq(loadId))
                .remove()
            mDaoSession.userListsDbDao.queryBuilder()
                .where(UserListsDbDao.Properties.LoadId.eq(loadId))
                .remove()

            firmDb.userLists.setTarget(userListsDb)
        }
    }

    /**
     * Deletes children before parents. It also empties the firm info table that
     * FindFirmInfoDatabaseService reads.
     */
    fun clearAllFirm() {
        mDaoSession.phoneDbDao.deleteAll()
        mDaoSession.contactDbDao.deleteAll()
        mDaoSession.associationDbDao.deleteAll()
        mDaoSession.userListIconDbDao.deleteAll()
        mDaoSession.userListsDbDao.deleteAll()
        mDaoSession.pointDbDao.deleteAll()
        mDaoSession.pointsDescriptionDbDao.deleteAll()
        mDaoSession.konturFocusLampDbDao.deleteAll()
        mDaoSession.ratingDbDao.deleteAll()
        mDaoSession.firmDbDao.deleteAll()
        mDaoSession.firmInfoDbDao.deleteAll()
    }

    /**
     * A null loadId does nothing.
     */
    fun deleteFirmCascade(loadId: String?) {
        loadId ?: return

        // The builder is used twice: list() walks each firm's relations, then build() removes the
        // firm rows themselves after their children.
        val firms =
            mDaoSession.firmDbDao.queryBuilder().where(FirmDbDao.Properties.LoadId.eq(loadId))

        mDaoSession.runInTx {
            firms.list().forEach {
                // The lamp is reached through the rating, so it is removed before the rating. The
                // ?. passes null when no rating target is set.
                mDaoSession.konturFocusLampDbDao.removeItemFromDbByToOneLink(it.rating.target?.konturFocusLamp)
                mDaoSession.ratingDbDao.removeItemFromDbByToOneLink(it.rating)
                mDaoSession.userListIconDbDao.removeItemFromDbByToManyLink(it.userLists.target?.userListIcons)
                mDaoSession.userListsDbDao.removeItemFromDbByToOneLink(it.userLists)
                mDaoSession.pointDbDao.removeItemFromDbByToManyLink(it.pointsDescription.target?.points)

                mDaoSession.pointsDescriptionDbDao.removeItemFromDbByToOneLink(
                    it.pointsDescription
                )

                // points holds the association entities added in saveAssociations.
                mDaoSession.associationDbDao.removeItemFromDbByToManyLink(it.points)
                // Each contact's phones are removed before the contacts list itself.
                it.contacts.forEach { contactDb ->
                    mDaoSession.phoneDbDao.removeItemFromDbByToManyLink(contactDb.phones)
                }
                mDaoSession.contactDbDao.removeItemFromDbByToManyLink(it.contacts)
            }
            firms.build().remove()
        }

    }

    /**
     * loadDb.loadId is the key that every child row is stored under.
     */
    fun saveFirm(loadDb: LoadDb, firm: Firm?) {
        val loadId = loadDb.loadId

        // A null firm means the load no longer has a firm, so every stored part for it is removed
        // instead of saved.
        if (firm == null) {
            deleteFirmCascade(loadId = loadId)
            return
        }

        val firmDb = FirmDb(
            loadId = loadId,
            brand = firm.brand,
            city = firm.city,
            docs = firm.docs,
            firmFullName = firm.firmFullName,
            id = firm.id,
            izActiveUserAtiDoc = firm.isActiveUserAtiDoc,
            izDeleted = firm.isDeleted,
            ourTribunal = firm.isOurTribunal,
            name = firm.name,
            profile = firm.profile,
            recommendations = firm.recommendations
        )

        // Each saver returns early when its part is null, so rows stored earlier for that part
        // stay in place.
        saveRating(firm.rating, firmDb)
        savePointsDescription(firm.pointsDescription, firmDb)
        saveUserLists(firm.userLists, firmDb)
        saveAssociations(firm.associations, firmDb)
        saveContacts(firm.contacts, firmDb)

        // The firm row is written after all children are attached, and only then linked to the
        // load.
        mDaoSession.firmDbDao.insertOrReplace(firmDb)
        loadDb.firm.setTarget(firmDb)
    }
}
