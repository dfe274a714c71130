package ru.pelvero.pelvero.core.designsystem

/**
 * Plain text of an HTML fragment, as [HtmlUtilKt.fromHtml] gives it; null stays null.
 */
fun fromHtml(str: String?): String? = HtmlUtilKt.fromHtml(str)

@JvmName("fromHtmlOf")
fun String?.fromHtml(): String? = HtmlUtilKt.fromHtml(this)
