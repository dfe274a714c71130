/*
 * Reads the title and filter extras from the launching intent and shows the title in the toolbar.
 * On a fresh start it places the fragment picked by "filter_type", built from its own extras, into
 * the fragment_search container. An unknown or missing filter type closes the activity at once.
 * The back arrow closes it with whatever result is set, which is RESULT_CANCELED unless the
 * fragment set one.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.ActivityFilterBinding
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterRatingItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Hosts one bond search filter screen, chosen by the "filter_type" extra. The screen returns its
 * choice with setResult and closes the activity.
 */
@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity() {

    /**
     * Filled by injection. As a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private lateinit var binding: ActivityFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title extra gives null, which leaves the toolbar title empty.
        val title = intent.getStringExtra(Intent.EXTRA_TITLE)
        binding.toolbar.title.text = title
        binding.toolbar.arrow.setOnClickListener { finish() }

        // A recreated activity keeps the fragment the manager restored.
        if (savedInstanceState != null) return

        // Both may be null. Only the emitent screen turns a null search type into an empty string.
        val fieldType = intent.getStringExtra("filterFieldType")
        val searchType = intent.getStringExtra("search_type")
        // Silences the deprecation of the intent extra getters that take no Class argument.
        @Suppress("DEPRECATION")
        val fragment: Fragment = when (intent.getStringExtra("filter_type")) {
            "filter_emitent" -> BondFilterEmitentsFragment.newInstance(
                searchType.orEmpty(),
                intent.getParcelableArrayListExtra<EmitentSearchItem>("filter_emitent")
            )
            "filter_multi" -> BondFilterMultiFragment.newInstance(
                fieldType,
                intent.getParcelableArrayListExtra<ParentModel>("selected_filters"),
                title,
                searchType
            )
            "filter_input" -> BondFilterInputFragment.newInstance(
                fieldType,
                intent.getParcelableExtra<FilterInputItem>("filterInputData")
            )
            "filter_accommodation_participants" -> BondFilterParticipantsFragment.newInstance(
                intent.getParcelableArrayListExtra<BondSearchAccommodationParticipantModel>("filter_accommodation_participants")
            )
            "filter_rating" -> BondFilterRatingFragment.newInstance(
                fieldType,
                intent.getParcelableExtra<FilterRatingItem>(BondFilterRatingFragment.FILTER_RATING_DATA)
            )
            else -> {
                // No fragment is committed for an unrecognised type, and a missing extra counts as
                // one.
                finish()
                return
            }
        }
        // Runs only on a fresh start, because of the early return above. replace leaves exactly
        // one fragment in the container, and commit applies it asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_search, fragment)
            .commit()
    }
}
