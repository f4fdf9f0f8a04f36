/*
 * Sends the eight bike fields, wrapped in an AddBikeRequest, through RetrofitClient.api.
 */
package com.sylelin.code24

import retrofit2.Response

class AddBikeCall(private val make:String, private val model:String, private val year:Int, private val nickname:String, private val engineSize:String, private val vin:String, private val color:String, private val isDefault:Int) {
    /**
     * Suspend operator, so callers invoke the instance itself inside a coroutine.
     */
    suspend operator fun invoke(): Response<GenericResponse> {
        return RetrofitClient.api.addBike(AddBikeRequest(make, model, year, nickname, engineSize, vin, color, isDefault))
    }
}
