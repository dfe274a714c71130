/*
 * Runs the search screen: it sets a dark status bar and localized labels, puts four result tabs in
 * a pager, and turns typed text into searches on the activity-scoped SearchViewModel. The query
 * and selected tab live in that view model, so they are shared with anything else in the same
 * activity scope. Typing debounces a search through a main-thread Handler, while switching tabs
 * re-runs the stored query at once. Text shorter than three characters after trimming never
 * searches and sets the state to SearchState.Empty.
 */
package ru.pelvero.pelvero.feature.search.ui.fragments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.activityViewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.search.databinding.FragmentSearchViewBinding
import ru.pelvero.pelvero.feature.search.ui.adapters.SearchPagerAdapter
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchState
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchTab
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    private lateinit var binding: FragmentSearchViewBinding
    private val viewModel: SearchViewModel by activityViewModels()

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private lateinit var pagerAdapter: SearchPagerAdapter
    /**
     * Posts to the main looper, so the delayed search and its view updates run on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the one pending debounced search so that newer input, short input or view teardown can
     * cancel it.
     */
    private var searchRunnable: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): LinearLayout = FragmentSearchViewBinding.inflate(inflater, container, false).also {
        // Stored before onViewCreated runs, because every setup step reads the binding.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow()
        setupLabels()
        // The pager adapter must be set before setupTabs, because TabLayoutMediator.attach throws
        // if the ViewPager2 has no adapter.
        setupViewPager()
        setupTabs()
        setupSearchInput()
    }

    override fun onDestroyView() {
        // Cancels a pending search so its runnable cannot touch the binding after the view is
        // gone.
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
        searchRunnable = null
        super.onDestroyView()
    }

    private fun setupWindow() {
        activity?.window?.apply {
            statusBarColor = Color.BLACK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Clears the light status bar flag so the icons stay light on the black bar; the
                // flag exists only from API 23.
                decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    private fun setupLabels() = with(binding) {
        titleText.text = localizationRepository.translateOrDefault("lower_menu_find")
        subTitleText.text =
            localizationRepository.translateOrDefault("calculator_securities_funds_and_indices")
        searchInput.hint = localizationRepository.translateOrDefault("mobile-quick-search")
    }

    private fun setupViewPager() {
        // Pages are owned by the child fragment manager and tied to this fragment's lifecycle.
        pagerAdapter = SearchPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
    }

    private fun setupTabs() = with(binding) {
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                // Positions 0 to 2 get their own titles, and any other position is titled ETF.
                0 -> localizationRepository.translateOrDefault("mobile-quick-search-bonds")
                1 -> localizationRepository.translateOrDefault("mobile-quick-search-stocks")
                2 -> localizationRepository.translateOrDefault("mobile-quick-search-indices")
                else -> localizationRepository.translateOrDefault("mobile-quick-search-etf")
            }
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Сохраняем текущий текст поиска при переключении вкладок
                val currentText = viewModel.currentQuery

                // Обновляем индекс текущей вкладки
                viewModel.currentTab = (
                    when (tab?.position) {
                        // The same position order as the titles; a null tab falls through to ETF.
                        0 -> SearchTab.BONDS
                        1 -> SearchTab.STOCKS
                        2 -> SearchTab.INDICES
                        else -> SearchTab.ETF
                    }
                )

                // Восстанавливаем текст в поле ввода
                searchInput.setText(currentText)

                // Если есть текст, выполняем поиск
                if (currentText.length >= 3) {
                    // setText above also fires the text watcher, which re-stores the query and,
                    // for three or more characters, schedules a delayed search on top of this
                    // immediate one.
                    viewModel.performSearch(currentText)
                } else {
                    viewModel._searchState.value = SearchState.Empty
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupSearchInput() = with(binding) {
        searchClear.setOnClickListener {
            clearSearchField()
        }

        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming means "ab " counts as two characters and goes to the Empty branch.
                val query = s.toString().trim()
                viewModel.currentQuery = query

                // For example, typing "abc" schedules a search; typing "abcd" within 1500 ms
                // cancels it, so only "abcd" is searched, 1500 ms after the last edit.
                if (query.length >= 3) {
                    // Отменяем предыдущий запланированный поиск, если он есть
                    searchRunnable?.let { searchHandler.removeCallbacks(it) }

                    // Создаем новый runnable для выполнения поиска с задержкой
                    searchRunnable = Runnable {
                        // Uses the query captured when the search was scheduled, not the text at
                        // run time.
                        viewModel.performSearch(query)
                        GeneralUtils.hideKeyboard(activity)
                        showSearchIcon(false)
                    }

                    // Запускаем runnable с задержкой 1.5 секунды
                    searchHandler.postDelayed(searchRunnable!!, 1500)
                } else {
                    searchRunnable?.let { searchHandler.removeCallbacks(it) }
                    // Also cancels any pending search, so deleting back below three characters
                    // never lets an older query run.
                    viewModel._searchState.value = SearchState.Empty
                }
            }
        })
    }

    private fun clearSearchField() {
        // Clearing fires afterTextChanged with an empty query, which cancels any pending search
        // and sets the state to Empty before the direct call below.
        binding.searchInput.text?.clear()
        viewModel.performSearch("")
        showSearchIcon(true)
    }

    private fun showSearchIcon(isVisible: Boolean) {
        // The search icon and the clear button are never shown together; false hides the icon and
        // shows the clear button.
        binding.searchIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.searchClear.visibility = if (!isVisible) View.VISIBLE else View.GONE
    }
}
