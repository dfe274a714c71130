/*
 * Formatting helpers for the login screen that turn an authentication state, the installed
 * package's version and the current year into display values, and test for the Loading state. The
 * functions keep no state between calls, so they can be called in any order.
 */
package ru.pelvero.pelvero.feature.main.auth.ui

import android.content.Context
import android.os.Build
import ru.pelvero.pelvero.feature.main.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * This class provides methods to format text in view.
 */
object LoginViewUtil {

    @JvmStatic
    fun formatAuthState(state: LoginViewModel.AuthenticationState?, context: Context): Nothing? =
        when (state) {
            null -> null
            LoginViewModel.AuthenticationState.None -> null
            LoginViewModel.AuthenticationState.Loading -> null
            LoginViewModel.AuthenticationState.InvalidCredentials -> null
            LoginViewModel.AuthenticationState.InvalidResponse -> null
            else -> throw NoWhenBranchMatchedException()
        }

    @JvmStatic
    fun formatVersion(context: Context) = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        // longVersionCode exists only from API 28 (P); older devices use the int versionCode,
        // widened to Long.
        val versionCode = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }

        // For example, versionName "1.2" and code 15 give "1.2.15".
        String.format("%s.%s", packageInfo.versionName, versionCode)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    fun formatCopyright(context: Context): String {
        val locale = Locale.getDefault()

        val copyright = context.getString(R.string.login_label_copyright)

        val year = with(Calendar.getInstance()) {
            time = Date()
            get(Calendar.YEAR)
        }

        return String.format(locale, "%s, %s", copyright, year)
    }

    @JvmStatic
    fun isLoading(authState: LoginViewModel.AuthenticationState?) =
        authState == LoginViewModel.AuthenticationState.Loading

}
