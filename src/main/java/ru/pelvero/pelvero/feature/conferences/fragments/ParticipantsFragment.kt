/*
 * Shows the participants of one congress as a searchable list with dividers. The congress id goes
 * from newInstance into the fragment arguments, is read back in onCreate, and is passed by
 * fetchData to the view model together with a RealmHelper. Results and errors come back through
 * LiveData observed in setupObservables and end in handleParticipantsFetched or handleFetchError.
 * Typing in the search field filters the view model's last list locally without fetching again.
 * The RealmHelper is opened in onViewCreated and closed in onDestroyView, so it lives only as long
 * as the view.
 */
package ru.pelvero.pelvero.feature.conferences.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.R
import ru.pelvero.pelvero.feature.conferences.adapters.ParticipantsAdapter
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentSearchConferenceBinding
import ru.pelvero.pelvero.feature.conferences.viewmodels.ParticipantsViewModel
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class ParticipantsFragment : Hilt_ParticipantsFragment() {

    /**
     * Holds the full participant list, and filterParticipants always filters from it, so one
     * search never narrows the results of the previous one.
     */
    private val viewModel: ParticipantsViewModel by viewModels()

    private lateinit var binding: FragmentSearchConferenceBinding
    private lateinit var realmHelper: RealmHelper
    /**
     * Stays null when there are no arguments or the key is absent, and fetchData then shows the
     * empty notice instead of fetching.
     */
    private var congressId: String? = null
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper
    @Inject
    lateinit var localizationRepository: LocalizationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            congressId = requireArguments().getString("congress_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchConferenceBinding.inflate(inflater, container, false)
        binding.search.searchView.setHint(localizationRepository.translateOrDefault("mobile-conf-seacrh_part"))
        binding.emptyListNotification.text =
            localizationRepository.translateOrDefault("mobile-gen-no-data2")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Needs onViewCreated to have assigned realmHelper first, because the helper is opened
        // there for each new view.
        realmHelper.closeDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before fetchData runs, since fetchData passes it to the view model.
        realmHelper = RealmHelper(requireContext(), sharedPrefHelper)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val itemDecoration =
            DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL)
        var drawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.divider
        )
        // If the divider drawable can't be loaded, DividerItemDecoration keeps its default
        // divider.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        binding.recyclerView.addItemDecoration(itemDecoration)

        // Observers are attached before the fetch starts, so its result reaches
        // handleParticipantsFetched and hides the progress indicator that fetchData shows.
        setupObservables()
        fetchData()
        binding.search.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke and rebuilds the list each time.
                filterParticipants(text.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun fetchData() {
        binding.progress.visibility = View.VISIBLE
        binding.emptyListNotification.visibility = View.GONE
        if (congressId != null) {
            viewModel.fetchParticipants(realmHelper, congressId!!)
        } else {
            handleFetchError()
        }
    }

    private fun setupObservables() {
        viewModel.participants.observe(viewLifecycleOwner) { participants ->
            handleParticipantsFetched(participants)
        }
        viewModel.isUpdated.observe(viewLifecycleOwner) {
        }
        viewModel.loadingError.observe(viewLifecycleOwner) {
            // Only a true value is treated as a failure.
            if (it) handleFetchError()
        }
    }

    private fun filterParticipants(search: String) {
        // Queries shorter than three characters show the full list. For example, "iv" shows
        // everyone, while "iva" keeps anyone whose first name, surname or organisation starts with
        // "Iva" in any case. Null fields never match, and with no loaded list the result is empty.
        val filteredParticipants: List<Participant> = if (search.length >= 3) {
            viewModel.participants.value?.filter {
                it.firstName?.startsWith(search, ignoreCase = true) == true
                        || it.surname?.startsWith(search, ignoreCase = true) == true
                        || it.organisation?.startsWith(search, ignoreCase = true) == true
            } ?: emptyList()
        } else {
            viewModel.participants.value ?: emptyList()
        }
        // Uses the same handler as the fetch, so filtered results are sorted too, and an empty
        // match shows the empty notice.
        handleParticipantsFetched(filteredParticipants)
    }

    private fun handleFetchError() {
        binding.emptyListNotification.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun handleParticipantsFetched(participants: List<Participant>) {
        binding.progress.visibility = View.GONE
        if (participants.isEmpty()) {
            binding.emptyListNotification.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyListNotification.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // A new adapter is built on every call. It is sorted by buildName, and its click
            // callback ignores both arguments.
            binding.recyclerView.adapter = ParticipantsAdapter(requireContext(), participants.sortedBy { it.buildName() }) { _, _ -> }
        }
    }

    companion object {
        fun newInstance(congressId: String?): ParticipantsFragment {
            val fragment = ParticipantsFragment()
            val bundle = Bundle()
            // A null id is stored as null, so onCreate leaves congressId null.
            bundle.putString("congress_id", congressId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
