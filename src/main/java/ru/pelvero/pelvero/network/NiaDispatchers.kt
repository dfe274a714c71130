/*
 * An enum with a single constant, IO, and no fields or methods.
 */
package ru.pelvero.pelvero.network

enum class NiaDispatchers {
   IO;
}
