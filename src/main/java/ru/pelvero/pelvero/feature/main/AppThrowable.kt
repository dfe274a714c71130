/*
 * Sealed error type whose single object, NotAuthorized, signals lost authorization.
 */
package ru.pelvero.pelvero.feature.main

sealed class AppThrowable : Throwable() {

    object NotAuthorized : AppThrowable()

}
