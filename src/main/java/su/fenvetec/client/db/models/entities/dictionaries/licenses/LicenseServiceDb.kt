package su.fenvetec.client.db.models.entities.dictionaries.licenses

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/**
 * Сущность для хранения сервисов лицензий.
 */
@Entity
data class LicenseServiceDb(
    @Id
    var uid: Long = 0,
    var id: Long = 0,
    var name: String = "",
    var description: String = "",
    var category: String? = null,
    var dependencies: String? = null,
    var izPro: Boolean = false,
    var izHit: Boolean = false,
    var izNew: Boolean = false
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    companion object {
        //TODO: продумать, где лучше хранить
        private const val DEPENDENCIES_SEPARATOR = ","

        /**
         * Преобразовать строку с зависимостями в список ids
         */
        fun String.toDependenciesList(): List<Int> {
            // Tokens that are not plain integers, including ones with spaces, are dropped: "3,x,
            // 5" gives [3], and an empty string gives an empty list.
            return this.split(DEPENDENCIES_SEPARATOR).mapNotNull { it.toIntOrNull() }
        }

        /**
         * Преобразовать список ids зависимостей в строку
         */
        fun List<Long>.toDependenciesString(): String {
            // Writes ids with no spaces, so [3, 5] becomes "3,5", which toDependenciesList reads
            // back as Int values.
            return joinToString(DEPENDENCIES_SEPARATOR)
        }

        /**
         * Сформировать список int значений ids
         */
        fun List<LicenseServiceDb>.toIdsListInt(): List<Int> {
            return map { it.id.toInt() }
        }

        /**
         * Сформировать список long значений ids
         */
        fun List<LicenseServiceDb>.toIdsListLong(): List<Long> {
            return map { it.id }
        }
    }

    //TODO: продумать, где лучше хранить
    /**Список прайсов для сервиса лицензий*/
    lateinit var servicePrice: ToMany<LicensesPriceDb>

    /**Список ids зависимостей сервиса*/
    val dependenciesList: List<Int>
        get() = dependencies?.toDependenciesList() ?: emptyList()
}
