/*
 * Stores and queries comments on the user's loads in the CommentOnMyLoadDb table. Each row is
 * keyed by a composite of loadId and contactId and carries an izArchive flag. Saving uses
 * insertOrReplace, so saving again for the same load and contact overwrites the earlier message.
 * Reads and deletes filter by loadId, contactId or the archive flag.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDb
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDbDao
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.LoadComment

class MyLoadCommentsDatabaseService(private val daoSession: DaoSession) {

    private val commentOnMyLoadDbDao: CommentOnMyLoadDbDao = daoSession.commentOnMyLoadDbDao

    fun deleteAll() {
        commentOnMyLoadDbDao.deleteAll()
    }

    fun deleteByLoadId(loadId: String) {
        commentOnMyLoadDbDao.queryBuilder()
                .where(CommentOnMyLoadDbDao.Properties.LoadId.eq(loadId))
                .remove()
    }

    /**
     * Deletes only the comment matching both the load and the contact.
     */
    fun deleteComment(loadId: String, contactId: Int) {
        commentOnMyLoadDbDao.queryBuilder()
                .where(CommentOnMyLoadDbDao.Properties.LoadId.eq(loadId),
                        CommentOnMyLoadDbDao.Properties.ContactId.eq(contactId)).build().executeDelete()
    }

    /**
     * Returns null for a null loadId; otherwise returns only that load's comments whose archive
     * flag equals isArchived.
     */
    fun getComments(loadId: String?, isArchived: Boolean): List<CommentOnMyLoadDb>? {
        return when (loadId) {
            null -> null
            else -> {
                return commentOnMyLoadDbDao.queryBuilder()
                        .where(CommentOnMyLoadDbDao.Properties.LoadId.eq(loadId),
                                CommentOnMyLoadDbDao.Properties.IzArchive.equal(isArchived)).list()
            }
        }
    }

    /**
     * Inside one transaction, reads every comment of the load regardless of its flag through the
     * single-argument getComments. It copies each with the new izArchive value and updates them in
     * one batch; a load with no comments updates an empty list.
     */
    fun moveCommentToOrFromArchive(loadId: String, shouldArchive: Boolean) {
        daoSession.runInTx {
            val moveTo = getComments(loadId)
                    .map { it.copy(izArchive = shouldArchive) }
            commentOnMyLoadDbDao.updateInTx(moveTo)
        }
    }

    fun removeCommentsByArchived(isArchived: Boolean) {
        commentOnMyLoadDbDao.queryBuilder()
                .where(CommentOnMyLoadDbDao.Properties.IzArchive.equal(isArchived)).build().executeDelete()
    }

    fun saveComment(isArchived: Boolean, loadId: String, comment: LoadComment) {
        // The key is loadId followed by contactId: load "abc" and contact 7 give "abc7".
        commentOnMyLoadDbDao.insertOrReplace(CommentOnMyLoadDb(
                compositeKey = buildString { append(loadId).append(comment.contactId) },
                loadId = loadId,
                message = comment.message,
                contactId = comment.contactId,
                izArchive = isArchived
        ))
    }

    /**
     * Loads with null or empty comments are skipped. For the rest, comments are marked archived
     * exactly when the load has an archiveDate, and each load's comments go in one batch
     * insertOrReplace.
     */
    fun saveComments(loads: List<MyLoad>) {
        loads.forEach { load ->
            val comments = load.comments
            when {
                comments == null || comments.isEmpty() -> {

                }
                else -> {
                    val loadId = load.id
                    val izArchive = load.archiveDate != null
                    commentOnMyLoadDbDao.insertOrReplaceInTx(comments.map { comment ->
                        CommentOnMyLoadDb(
                                compositeKey = buildString { append(loadId).append(comment.contactId) },
                                loadId = loadId,
                                message = comment.message,
                                contactId = comment.contactId,
                                izArchive = izArchive)
                    })
                }
            }
        }
    }

    fun getComments(loadId: String): List<CommentOnMyLoadDb> {
        return commentOnMyLoadDbDao
                .queryBuilder()
                .where(CommentOnMyLoadDbDao.Properties.LoadId.eq(loadId)).list()
    }
}
