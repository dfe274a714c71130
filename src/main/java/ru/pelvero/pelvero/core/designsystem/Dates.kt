package ru.pelvero.pelvero.core.designsystem

import java.util.Date

/**
 * The date at [millis] milliseconds since the epoch, as [SimpleDateUtilKt.toDate] gives it.
 */
fun toDate(millis: Long): Date = SimpleDateUtilKt.toDate(millis)

@JvmName("toDateOf")
fun Long.toDate(): Date = SimpleDateUtilKt.toDate(this)
