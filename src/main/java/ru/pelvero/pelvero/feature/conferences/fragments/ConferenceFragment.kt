/*
 * Shows one conference: a title, a back button, and a tab strip paired with a ViewPager2 whose
 * pages are built from the navigation arguments. onCreateView inflates the binding. onViewCreated
 * then wires the back button, builds the pager and tabs, and writes the title, so every binding
 * use depends on onCreateView having run first. Tab labels come from the injected localization
 * repository, keyed by each ConferencesTabs entry's label.
 */
package ru.pelvero.pelvero.feature.conferences.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.feature.conferences.adapters.ConferencesViewPagerAdapter
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentConferenceBinding
import ru.pelvero.pelvero.feature.conferences.helper.ConferencesTabs
import ru.pelvero.pelvero.localization.LocalizationRepository

@Keep
@AndroidEntryPoint
class ConferenceFragment: Hilt_ConferenceFragment() {

    /**
     * Assigned in onCreateView; it is lateinit, so reading it before then throws.
     */
    private lateinit var binding: FragmentConferenceBinding

    /**
     * Read lazily from the fragment's arguments on first access, so a missing argument bundle
     * fails only when args is first used.
     */
    private val args by navArgs<ConferenceFragmentArgs>()

    @Inject lateinit var localizationRepository: LocalizationRepository

    companion object {
        const val CONGRESS_ID = "congress_id"
        const val CONFERENCE_MEMBER_TOTAL = "conference_member_total"
        const val CONFERENCE_NAME = "conference_name"
        const val CONFERENCE_PLACE = "conference_place"
        const val CONFERENCE_PERIOD = "conference_period"
        const val CONFERENCE_ABOUT = "conference_about"
    }

    private fun displayConferenceTitle() {
        val title = args.name

        binding.titleConference.setText(title)
    }

    /**
     * The mediator callback indexes ConferencesTabs.entries by page position, so the adapter must
     * not report more pages than there are entries.
     */
    private fun setupViewPagerAndTabs() {

        // 1) Создаём вкладки один раз
        for (tabEnum in ConferencesTabs.entries) {
            val tab = binding.tabs.newTab().apply {
                // при первом создании ставим локализованный лейбл
                text = localizationRepository.translateOrDefault(tabEnum.label)
                // Keeps the enum on the tab so a tab can be matched back to its entry without
                // relying on its position.
                tag = tabEnum
            }
            binding.tabs.addTab(tab)
        }

        // 2) Инициализируем адаптер ViewPager2
        binding.viewPager.adapter = ConferencesViewPagerAdapter(
            fragmentActivity = requireActivity(),
            congressId     = args.congressId,
            memberTotal    = args.memberTotal,
            name           = args.name,
            place          = args.place,
            period         = args.period,
            description    = args.description
        )

        // 3) Отключаем свайпы, чтобы пользоваться только табами
        binding.viewPager.isUserInputEnabled = false
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = 3

        // 4) Привязываем TabLayout к ViewPager2
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            // здесь position == индекс вкладки
            tab.text = localizationRepository.translateOrDefault(
                ConferencesTabs.entries[position].label
            )
        }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentConferenceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            // Pops this destination off the back stack, returning to whichever screen navigated
            // here.
            findNavController().popBackStack()
        }

        setupViewPagerAndTabs()
        displayConferenceTitle()
    }


}
