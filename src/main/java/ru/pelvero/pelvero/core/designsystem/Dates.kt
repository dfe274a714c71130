package ru.pelvero.pelvero.core.designsystem

import java.util.Date

/**
 * The date at [millis] milliseconds since the epoch, as [SimpleDateUtil.toDate] gives it.
 */
fun toDate(millis: Long): Date = SimpleDateUtil.toDate(millis)

@JvmName("toDateOf")
fun Long.toDate(): Date = SimpleDateUtil.toDate(this)
