/*
 * Function object that, when invoked, asks dialogHost to dismiss with DismissDialogEvent.
 */
package org.koin.generated.DefaultKy

class DismissAction(private val dialogHost: DialogHost) : () -> Unit {
    override fun invoke() {
        dialogHost.dismiss(DismissDialogEvent)
    }
}
