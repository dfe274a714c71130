/*
 * Shows the More screen: a fixed menu list, support contact actions, the app version and logout.
 * onViewCreated hands the view model and MoreViewUtil to the data-binding layout, subscribes this
 * fragment to vm.navigation, then fills the list with one MoreMenuCell per vm.menuList entry. A
 * tap on a cell goes to vm.navigateMenuItem, and the requests that arrive through vm.navigation
 * reach the Navigation overrides below. Those overrides either move to another destination in the
 * nav graph or start an external intent for email, dialing, messengers, a store page or the auth
 * screen. binding is set in onCreateView, and onViewCreated relies on it being set.
 */
package ru.pelvero.pelvero.feature.main.more

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.bond_maps.R
import ru.pelvero.pelvero.feature.main.auth.ui.AuthActivity
import ru.pelvero.pelvero.feature.main.databinding.FragmentMoreBinding
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.recyclerutils.StaticRecyclerDiffAdapter

/**
 * The lint suppression covers the package queries in rateApp and isGooglePlayInstalled, whose
 * results depend on which packages the app is allowed to see.
 */
@AndroidEntryPoint
@SuppressLint("QueryPermissionsNeeded")
class MoreFragment : Hilt_MoreFragment(), MoreViewModel.Navigation {

    @Inject lateinit var authControl: AuthControl
    @Inject lateinit var sharedPrefHelper: SharedPrefHelper
    /**
     * Supplies labels, contact numbers and the support address, and is also passed into the layout
     * and every menu cell.
     */
    @Inject lateinit var moreViewUtil: MoreViewUtil

    private val vm by viewModels<MoreViewModel>()

    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = vm
            viewUtil = moreViewUtil
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
        }

        // The subscription is set up before the list is filled, so taps on cells already have a
        // handler for the Navigation calls they trigger.
        vm.navigation.observe(lifecycleScope, this@MoreFragment)

        setupRecyclerView()

        // The support title shows only for users without a subscription.
        binding.supportTitle.isVisible = !authControl.hasSubscription()

        binding.apply {
            logoutButton.text = moreViewUtil.labelLogout()
            emailButtonText.text = moreViewUtil.labelEmail()
            // If formatVersion returns null, the version view keeps whatever text the layout gives
            // it.
            requireContext().let { context ->
                vm.formatVersion(context)?.let { version.text = it }
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter is tied to the view lifecycle, not the fragment, so it does not outlive a
        // recreated view.
        val adapter = StaticRecyclerDiffAdapter(viewLifecycleOwner, emptySet())
        binding.menu.adapter = adapter
        // Each cell receives a callback that passes only the item's type to the view model.
        adapter.updateList(vm.menuList.map { MoreMenuCell(moreViewUtil, it) {
            vm.navigateMenuItem(it.type) } })

        // add separators
        val layoutManager: LinearLayoutManager = binding.menu.layoutManager as LinearLayoutManager
        // The divider orientation follows the layout manager. The cast above throws if the list
        // was not given a LinearLayoutManager.
        val dividerItemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        binding.menu.addItemDecoration(dividerItemDecoration)
    }

    override fun calendar() {
        // Destination ids belong to other feature modules, so their R classes are written out in
        // full.
        findNavController().navigate(ru.pelvero.pelvero.feature.news.R.id.navigation_calendar)
    }

    override fun news() {
        findNavController().navigate(ru.pelvero.pelvero.feature.news.R.id.navigation_news)
    }

    override fun chat() {
        findNavController().navigate(ru.pelvero.pelvero.feature.main.R.id.navigation_chat)
    }

    override fun bondMaps() {
        findNavController().navigate(R.id.navigation_bond_maps)
    }

    override fun rates() {
        findNavController().navigate(ru.pelvero.pelvero.feature.interestrates.R.id.navigation_interestrates)
    }

    override fun turnoverLeaders() {
        findNavController().navigate(ru.pelvero.pelvero.feature.stocks.R.id.navigation_stocks)
    }

    override fun conferences() {
        findNavController().navigate(ru.pelvero.pelvero.feature.conferences.R.id.navigation_conferences)
    }

    override fun emailSupport() {
        sharedPrefHelper.isRussianLang

        val emailAddresses = moreViewUtil.labelSupportEmail()

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a mailto URI limits the choice of handlers to email apps.
        emailIntent.data = Uri.parse("mailto:$emailAddresses")
        // When no app can handle the intent, the tap does nothing.
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun callSupport() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        intent.data = Uri.parse("tel:" + moreViewUtil.phoneNumber() )
        // When no app can handle the intent, the tap does nothing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun telegramSupport() {
        navigateMessenger("https://t.me/example_support")
    }

    override fun whatsappSupport() {
        // The messenger number is appended directly to the wa.me link.
        navigateMessenger("https://wa.me/" + moreViewUtil.messengerPhoneNumber())
    }

    override fun rateApp() {
        val googlePlayStoreUrl = Uri.parse(
            "https://play.google.com/store/apps/details?id=PLAY_STORE_APP_ID")

        val huaweiAppGalleryUrl = Uri.parse(
            "https://appgallery.huawei.com/app/APPGALLERY_APP_ID")

        // If the Play Store package is present, its details page is used; otherwise the AppGallery
        // page is opened.
        val intent = if (isGooglePlayInstalled(requireContext())) {
            Intent(Intent.ACTION_VIEW, googlePlayStoreUrl)
        } else {
            Intent(Intent.ACTION_VIEW, huaweiAppGalleryUrl)
        }

        // If no activity can handle the link, the tap does nothing.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        }
    }

    private fun isGooglePlayInstalled(context: Context): Boolean {
        return try {
            val packageManager = context.packageManager
            // When the package is absent, this call throws NameNotFoundException, which becomes
            // false.
            packageManager.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun logout() {
        val intent = Intent(requireActivity(), AuthActivity::class.java)
        // Only the new-task flag is added, so this code does not finish or clear the current
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun navigateMessenger(url: String) {
        // An https link with ACTION_VIEW lets the messenger app or a browser claim it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    companion object {
        private const val TELEGRAM_URL: String = "https://t.me/%phone%"
        private val WHATSAPP_URL: String = "https://api.whatsapp.com/send?phone=%phone%&text=" + URLEncoder.encode("", "UTF-8")

        private const val URL_PHONE_REPLACE_KEY = "%phone%"

        private const val TELEGRAM_PACKAGE: String = "org.telegram.messenger"
        private const val WHATSAPP_PACKAGE: String = "com.whatsapp"

        private const val DATA_ACCESS_EMAIL = "pro@support.example"
        private const val FEEDBACK_EMAIL = "mobileapp@support.example"
    }
}
