package ru.pelvero.pelvero.network

/**
 * The outcome of a call: its [value], or the [throwable] it failed with.
 */
class Result<T>(val value: T?, val throwable: Throwable?)
