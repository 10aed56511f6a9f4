package su.fenvetec.atimessenger.core.model.message

import b5.b_2
import java.net.URLDecoder
import org.joda.time.DateTime
import org.osmdroid.util.GeoPoint

/**
 * Модель сообщения канала
 */
data class Message(
    @com.google.gson.annotations.SerializedName("id")
    val id: String,

    @com.google.gson.annotations.SerializedName("ts")
    val timestamp: Long,

    @com.google.gson.annotations.SerializedName("text")
    val text: String? = "",

    @com.google.gson.annotations.SerializedName("stamp")
    val stamp: DateTime,

    @com.google.gson.annotations.SerializedName("channel")
    val channelId: String = "",

    @com.google.gson.annotations.SerializedName("user")
    val user: String? = "",

    @com.google.gson.annotations.SerializedName("file_id")
    val fileId: String? = "",

    @com.google.gson.annotations.SerializedName("file_name")
    val fileName: String? = "",

    @com.google.gson.annotations.SerializedName("file_mimetype")
    val fileMimeType: String? = "",

    @com.google.gson.annotations.SerializedName("image_id")
    val imageId: String? = "",

    @com.google.gson.annotations.SerializedName("image_name")
    val imageName: String? = "",

    @com.google.gson.annotations.SerializedName("image_size")
    val imageSize: Long? = 0L,

    @com.google.gson.annotations.SerializedName("image_mimetype")
    val imageMimeType: String? = "",

    @com.google.gson.annotations.SerializedName("image_width")
    val imageWidth: Int? = 0,

    @com.google.gson.annotations.SerializedName("image_height")
    val imageHeight: Int? = 0,

    @com.google.gson.annotations.SerializedName("document_mimetype")
    val documentMimeType: String? = "",

    @com.google.gson.annotations.SerializedName("document")
    val document: String? = "",

    @com.google.gson.annotations.SerializedName("geo_latitude")
    val geoLatitude: Double? = null,

    @com.google.gson.annotations.SerializedName("geo_longitude")
    val geoLongitude: Double? = null,

    @com.google.gson.annotations.SerializedName("event")
    val event: String? = null,

    @com.google.gson.annotations.SerializedName("from")
    val from: String? = "",

    @com.google.gson.annotations.SerializedName("delivered")
    val delivered: Boolean? = false,

    @com.google.gson.annotations.SerializedName("deleted")
    val isDeleted: Boolean = false,

    @com.google.gson.annotations.SerializedName("deleted_by_moderator")
    val isDeletedByModerator: Boolean = false,

    /**
     * Состояние сообщения. Не хранится в Json.
     */
    @MessageState
    val state: Int = UNKNOWN,

    /**
     * True, если сообщение исходящее
     */
    val isOutgoingMessage: Boolean = false,

    /**
     * True, если аккаунт онлайн
     */
    val isUserOnline: Boolean = false,

    /**
     * Процент скачивания файла
     */
    val progress: Float = 0f,

    /**
     * Определяет статус обработки файла, скачан или не скачан
     */
    val isAlreadyDownloaded : Boolean = false,

    /* Модель АТИ Документа в Канале */

    /**
     * Дата создания документа
     */
    val atiDocDate: String? = "",

    /**
     * Тип документа
     */
    val atiDocType: String? = "",

    /**
     * Номер документа
     */
    val atiDocNumber: String? = "",

    /**
     * Путь к файлу, независимо от типа сообщения
     */
    val resourcePath: String? = null
) {

    companion object {
        const val UNKNOWN = -1
        const val NOT_SENT = 0
        const val SENDING = 1 //сообщение отправляется на сервер
        const val SENT = 2 //сообщение отправлено на сервер и получено сервером
        const val READ = 3

        const val NEW = 4

        /**
         * Type codes reuse the same numbers as the state codes, so the two sets must not be
         * compared with each other.
         */
        const val EVENT = 1
        const val FILE = 2
        const val ATI_DOC = 3
        const val GEO = 4
        const val IMAGE = 5
        const val TEXT = 6
        const val DELETED = 7

        const val EVENT_TYPE_JOIN = "join"
        const val EVENT_TYPE_CREATE = "create"
        const val EVENT_TYPE_LEAVE = "quit"
        const val EVENT_TYPE_EXCLUDE = "exclude"
        const val EVENT_TYPE_EDIT = "edit"
        const val EVENT_TYPE_TEXT = "text"
    }

    val messageType: Int
        @MessageType
        get() = when {
            // Checks run in order and the first match wins, so a message with both a file and an
            // image counts as FILE. A deletion counts only when both deletion flags are set;
            // otherwise the message is typed by its content.
            isDeleted && isDeletedByModerator -> 7
            event != null -> EVENT
            !fileId.isNullOrEmpty() -> FILE
            !document.isNullOrEmpty() -> ATI_DOC
            geoLatitude != null && geoLongitude != null -> GEO
            !imageId.isNullOrEmpty() -> IMAGE
            else -> TEXT
        }

    val messageTextFromHtml: CharSequence
        get() = b_2.a(
            replaceSpacesToNonBreakingSpaces(
                replaceNewLineCharsToHtmlTags(text ?: "")
            ), 0
        )

    val isSending: Boolean
        get() = state == Message.SENDING

    val isSuccessfullySent: Boolean
        get() = state >= Message.SENT

    fun getUTF8FileName(): String {
        // A '+' decodes to a space, and a malformed %-escape throws IllegalArgumentException.
        return URLDecoder.decode(fileName, "utf-8")
    }

    private fun replaceNewLineCharsToHtmlTags(text: String): String {
        val builder = StringBuilder()
        text.forEach {
            when (it) {
                '\n' -> builder.append("<br />")
                else -> builder.append(it)
            }
        }

        return builder.toString()
    }

    /**
     * В разметке HTML неразрывные пробелы обозначаются такой сущностью: &#160;, &nbsp;.
     * Сущности, получаемые тегом nbsp - это неразрывные пробелы
     */
    private fun replaceSpacesToNonBreakingSpaces(text: String): String {
        var spaceCount = 0
        val builder = StringBuilder()

        text.forEach {
            when (it) {
                ' ' -> {
                    spaceCount++
                    val char = if (spaceCount % 2 == 0) 160.toChar() else ' '
                    builder.append(char)
                }

                else -> {
                    builder.append(it)
                    // Any other character ends the run, so the alternation restarts with an
                    // ordinary space.
                    spaceCount = 0
                }
            }
        }

        return builder.toString()
    }

    // A missing coordinate becomes 0.0, so the point is meaningful only for GEO messages.
    fun getGeoPoint() = GeoPoint(geoLatitude ?: 0.0, geoLongitude ?: 0.0)

    fun getAtiDocFileName(): String {
        // For example, "application/pdf" gives "pdf"; a null type leaves the name ending in ".".
        val extension = documentMimeType?.split("/")?.lastOrNull() ?: ""
        return text + "." + extension
    }
}
