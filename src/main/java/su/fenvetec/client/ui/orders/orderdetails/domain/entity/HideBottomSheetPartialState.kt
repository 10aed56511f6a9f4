package su.fenvetec.client.ui.orders.orderdetails.domain.entity

/**
 * Hide bottom sheet
 * */
data object HideBottomSheetPartialState : OrderDetailsPartialState()
