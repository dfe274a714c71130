package ru.pelvero.pelvero.core.designsystem

/**
 * Plain text of an HTML fragment, as [HtmlUtil.fromHtml] gives it; null stays null.
 */
fun fromHtml(str: String?): String? = HtmlUtil.fromHtml(str)

@JvmName("fromHtmlOf")
fun String?.fromHtml(): String? = HtmlUtil.fromHtml(this)
