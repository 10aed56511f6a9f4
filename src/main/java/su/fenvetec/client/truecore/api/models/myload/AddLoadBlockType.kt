/*
 * Groups eleven integer codes, numbered one to eleven, in the companion of an annotation class.
 */
package su.fenvetec.client.truecore.api.models.myload

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps the annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AddLoadBlockType {
    companion object {
        const val CARGO = 1
        const val ROUTE = 2
        const val TRANSPORT = 3
        const val WHEN = 4
        const val PAY = 5
        const val CONTACTS_AND_NOTE = 6
        const val BOARDS = 7
        const val DOCUMENTS = 8
        const val PRIORITY_VIEW = 9
        const val STEALTH = 10
        const val COMPLAINT = 11
    }
}
