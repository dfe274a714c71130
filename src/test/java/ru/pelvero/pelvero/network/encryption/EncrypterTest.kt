/*
 * Checks that credentials saved through AuthControl read back through a new AuthControl, while the
 * preferences file holds neither the login nor the password as plain text. A second test checks
 * Encrypter: encrypting the same value twice gives different text, and decrypt returns an empty
 * string for text it did not produce or for a cipher text with one altered byte.
 */
package ru.pelvero.pelvero.network.encryption

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.network.AuthControl

/** The stored credentials: readable back through the app, not from the preferences file. */
@RunWith(RobolectricTestRunner::class)
class EncrypterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A fresh instance each call, so nothing is shared between saving and reading except what was
     * stored.
     */
    private fun authControl() = AuthControl(context, SharedPrefHelper(context))

    @Test
    fun savedLoginAndPasswordReadBackButAreNotStoredInPlain() {
        authControl().saveUser("Ann", "ann@example.org", "s3cret", 5, true)

        // A new instance, as after a restart, reads the same key.
        val user = authControl().savedUser
        assertEquals("ann@example.org", user.login)
        assertEquals("s3cret", user.password)
        assertEquals("Ann", user.name)

        val stored = context.getSharedPreferences(AuthControl.APPLICATION_PREFERENCE_NAME, Context.MODE_PRIVATE).all.values
        // Each stored value is searched as text for the plain login or password.
        assertFalse(stored.any { it.toString().contains("s3cret") || it.toString().contains("ann@example.org") })
    }

    @Test
    fun sameValueEncryptsDifferentlyAndForeignTextReadsEmpty() {
        val encrypter = Encrypter(authControl())
        val first = encrypter.encrypt("s3cret")!!
        // Two encryptions of one value must differ; each still decrypts back.
        assertNotEquals(first, encrypter.encrypt("s3cret"))
        assertEquals("s3cret", encrypter.decrypt(first))
        assertNull(encrypter.encrypt(null))
        // Text that is not a cipher text decrypts to an empty string instead of throwing.
        assertEquals("", encrypter.decrypt("s3cret"))
        // One changed byte of the cipher text fails the check.
        val bytes = android.util.Base64.decode(first, android.util.Base64.NO_WRAP).also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        assertEquals("", encrypter.decrypt(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)))
    }
}
