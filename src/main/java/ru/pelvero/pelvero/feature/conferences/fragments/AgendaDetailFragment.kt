/*
 * Shows the details of one agenda item. Navigation arguments read in onCreate fill the time,
 * place, title and an HTML description view. Participants from local storage are then split into a
 * moderator section and a speaker section of a sectioned list. The storage helper is opened in
 * onViewCreated and closed in onDestroy. setupRecyclerView must run before fetchParticipants,
 * because it creates the adapter that fetchParticipants dereferences with !!.
 */
package ru.pelvero.pelvero.feature.conferences.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.fromHtml
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentAgendaDetailBinding
import ru.pelvero.pelvero.feature.conferences.helper.ParticipantsSection
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class AgendaDetailFragment : Hilt_AgendaDetailFragment() {
    private lateinit var binding: FragmentAgendaDetailBinding
    private lateinit var realmHelper: RealmHelper
    private var sectionAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * These hold the navigation arguments for the lifetime of the fragment instance, so they
     * survive view recreation.
     */
    private var agendaTitle: String? = null
    private var timePeriod: String? = null
    private var description: String? = null
    private var sectionPlace: String? = null
    private var sectionId: String? = null
    private var congressId: String? = null

    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var sharedPrefHelper: SharedPrefHelper

    private fun fetchParticipants() {
        val agendaPersons = realmHelper.getAgendaParticipants(sectionId)
        val moderators = ArrayList<Participant>()
        val other = ArrayList<Participant>()

        agendaPersons.forEach {
            // An agenda entry is matched to a stored participant by contact id within the
            // congress, and the agenda ordering is copied onto the match.
            val participant = realmHelper.getParticipantById(congressId, it.contactId.toString())
            if(participant != null) {
                participant.ordering = it.ordering
                if(it.isModerator) moderators.add(participant)
                else other.add(participant)
            } else if(it.name != "") {
                if(it.isModerator) moderators.add(Participant(it))
                else other.add(Participant(it))
            }
        }

        val moderatorsSection = ParticipantsSection(localizationRepository.translateOrDefault("mobile-conf-moderator"), moderators, null)
        val speakersSection = ParticipantsSection(localizationRepository.translateOrDefault("mobile-conf-speakers"), other, null)
        // A section is added only when it has people, so an empty list shows no header. Moderators
        // are always listed before speakers.
        if(moderators.isNotEmpty()) sectionAdapter!!.addSection(moderatorsSection)
        if(other.isNotEmpty()) sectionAdapter!!.addSection(speakersSection)
        binding.recyclerView.adapter = sectionAdapter
    }

    private fun initParams() {
        val args = AgendaDetailFragmentArgs.fromBundle(requireArguments())
        congressId = args.congressId
        agendaTitle = args.agendaTitle
        sectionId = args.sectionId
        sectionPlace = args.sectionPlace
        timePeriod = args.period
        description = args.description
    }

    // Отключаем прокрутку RV и активируем NestedScrollView
    private fun setupRecyclerView() {
        binding.apply {
            ViewCompat.setNestedScrollingEnabled(recyclerView, true)
            // Turning off vertical scrolling makes the list lay out all its rows and scroll
            // together with the outer container.
            val layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            recyclerView.layoutManager = layoutManager
            // A fresh adapter is made for each new view, so returning to the fragment does not
            // stack sections on the previous ones.
            sectionAdapter = SectionedRecyclerViewAdapter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, once per instance, before any view exists.
        initParams()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAgendaDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        realmHelper.closeDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be rebuilt while the fragment lives on the back stack, so the helper from
        // the earlier view is closed before a new one is opened.
        if (::realmHelper.isInitialized) realmHelper.closeDb()
        realmHelper = RealmHelper(requireContext(), sharedPrefHelper)

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.timePeriod.text = timePeriod
        binding.place.text = sectionPlace
        binding.titleDetail.text = agendaTitle.fromHtml()
        setupRecyclerView()

        val webSettings = binding.description.settings
        webSettings.defaultTextEncodingName = "utf-8"

        if(!description.isNullOrBlank()) {
            // A blank or null description leaves the web view empty. The HTML is loaded with no
            // base URL.
            binding.description.loadDataWithBaseURL(null, description!!, "text/html", "utf-8", null)
        }

        fetchParticipants()
    }
}
