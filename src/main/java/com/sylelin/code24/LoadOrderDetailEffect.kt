package com.sylelin.code24

/*
  loadOrderDetailEffect — asks the view model to load the order with the given id.
*/
suspend fun loadOrderDetailEffect(shopViewModel: ShopViewModel, orderId: Int) {
    // Runs from a LaunchedEffect keyed on the order id.
    shopViewModel.loadOrderDetail(orderId)
}
