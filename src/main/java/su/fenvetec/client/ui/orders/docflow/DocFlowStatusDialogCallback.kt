/*
 * Events the dialog host receives; positions index the submitted items, not counting the header
 * row.
 */
package su.fenvetec.client.ui.orders.docflow

interface DocFlowStatusDialogCallback {

    fun onItemCheckedChanged(checked: Boolean, position: Int)

    fun onClearDateClicked(position: Int)

    fun onSelectDateClicked(position: Int)

    fun onCancelClicked()

    fun onReadyClicked()
}
