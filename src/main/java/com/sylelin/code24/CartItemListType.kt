package com.sylelin.code24

import com.google.gson.reflect.TypeToken

// TypeToken for cart items list
class CartItemListType : TypeToken<List<CartItem>>()
