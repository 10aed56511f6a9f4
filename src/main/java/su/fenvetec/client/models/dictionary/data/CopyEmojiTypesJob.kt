/*
 * Fills the emoji dictionary from a raw JSON resource bundled with the app, so its parameters do
 * not require network. onRun wraps the copy in a Completable and sends the outcome to the
 * DownloadJob success or error callbacks. No scheduler is set here, so the copy runs on the thread
 * that subscribes, which is the one calling onRun. The JSON array is streamed one element at a
 * time with Gson and written in batches. Each emoji becomes one database row per short name, with
 * the short name wrapped in colons.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject
import su.fenvetec.client.core.api.R
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDb
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class CopyEmojiTypesJob(
        dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
        Params(10),
        dictionaryListener,
        DictionaryType.EMOJI_TYPES
) {

    companion object {
        /**
         * Number of parsed emojis held in memory before each database write.
         */
        const val SAVE_CHUNK_SIZE = 100
    }

    @Inject
    lateinit var gson: Gson

    /**
     * super.inject fills what the base class needs, such as resourcesManager and db, and the
     * component call then fills gson. onRun relies on both being done first.
     */
    override fun inject(coreComponent: CoreComponent) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        // An exception thrown anywhere in the copy ends the Completable and reaches the error
        // Consumer, so it is reported through onDownloadError.
        val disposable: Disposable = Completable.fromCallable { copyEmojiJsonFileToDatabase() }
                .subscribe(Action { onDownloadSuccess() }, Consumer { onDownloadError(it) })
        disposable.untilClear()
    }

    private fun copyEmojiJsonFileToDatabase() {
        val inputStream: InputStream = resourcesManager.openRawFile(R.raw.emojis)
        val reader = InputStreamReader(inputStream)
        // use closes the JsonReader, which also closes the wrapped reader and the resource stream,
        // even when parsing throws.
        JsonReader(reader).use { jsonReader ->
            val chunk: MutableList<Emoji> = mutableListOf()
            jsonReader.beginArray()
            while (jsonReader.hasNext()) {
                // Reads exactly one array element and leaves the reader positioned at the next
                // one.
                val emoji: Emoji = gson.fromJson<Emoji>(jsonReader, Emoji::class.java)
                chunk.add(emoji)
                // Save in chunks, flushing the remainder after the last element
                if (chunk.size == SAVE_CHUNK_SIZE || !jsonReader.hasNext()) {
                    saveEmojisToDatabase(chunk)
                    chunk.clear()
                }
            }
            // Consumes the closing bracket and throws if the resource holds anything other than
            // the finished array.
            jsonReader.endArray()
        }
    }

    private fun saveEmojisToDatabase(emojiTypes: List<Emoji>) {
        // An emoji with short names smile and happy yields two rows, :smile: and :happy:, that
        // share one unicode value. An emoji with no short names adds no rows.
        val emojiTypeDbList = emojiTypes.flatMap {
            it.shortNames.map { shortName ->
                EmojiTypeDb(
                        shortName = ":$shortName:",
                        unicode = it.unicode
                )
            }
        }
        db.dictionariesDatabaseService.saveEmojiTypes(emojiTypeDbList)
    }

    data class Emoji(
            @SerializedName("unicode") val unicode: String,
            @SerializedName("shortNames") val shortNames: List<String>
    )
}
