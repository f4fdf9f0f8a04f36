package com.sylelin.code24

import com.google.gson.reflect.TypeToken

/** TypeToken for Gson deserialization of List<String> (search history). */
class SearchHistoryType : TypeToken<List<String>>()
