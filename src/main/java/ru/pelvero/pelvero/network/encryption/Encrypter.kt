package ru.pelvero.pelvero.network.encryption

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import ru.pelvero.pelvero.network.AuthControl

/**
 * AES-GCM over the values [AuthControl] stores. The key is made once per install and kept in the
 * app's preferences; every value gets its own random IV, written in front of the cipher text.
 * A value that does not decrypt with this key reads as an empty string.
 */
class Encrypter(private val authControl: AuthControl) : EncrypterInterface {

    private val key: SecretKey by lazy {
        val preferences = authControl.sharedPrefHelper.preferences
        val stored = preferences.getString(KEY_PREFERENCE, null)
        if (stored != null) {
            SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), ALGORITHM)
        } else {
            KeyGenerator.getInstance(ALGORITHM).apply { init(KEY_BITS) }.generateKey().also {
                preferences.edit().putString(KEY_PREFERENCE, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).commit()
            }
        }
    }

    override fun encrypt(value: String?): String? {
        if (value == null) return null
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    override fun decrypt(value: String): String {
        return try {
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
            String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }

    private companion object {
        const val KEY_PREFERENCE = "ru.pelvero.preferences.encrypter.key"
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_BITS = 256
        const val IV_BYTES = 12
        const val TAG_BITS = 128
    }
}
