/*
 * Hosts the app's navigation host and bottom navigation bar, and starts them only once the view
 * model's state allows it. On a fresh launch onCreate opens the splash screen, fixes the font
 * scale and pads the bar above the system navigation bar. It also observes the view model, asks
 * for notification permission and gives the NavController to the injected route navigation at
 * pre-draw. The first Ready state localizes the menu, registers the navigation listeners and,
 * unless the activity was recreated, follows a push message to the chat; NotAuthorized opens the
 * auth screen instead. Destination changes and menu taps share lastSelectedItemId so the bar's
 * selection and the back stack stay in step without navigating twice.
 */
package ru.pelvero.pelvero.feature.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import ru.pelvero.pelvero.navigation.ControllerNavigation
import ru.pelvero.pelvero.navigation.RouteNavigation
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.main.R as ResourceIds
import ru.pelvero.pelvero.feature.bond_maps.R as BondMapsResources
import ru.pelvero.pelvero.feature.bonds.R as BondsResources
import ru.pelvero.pelvero.feature.conferences.R as ConferencesResources
import ru.pelvero.pelvero.feature.etf.R as EtfResources
import ru.pelvero.pelvero.feature.indices.R as IndicesResources
import ru.pelvero.pelvero.feature.interestrates.R as InterestRatesResources
import ru.pelvero.pelvero.feature.news.R as NewsResources
import ru.pelvero.pelvero.feature.stocks.R as StocksResources
import ru.pelvero.pelvero.feature.main.auth.ui.AuthActivity
import ru.pelvero.pelvero.feature.main.databinding.ActivityMainBinding
import ru.pelvero.pelvero.feature.splash.SplashScreenActivity
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Listens to its own NavController for destination changes and to the bottom bar for selection and
 * reselection. All three listeners are registered in proceed, not in onCreate.
 */
@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    NavController.OnDestinationChangedListener,
    BottomNavigationView.OnNavigationItemReselectedListener, NavigationBarView.OnItemSelectedListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Obtained through viewModels(), so the same instance and its state survive configuration
     * changes, while the flags below are reset with each new activity instance.
     */
    private val vm: MainViewModel by viewModels()

    /**
     * Makes proceed run only on the first Ready state this instance sees; later Ready emissions
     * are ignored.
     */
    private var isFirstTime: Boolean = true
    /**
     * Id of the bottom item last selected or navigated to; -1 means nothing yet. Both
     * onDestinationChanged and onNavigationItemSelected write it.
     */
    private var lastSelectedItemId: Int = -1
    /**
     * True when onCreate got a saved state bundle. proceed then skips handlePush, so push extras
     * already handled are not replayed after recreation.
     */
    private var isRestored: Boolean = false

    @Inject
    lateinit var navigation: RouteNavigation

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var localizationRepository: LocalizationRepository


    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the activity reaches STARTED.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The splash screen is started only on a fresh launch, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) launchSplashScreen()
        isRestored = savedInstanceState != null
        val configuration = resources.configuration
        // Runs before the layout is inflated so that views created by setContentView use the fixed
        // scale.
        adjustFontScale(configuration)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the bar's bottom padding follows the navigation bar inset. For
            // example, a visible bar with a 48 px bottom inset gives 56 px of padding, and a
            // hidden bar gives a fixed 32 px.
            binding.navView.setOnApplyWindowInsetsListener { navView, insets ->
                val isVisible = insets.isVisible(WindowInsets.Type.navigationBars())
                val bottomPadding = insets.getInsets(WindowInsets.Type.navigationBars()).bottom

                if (isVisible)
                    navView.setPadding(0, 0, 0, (bottomPadding + 8))
                else
                    navView.setPadding(0, 0, 0, 32)
                // The insets are returned unchanged, so child views still receive them.
                insets
            }
        } else
            binding.navView.setPadding(0, 0, 0, 32)

        // Every state emission goes through onStateChanged, which ignores nulls and acts only on
        // NotAuthorized and Ready.
        vm.state.observe(this) {
            onStateChanged(it)
        }

        // Lets the window extend under the system bars; the inset listener above keeps the bottom
        // bar's content clear of the navigation bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // Called on every onCreate, including after recreation; it returns without asking if the
        // permission is already granted.
        askNotificationPermission()

        initNavigation()
    }

    // Фиксирует масштаб шрифта на 1.0 независимо от системных настроек
    private fun adjustFontScale(configuration: Configuration) {
        // Changes the activity's own resources.configuration object in place before pushing it to
        // the base context.
        configuration.fontScale = 1.0F
        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // Setting scaledDensity to density makes sp equal to dp. For example, at density 2.75,
        // 14sp becomes 38.5 px whatever the system font size.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
    }

    private fun askNotificationPermission() {
        // Этот запрос - только для Android 13 (API 33) и выше.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // If the system says a rationale should be shown, no request is made at all and
                // the permission stays denied.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Запрашиваем разрешение.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Maps the installer package name to a readable label. The branches are checked top to bottom
     * and the first substring match wins; a null installer gives the unknown-source text, and
     * anything unmatched keeps the raw name after the prefix.
     */
    private fun getInstallSourceInfo(context: Context): String {
        val packageManager = context.packageManager
        val packageName = context.packageName

        val installer: String? = packageManager.getInstallerPackageName(packageName)

        // Логирование источника установки
        Timber.d("Приложение установлено из: $installer")

        return when {
            // Установлено не из официального магазина (например, APK-файл)
            installer == null -> "Неизвестный источник (APK/ADB)"

            // Официальные магазины
            installer.contains("android.vending") -> "Google Play"
            installer.contains("samsungapps") -> "Samsung Galaxy Store"

            // Другие известные магазины
            installer.contains("amazon") -> "Amazon Appstore"
            installer.contains("huawei") -> "Huawei AppGallery"

            // Любой другой источник
            else -> "Другой источник: $installer"
        }
    }
    /**
     * Reads the current intent's extras, which onNewIntent replaces first. Only a "message" type
     * navigates, opening the chat with the "link" extra as its argument; that argument may be
     * null. Without extras the method returns at once.
     */
    private fun handlePush() {
        val bundle = intent.extras ?: return

        for (key in bundle.keySet()) {
            Timber.d("%s %s", "extras key in bundle:", key)
        }
        val type = bundle.getString("type")
        Timber.d("%s %s", "message type:", type)
        if (type == "message") {
            // Relies on navController, so it must run only after the nav host exists. proceed and
            // onNewIntent are its only callers.
            navController.navigate(ResourceIds.id.chatFragment, bundleOf("link" to bundle.getString("link")))
        }
    }

    private fun initNavigation() {
        val navHostFragment = binding.navHostFragmentActivityMain
        // The controller is looked up at pre-draw, once the host view exists. It is handed over
        // only when navigation is a ControllerNavigation; any other RouteNavigation is left as is.
        navHostFragment.doOnPreDraw {
            val navController = binding.navHostFragmentActivityMain.findNavController()
            if (navigation is ControllerNavigation)
                (navigation as ControllerNavigation).setController(navController)

        }
    }

    private fun launchSplashScreen() {
        val intent = Intent(this, SplashScreenActivity::class.java)
        startActivity(intent)
    }

    private fun navigateLogin() {
        val intent = Intent(this, AuthActivity::class.java)
        // The auth screen is started in a new task, and the data URI of the intent that opened
        // this activity is passed on to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = this.intent?.data
        startActivity(intent)
    }

    /**
     * Loading, Authorizing, LoadingLocalization and Finishing do nothing here. NotAuthorized opens
     * the auth screen on every such emission, but Ready takes effect only once because of
     * isFirstTime.
     */
    private fun onStateChanged(state: MainViewModel.State?) {
        if (state == null)
            return

        when (state) {
            MainViewModel.State.Loading -> {}
            MainViewModel.State.Authorizing -> {}
            MainViewModel.State.LoadingLocalization -> {}
            MainViewModel.State.NotAuthorized -> {
                navigateLogin()
            }

            MainViewModel.State.Ready -> {
                if (isFirstTime) {
                    isFirstTime = false
                    proceed()
                }
            }

            MainViewModel.State.Finishing -> {}
        }
    }

    /**
     * The order matters. The menu titles are set before the bar's listeners go live, and the push
     * is handled last, so navigating to the chat already reaches onDestinationChanged and updates
     * the bar.
     */
    private fun proceed() {
        setBottomMenu()
        navController.addOnDestinationChangedListener(this)
        binding.navView.setOnItemReselectedListener(this)
        binding.navView.setOnItemSelectedListener(this)
        if (!isRestored) handlePush()
    }

    /**
     * Titles come from the localization repository by key; translateOrDefault is used for each
     * one. The chat item is shown and titled only when isRussianLang is set and is hidden
     * otherwise.
     */
    private fun setBottomMenu() {
        val menu = binding.navView.menu
        menu.findItem(ResourceIds.id.navigation_watchlist).title =
            localizationRepository.translateOrDefault("mobile-menu-watchlist")
        menu.findItem(ResourceIds.id.navigation_calculator).title =
            localizationRepository.translateOrDefault("mobile-menu-calc")
        menu.findItem(ResourceIds.id.navigation_search).title =
            localizationRepository.translateOrDefault("lower_menu_find")
        menu.findItem(ResourceIds.id.navigation_more).title =
            localizationRepository.translateOrDefault("lower_menu_more")
        if (sharedPrefHelper.isRussianLang) {
            menu.findItem(ResourceIds.id.navigation_chat).isVisible = true
            menu.findItem(ResourceIds.id.navigation_chat).title =
                localizationRepository.translateOrDefault("chat")
        } else {
            menu.findItem(ResourceIds.id.navigation_chat).isVisible = false
        }
    }

    /**
     * Looked up on each access instead of cached. It is reached only from proceed, the listeners
     * and onNewIntent, after the layout with the nav host is set.
     */
    private val navController: NavController get() = findNavController(ResourceIds.id.nav_host_fragment_activity_main)

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val navView: NavigationBarView = binding.navView
        // Выбираем пункт нижнего меню по текущему экрану
        val itemId = when (destination.id) {
            ResourceIds.id.fragment_watchlist -> ResourceIds.id.navigation_watchlist
            ResourceIds.id.fragment_calculator -> ResourceIds.id.navigation_calculator
            NewsResources.id.fragment_search -> ResourceIds.id.navigation_search
            R.id.fragment_more -> ResourceIds.id.navigation_more
            ResourceIds.id.navigation_more -> ResourceIds.id.navigation_more

            InterestRatesResources.id.interestRatesFragment -> InterestRatesResources.id.navigation_interestrates
            BondMapsResources.id.bondMapsFragment -> BondMapsResources.id.navigation_bond_maps

            StocksResources.id.stockListFragment -> StocksResources.id.navigation_stocks
            StocksResources.id.stockQuotesFragment -> StocksResources.id.navigation_stocks

            BondsResources.id.emissionInfoQuotesFragment -> BondsResources.id.navigation_bonds
            ConferencesResources.id.conferencesFragment -> ConferencesResources.id.navigation_conferences
            ConferencesResources.id.conferenceFragment -> ConferencesResources.id.navigation_conferences
            ConferencesResources.id.agendaDetailFragment -> ConferencesResources.id.navigation_conferences

            IndicesResources.id.indicesGraphFragment -> InterestRatesResources.id.navigation_interestrates
            IndicesResources.id.indexDescriptionFragment -> InterestRatesResources.id.navigation_interestrates

            InterestRatesResources.id.searchBottomSheet -> InterestRatesResources.id.navigation_interestrates
            BondMapsResources.id.searchBondMapBottomSheet -> BondMapsResources.id.navigation_bond_maps

            BondsResources.id.fragment_bonds_cards -> BondsResources.id.fragment_bonds_cards
            StocksResources.id.stocksCardsFragment -> StocksResources.id.stocksCardsFragment
            EtfResources.id.etfCardsFragment -> EtfResources.id.etfCardsFragment
            EtfResources.id.etfOtherFragment -> EtfResources.id.etfOtherFragment
            EtfResources.id.etfStructureFragment -> EtfResources.id.etfStructureFragment
            EtfResources.id.etfParametersFragment -> EtfResources.id.etfParametersFragment
            EtfResources.id.etfQuotesNewFragment -> EtfResources.id.etfQuotesNewFragment
            ResourceIds.id.chatFragment -> ResourceIds.id.chatFragment

            NewsResources.id.newsFragment -> NewsResources.id.navigation_news
            NewsResources.id.newsDetailsFragment -> NewsResources.id.navigation_news
            NewsResources.id.newsSearchFragment -> NewsResources.id.navigation_news
            R.id.fragment_news_list -> R.id.fragment_news_list
            NewsResources.id.newsDetailsFragment2 -> NewsResources.id.newsDetailsFragment2
            NewsResources.id.calendarSearchFragment -> NewsResources.id.navigation_calendar
            NewsResources.id.calendarResultsFragment -> NewsResources.id.navigation_calendar
            NewsResources.id.bondFilterInputFragment -> NewsResources.id.navigation_calendar
            NewsResources.id.searchIndicesFragment -> ResourceIds.id.mobile_navigation
            NewsResources.id.etfSearchFragment -> ResourceIds.id.mobile_navigation
            NewsResources.id.stockSearchFragment -> ResourceIds.id.mobile_navigation
            NewsResources.id.bondSearchFragment -> ResourceIds.id.mobile_navigation
            NewsResources.id.etfSearchResultsFragment -> ResourceIds.id.navigation_search
            NewsResources.id.stockSearchResultsFragment -> ResourceIds.id.navigation_search
            NewsResources.id.searchResultsFragment -> ResourceIds.id.navigation_search
            NewsResources.id.savedQueriesFragment -> ResourceIds.id.navigation_search
            NewsResources.id.saveQueryFragment -> ResourceIds.id.navigation_search
            EtfResources.id.tradingGroundSelectionFragment -> EtfResources.id.navigation_etf
            NewsResources.id.searchMainFragment -> NewsResources.id.searchMainFragment

            BondsResources.id.emissionMarketplacesFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.calculatorFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoParametersFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoEmitentFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoRatingsFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoCashFlowFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoRedemptionFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoCovenantsFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.reportsBondsFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoHoldersFragment -> BondsResources.id.navigation_bonds
            BondsResources.id.emissionInfoDefaultsFragment -> BondsResources.id.navigation_bonds

            StocksResources.id.stockMarketplacesFragment -> StocksResources.id.navigation_stocks
            StocksResources.id.stockDividendsNewFragment -> StocksResources.id.navigation_stocks
            StocksResources.id.stockParametersFragment -> StocksResources.id.navigation_stocks
            StocksResources.id.stockEmitentFragment -> StocksResources.id.navigation_stocks
            StocksResources.id.stockHoldersFragment -> StocksResources.id.navigation_stocks
            StocksResources.id.reportsStocksFragment -> StocksResources.id.navigation_stocks

            else -> destination.parent?.id ?: ResourceIds.id.navigation_watchlist

        }
        // Stored before the selection is set, because setting selectedItemId can call
        // onNavigationItemSelected. That call then sees the same id and returns true without
        // navigating again.
        lastSelectedItemId = itemId
        navView.selectedItemId = itemId
    }

    /**
     * Tapping the current tab again pops the back stack to that tab's root fragment and keeps the
     * root (inclusive is false). Only the watchlist, calculator and more tabs react; any other
     * item returns without popping.
     */
    override fun onNavigationItemReselected(item: MenuItem) {

        val destination = when (item.itemId) {
            ResourceIds.id.navigation_watchlist -> ResourceIds.id.fragment_watchlist
            ResourceIds.id.navigation_calculator -> ResourceIds.id.fragment_calculator
            ResourceIds.id.navigation_more -> R.id.fragment_more
            else -> return
        }
        navController.popBackStack(destination, false)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // A tap on the item already selected returns true without navigating, so the current
        // screen and its back stack stay as they are.
        if (item.itemId == lastSelectedItemId) {
            return true
        }

        // Recorded before the branch is chosen, so this id is stored even when the item matches no
        // branch below.
        lastSelectedItemId = item.itemId
        // Each known item navigates to the destination with the same id as the menu item and
        // returns true so the bar shows it as selected. Any other item returns false.
        return when (item.itemId) {
            ResourceIds.id.navigation_watchlist -> {
                navController.navigate(ResourceIds.id.navigation_watchlist)
                true
            }

            ResourceIds.id.navigation_calculator -> {
                navController.navigate(ResourceIds.id.navigation_calculator)
                true
            }

            ResourceIds.id.navigation_search -> {
                navController.navigate(ResourceIds.id.navigation_search)
                true
            }

            ResourceIds.id.navigation_chat -> {
                navController.navigate(ResourceIds.id.navigation_chat)
                true
            }

            ResourceIds.id.navigation_more -> {
                navController.navigate(ResourceIds.id.navigation_more)
                true
            }

            else -> false
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that handlePush, which reads intent.extras, sees the new
        // extras and not those from launch.
        setIntent(intent)
        // Deep-link handling runs first. handlePush then navigates to the chat only when the new
        // extras have type "message", and does this even if the activity was restored.
        navController.handleDeepLink(intent)
        handlePush()
    }
}
