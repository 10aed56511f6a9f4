package su.fenvetec.atimessenger.core.model.message

import b5.b_2
import java.net.URLDecoder
import org.joda.time.DateTime
import org.osmdroid.util.GeoPoint

/**
 * Модель сообщения канала
 */
data class Message(
    @kq.c_2("id")
    val id: String,

    @kq.c_2("ts")
    val timestamp: Long,

    @kq.c_2("text")
    val text: String? = "",

    @kq.c_2("stamp")
    val stamp: DateTime,

    @kq.c_2("channel")
    val channelId: String = "",

    @kq.c_2("user")
    val user: String? = "",

    @kq.c_2("file_id")
    val fileId: String? = "",

    @kq.c_2("file_name")
    val fileName: String? = "",

    @kq.c_2("file_mimetype")
    val fileMimeType: String? = "",

    @kq.c_2("image_id")
    val imageId: String? = "",

    @kq.c_2("image_name")
    val imageName: String? = "",

    @kq.c_2("image_size")
    val imageSize: Long? = 0L,

    @kq.c_2("image_mimetype")
    val imageMimeType: String? = "",

    @kq.c_2("image_width")
    val imageWidth: Int? = 0,

    @kq.c_2("image_height")
    val imageHeight: Int? = 0,

    @kq.c_2("document_mimetype")
    val documentMimeType: String? = "",

    @kq.c_2("document")
    val document: String? = "",

    @kq.c_2("geo_latitude")
    val geoLatitude: Double? = null,

    @kq.c_2("geo_longitude")
    val geoLongitude: Double? = null,

    @kq.c_2("event")
    val event: String? = null,

    @kq.c_2("from")
    val from: String? = "",

    @kq.c_2("delivered")
    val delivered: Boolean? = false,

    @kq.c_2("deleted")
    val isDeleted: Boolean = false,

    @kq.c_2("deleted_by_moderator")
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
