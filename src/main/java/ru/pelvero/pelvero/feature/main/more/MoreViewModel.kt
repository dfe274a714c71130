/*
 * Backs the "More" screen by turning user actions into one-shot navigation events, reporting the
 * app version and running logout. Each handler posts a lambda to the private LiveNavigationImpl,
 * and the view observes the read-only navigation property. navigateMenuItem maps a
 * MoreMenuItemType onto those handlers. The menu list is built once at construction from the
 * language flag in SharedPrefHelper and the labels from MoreViewUtil. Logout calls unregisterFcm,
 * clears AuthControl, waits, and only then emits its event.
 */
package ru.pelvero.pelvero.feature.main.more

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.main.R
import ru.pelvero.pelvero.feature.main.chat.ChatRepository
import ru.pelvero.pelvero.network.AuthControl

@HiltViewModel
class MoreViewModel @Inject constructor(
    moreViewUtil: MoreViewUtil,
    private val authControl: AuthControl,
    sharedPrefHelper: SharedPrefHelper,
    private val chatRepository: ChatRepository
) : ViewModel() {

    /**
     * Destinations the observer of navigation implements; each view-model action passes a lambda
     * that invokes exactly one of these callbacks.
     */
    interface Navigation {
        fun telegramSupport()
        fun callSupport()
        fun whatsappSupport()
        fun rateApp()
        fun logout()
        fun chat()
        fun rates()
        fun bondMaps()
        fun conferences()
        fun turnoverLeaders()
        fun news()
        fun calendar()
        fun emailSupport()
    }

    /**
     * The mutable implementation stays private and is exposed only as LiveNavigation, so only this
     * class can emit events.
     */
    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    /**
     * Builds "versionName.versionCode", for example versionName "2.3" and code 41 give "2.3.41".
     * Any exception, such as an unknown package name, is printed and yields null instead of
     * propagating.
     */
    fun formatVersion(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from API 28 (P); older devices fall back to the int
            // versionCode, widened to Long so both branches have the same type.
            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            String.format("%s.%s", packageInfo.versionName, versionCode)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    fun onTelegramSupport() {
        _navigation.call { telegramSupport() }
    }

    fun onCallSupport() {
        _navigation.call { callSupport() }
    }

    fun onWhatsappSupport() {
        _navigation.call { whatsappSupport() }
    }

    fun onRateApp() {
        _navigation.call { rateApp() }
    }

    fun onEmailSupport() {
        _navigation.call { emailSupport() }
    }

    fun onChat() {
        _navigation.call { chat() }
    }

    fun onRates() {
        _navigation.call { rates() }
    }

    fun onBondMaps() {
        _navigation.call { bondMaps() }
    }

    fun onConferences() {
        _navigation.call { conferences() }
    }

    fun onTurnoverLeaders() {
        _navigation.call { turnoverLeaders() }
    }

    fun onNews() {
        _navigation.call { news() }
    }

    fun onCalendar() {
        _navigation.call { calendar() }
    }

    fun logout() {
        viewModelScope.launch {
            // A failed unregisterFcm call is only logged, so the auth data is still cleared and
            // the logout event still fires.
            try {
                chatRepository.unregisterFcm()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            authControl.clear()

            // The event is emitted only after clear() and this pause. Because the coroutine runs
            // in viewModelScope, clearing the ViewModel during the delay cancels it and the logout
            // event is never posted.
            delay(500)

            _navigation.call { logout() }
        }
    }

    fun navigateMenuItem(type: MoreMenuItemType) {
        // The when is exhaustive over the seven MoreMenuItemType values handled here. Inside the
        // lambda the receiver is the Navigation, so this@MoreViewModel is needed to reach the
        // view-model's handlers, which post the matching event themselves.
        _navigation.call {
            when (type) {
                MoreMenuItemType.CHAT -> this@MoreViewModel.onChat()
                MoreMenuItemType.INTEREST_RATES -> this@MoreViewModel.onRates()
                MoreMenuItemType.BOND_MAPS -> this@MoreViewModel.onBondMaps()
                MoreMenuItemType.CONFERENCES -> this@MoreViewModel.onConferences()
                MoreMenuItemType.TURNOVER_LEADERS -> this@MoreViewModel.onTurnoverLeaders()
                MoreMenuItemType.NEWS -> this@MoreViewModel.onNews()
                MoreMenuItemType.CALENDAR -> this@MoreViewModel.onCalendar()
            }
        }
    }

    // The chat entry is only offered when the Russian language is selected
    val menuList = listOfNotNull(
        if (sharedPrefHelper.isRussianLang) {
            MoreMenuItem(
                MoreMenuItemType.CHAT,
                moreViewUtil.labelChat(),
                moreViewUtil.labelSubtitleChat(),
                R.drawable.ic_chat
            )
        } else {
            // listOfNotNull drops this null, so the menu has six items when isRussianLang is false
            // and seven when it is true. The flag is read once when the ViewModel is created, so a
            // later language change shows up only in a new instance.
            null
        },
        MoreMenuItem(
            MoreMenuItemType.NEWS,
            moreViewUtil.labelNews(),
            moreViewUtil.labelSubtitleNews(),
            R.drawable.ic_news
        ),
        MoreMenuItem(
            MoreMenuItemType.BOND_MAPS,
            moreViewUtil.labelBondMaps(),
            moreViewUtil.labelSubtitleBondMaps(),
            R.drawable.ic_bond_maps
        ),
        MoreMenuItem(
            MoreMenuItemType.CALENDAR,
            moreViewUtil.labelCalendar(),
            moreViewUtil.labelSubtitleCalendar(),
            R.drawable.ic_calendar
        ),
        MoreMenuItem(
            MoreMenuItemType.TURNOVER_LEADERS,
            moreViewUtil.labelTurnoverLeaders(),
            moreViewUtil.labelSubtitleTurnoverLeaders(),
            R.drawable.ic_turnover_leaders
        ),
        MoreMenuItem(
            MoreMenuItemType.INTEREST_RATES,
            moreViewUtil.labelInterestRates(),
            moreViewUtil.labelSubtitleInterestRates(),
            R.drawable.ic_interest_rates
        ),
        MoreMenuItem(
            MoreMenuItemType.CONFERENCES,
            moreViewUtil.labelConferences(),
            moreViewUtil.labelSubtitleConferences(),
            R.drawable.ic_conference
        )
    )
}
