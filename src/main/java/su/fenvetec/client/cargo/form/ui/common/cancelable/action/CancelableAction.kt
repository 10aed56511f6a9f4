/*
 * Base type for an action that can still be undone, giving its id, its cancel and perform
 * callbacks, and its message.
 */
package su.fenvetec.client.cargo.form.ui.common.cancelable.action

import android.content.res.Resources
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator

abstract class CancelableAction {

    /**
     * A new id is generated for each instance when it is constructed.
     */
    open val id: String = LocalIdGenerator.generate()

    abstract fun onCancel()

    abstract fun onAction()

    abstract fun getMessage(resources: Resources): String

    /**
     * Крайне простое разрешение на выполнение нового действия
     */
    open fun canPerformNewAction(newAction: CancelableAction) = (id != newAction.id)
}
