package su.fenvetec.client.db.models.entities.services

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * сервис
 * */
@Entity
data class ServiceDb(
    @Id var uid: Long = 0,
    /**
     * идентификатор
     * */
    var id: Int = 0,

    /** Заголовок сервиса. */
    var title: String,

    /* Подзаголовок. */
    var subtitle: String? = null,

    /* Информация о том, "новый" ли сервис. */
    var izNew: Boolean? = null,

    /** Был ли пользователь уже в сервисе. */
    var izVisited: Boolean = false,

    /* системное "имя" назначения сервиса. */
    var destination: String? = null,

    /**
     * Урл для иконки сервиса.
     * */
    var iconUrl: String? = null,

    /* Ключ иконки по умолчанию. */
    var iconDefaultKey: String? = null,

    /* ИД лицензии. */
    var licenseId: Int? = null,

    /* Ссылка для WebView. */
    var webViewUrl: String? = null,

    /* Диплинк сервиса. */
    var deepLink: String? = null,

    /** Адрес картинки для всплывашки про сервис. */
    var hintUrl: String? = null,

    /* Имя сервиса для аналитики */
    var analyticsName: String? = null,

    /** Минимально необходимая для работы сервиса версия приложения. */
    var minRequiredAppVersion: Int? = null,

    /** ИД связанной [bottomSheetDb]. */
    var bottomSheetDbId: Long = 0,

    /** ИД связанной [hintDb]. */
    var hintDbId: Long = 0,) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    /**
     * Its target ID is kept in hintDbId, which ObjectBox pairs with this field by the name-plus-Id
     * rule. 0 there means no linked record. Since it is lateinit, reading it before the relation
     * is attached throws.
     */
    lateinit var hintDb: ToOne<BottomSheetDb>

    /**
     * Backed by bottomSheetDbId the same way. Renaming either side breaks the pairing.
     */
    lateinit var bottomSheetDb: ToOne<BottomSheetDb>


}
