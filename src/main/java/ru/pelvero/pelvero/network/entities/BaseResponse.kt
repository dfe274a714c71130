package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The parts every server answer carries beside its "response": the error, the signed-in account
 * and the time the server took. Each may be absent and is then null.
 */
@Keep
open class BaseResponse {
    @SerializedName("error")
    var error: ResponseError? = null

    @SerializedName("auth")
    var auth: Auth? = null

    @SerializedName("full_gen_time")
    var fullGenTime: Double? = null
}
