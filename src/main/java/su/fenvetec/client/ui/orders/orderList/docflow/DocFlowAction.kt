/*
 * Events for the docflow list and its status and date dialogs. Item events identify a row by its
 * adapter position, and OnActivityResult passes a returned activity result through unchanged.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import android.content.Intent
import java.util.Calendar

sealed class DocFlowAction {
  data object DocFlowDialogReady : DocFlowAction()
  data class AddStatus(val position: Int) : DocFlowAction()
  data class StatusDateSelectCalled(val position: Int) : DocFlowAction()
  data class StatusDateCleared(val position: Int) : DocFlowAction()
  data class OnActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) : DocFlowAction()
  data object StatusDateDialogDismissed : DocFlowAction()
  /**
   * The calendar is nullable, so a handler must accept a selection with no date.
   */
  data class StatusDateSelected(val calendar: Calendar?) : DocFlowAction()
  data object StatusDialogDismissed : DocFlowAction()
  data class MoveToArchive(val position: Int) : DocFlowAction()
  data class ItemCheckedChanged(val checked: Boolean, val position: Int) : DocFlowAction()
}
