/*
 * Wraps a suspending block's value, or any throwable it throws, in Result.
 */
package ru.pelvero.pelvero.network

suspend fun <T> runCatchingForResult(block: suspend () -> T): Result<T> {
   try {
      return Result(block(), null)
   } catch (e: Throwable) {
      e.printStackTrace()
      return Result(null, e)
   }
}
