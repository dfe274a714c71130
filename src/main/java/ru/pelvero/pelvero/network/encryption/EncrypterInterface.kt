package ru.pelvero.pelvero.network.encryption

/**
 * Turns stored credentials into text that can be kept in preferences and back. Encrypting null
 * gives null; text that does not decrypt gives an empty string.
 */
interface EncrypterInterface {
    fun encrypt(value: String?): String?

    fun decrypt(value: String): String
}
