/*
 * Extension helpers for ObjectBox queries and greenDAO-compat DAOs: counting or deleting what a
 * built query finds, removing targets of relation links, and shorthand comparisons. Deletes go
 * through the DAO's underlying box.
 */
package su.fenvetec.client.db.models.utils

import timber.log.Timber
import org.greenrobot.daocompat.query.QueryBuilder as DaoQueryBuilder

import io.objectbox.Property
import io.objectbox.query.QueryBuilder
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

import org.greenrobot.daocompat.AbstractDao

fun <T> QueryBuilder<T>.countWithFilter(): Long {
    val subBox = this.build()
    // Counts by loading every match into a list, so cost grows with result size.
    return subBox.find().size.toLong()
}

fun <T> QueryBuilder<T>.removeWithFilter(dao: AbstractDao<T, Long>) {
    val subBox = this.build()

    val list = subBox.find()
    val box = dao.box
    box.remove(list)
}

fun <T> AbstractDao<T, Long>.removeItemFromDbByToManyLink(vararg links: ToMany<T>?) {
	links.forEach { idsArray ->
	    try {
		    // A failing link is logged as a warning and the remaining links are still processed.
		    box.remove(idsArray)
        } catch (e: IllegalArgumentException) {
            Timber.w(e)
        }
	}

}

// Removes the targets of the given links; links whose target id is 0 are skipped
fun <T> AbstractDao<T, Long>.removeItemFromDbByToOneLink(vararg links: ToOne<T>?) {
	links
			.filter { !(it != null && it.targetId == 0L) }
		.mapNotNull { it?.target }
.run { box.remove(this) }

}

fun <T> DaoQueryBuilder<T>.remove(): Long = this.build().remove()

fun <T> QueryBuilder<T>.equal(property: io.objectbox.Property<T>, value: Int): QueryBuilder<T> =
	this.equal(property, value.toLong())

fun <T> QueryBuilder<T>.notEqual(property: Property<T>, value: Double): QueryBuilder<T> =
	this.less(property, value).or().greater(property, value)

fun <T> QueryBuilder<T>.equalCaseSensitive(property: io.objectbox.Property<T>, value: String): io.objectbox.query.QueryBuilder<T> =
	this.equal(property, value, io.objectbox.query.QueryBuilder.StringOrder.CASE_SENSITIVE)

/**
 * A null value becomes an isNull condition.
 */
fun <T> QueryBuilder<T>.equalCaseInsensitive(property: Property<T>, value: String?): QueryBuilder<T> = if (value == null) {
	this.isNull(property)
} else this.equal(property, value, QueryBuilder.StringOrder.CASE_INSENSITIVE)
