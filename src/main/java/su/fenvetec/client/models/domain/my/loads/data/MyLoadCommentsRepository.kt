/*
 * Reads and rewrites the comments stored locally for the user's loads, turning database rows into
 * domain comments through the injected mapper. Both operations wrap the database work in
 * fromCallable, so nothing runs until subscription. Only the replace call applies the IO
 * schedulers helper.
 */
package su.fenvetec.client.models.domain.my.loads.data

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.loads.model.LoadComment
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class MyLoadCommentsRepository(
    private val mapper: MyLoadMapper,
    db: DatabaseSession,
) {

    private val localDataSource = db.myLoadsCommentsDatabaseService

    fun getCommentsByLoadId(loadId: String): Single<List<LoadComment>> {
        return Single
            .fromCallable { localDataSource.getComments(loadId) }
            .map { mapper.mapCommentsDbToDomain(it) }
    }

    fun replaceComment(loadId: String, comment: LoadComment): Completable {
        return Completable
            .fromCallable {
                // The old comment for this load and contact is deleted before the new one is
                // saved, so the replacement does not sit beside it; the new one is stored as not
                // archived.
                localDataSource.deleteComment(loadId = loadId, contactId = comment.contactId)
                localDataSource.saveComment(isArchived = false, loadId = loadId, comment = comment)
            }
            .applyIoSchedulers()
    }
}
