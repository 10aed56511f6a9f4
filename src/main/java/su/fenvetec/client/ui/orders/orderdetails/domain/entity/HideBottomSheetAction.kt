package su.fenvetec.client.ui.orders.orderdetails.domain.entity

/**
 * Click on hide bottom sheet
 * */
internal data object HideBottomSheetAction : OrderDetailsAction()
