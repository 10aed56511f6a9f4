/*
 * Merges the listener interfaces that order details views and adapters call into one type, so a
 * single implementer such as OrderDetailsPresenter can be handed to all of them. It adds no
 * members of its own.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import su.fenvetec.client.ui.interfaces.actions.CallPhoneDialogRequestListener
import su.fenvetec.client.ui.interfaces.actions.OpenDocumentRequestListener
import su.fenvetec.client.ui.interfaces.actions.OpenFirmInfoRequestListener
import su.fenvetec.client.ui.interfaces.actions.OpenLoadDetailsRequestListener
import su.fenvetec.client.ui.interfaces.actions.SendEmailRequestListener
import su.fenvetec.client.ui.interfaces.actions.ShowShippingStatusRequestListener
import su.fenvetec.client.ui.interfaces.actions.StatusOrderButtonClickListener
import su.fenvetec.client.ui.orders.help.OnOrderHelpStateListener

/**
 * ShowShippingStatusRequestListener and OnOrderHelpStateListener also appear directly on
 * OrderDetailsPresenter; Kotlin accepts the repeat.
 */
interface OrderDetailsRequestActionsListener : CallPhoneDialogRequestListener,
    SendEmailRequestListener,
    OpenFirmInfoRequestListener,
    ShowShippingStatusRequestListener,
    OpenLoadDetailsRequestListener,
    OnOrderHelpStateListener,
    StatusOrderButtonClickListener,
    OpenDocumentRequestListener
