/*
 * Captures the generic type List<Favorite> so Gson can deserialize a list of favorites.
 */
package com.sylelin.code24

import com.google.gson.reflect.TypeToken

class FavoriteProductsLocalType : TypeToken<List<Favorite>>()
