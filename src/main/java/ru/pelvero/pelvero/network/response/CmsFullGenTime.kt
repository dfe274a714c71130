/*
 * Pairs a numeric time with the text read from html_comment.
 */
package ru.pelvero.pelvero.network.response

import com.google.gson.annotations.SerializedName

class CmsFullGenTime(
        val number: Double,
        @SerializedName("html_comment") val htmlComment: String
)
