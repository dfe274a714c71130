/*
 * Models the complete server reply, handing error, authentication and paged content to
 * BaseResponse and keeping the request details, API version and timing fields here. The type bound
 * on BaseResponse requires PagedContentResponse<T> to be a BaseContentResponse<T>, so the
 * inherited getValue methods read its items.
 */
package ru.pelvero.pelvero.network.response

import com.google.gson.annotations.SerializedName

import ru.pelvero.pelvero.rest2.response.PagedContentResponse

/**
 * The error, authentication and response parameters are not properties here; they are read from
 * the error, auth and response JSON keys declared in BaseResponse.
 */
class FullResponse<T>(
        error: Error? = null,
        authentication: FullAuthentication? = null,
        @SerializedName("request") val request: Request? = null,
        response: PagedContentResponse<T>? = null,
        @SerializedName("api_version") val apiVersion: Double? = null,
        @SerializedName("api_revision") val apiRevision: Long? = null,
        @SerializedName("localized_answer_mode") val localizedAnswerMode: Int? = null,
        @SerializedName("debug_mode") val debugMode: Int? = null,
        @SerializedName("module") val module: String? = null,
        @SerializedName("operation") val operation: String? = null,
        @SerializedName("net_exec_time") val networkExecutionTime: Double? = null,
        @SerializedName("cms_full_gen_time") val cmsFullGenerationTime: CmsFullGenTime? = null,
        @SerializedName("full_gen_time") val fullGenerationTime: Double? = null,
        @SerializedName("exec_time") val executionTime: Double? = null,
        @SerializedName("slow_mark") val slowMark: String? = null,
        @SerializedName("slow_delta") val slowDelta: String? = null
) : BaseResponse<T, PagedContentResponse<T>, Error, FullAuthentication>(response, error, authentication)
