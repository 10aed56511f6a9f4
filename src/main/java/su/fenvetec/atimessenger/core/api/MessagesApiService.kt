/*
 * Declares message calls: paged history reads, sending multipart content, deleting a message, load
 * info, raw image download and marking a dialog read. The three history reads share defaults of 50
 * messages and includeDeleted true, and differ only in their anchor: none, since or before.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single
import io.reactivex.Completable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import su.fenvetec.atimessenger.core.model.dialog.DialogReadTimestamp
import su.fenvetec.atimessenger.core.model.dialog.ReadDialogRequest
import su.fenvetec.atimessenger.core.model.general.Load
import su.fenvetec.atimessenger.core.model.message.Message

interface MessagesApiService {

    fun getLastMessages(
        channelId: String,
        resultMessagesLimit: Int = 50,
        includeDeleted: Boolean = true,
    ): Single<List<Message>>

    /**
     * since sits after the defaulted limit, so a caller who skips the limit must pass since and
     * before by name.
     */
    fun getMessagesInDialogSince(
        channelId: String,
        resultMessagesLimit: Int = 50,
        since: Long,
        includeDeleted: Boolean = true,
    ): Single<List<Message>>

    fun getMessagesInDialogBefore(
        channelId: String,
        resultMessagesLimit: Int = 50,
        before: Long,
        includeDeleted: Boolean = true,
    ): Single<List<Message>>

    fun sendMessage(
        channelId: String,
        parts: List<MultipartBody.Part>
    ): Single<Message>

    fun deleteMessage(
        channelId: String,
        id: String
    ): Completable

    fun loadInfoAboutLoad(loadId: String): Single<Load>

    fun loadImageFromLink(url: String): Single<ResponseBody>

    fun readDialog(readDialogParams: ReadDialogRequest): Single<DialogReadTimestamp>

}
