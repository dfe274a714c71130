/*
 * Bottom sheet that lists the ratings passed in through newInstance and lets the user mark a range
 * of them. onViewCreated reads the arguments, builds one ParentModel row per rating and gives them
 * to FilterItemsAdapter with this fragment as click handler. Taps arrive in onItemClicked, which
 * moves firstPick and secondPick and re-marks the rows; the Apply button turns the two indices
 * back into RatingItem values for the listener and closes the sheet.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.news.databinding.BondSearchRatingBottomSheetBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.FilterItemsAdapter
import ru.pelvero.pelvero.feature.oldsearch.adapters.ItemViewHolderSimpleClick
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.models.RatingItem
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Picks a rating range on one agency's scale: the first tap marks one end, the second the other,
 * a third starts again. Apply hands both ends to the listener; a single pick is both ends.
 */
@AndroidEntryPoint
class RatingBottomDialogFragment : Hilt_RatingBottomDialogFragment(), ItemViewHolderSimpleClick {

    /**
     * minRating is the first tapped item and maxRating the second, in tap order; the code does not
     * sort them. Both are null when nothing was tapped.
     */
    interface OnRatingSelectedListener {
        fun onRatingSelected(minRating: RatingItem?, maxRating: RatingItem?, searchFieldType: String?, agencyName: String?)
    }

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private lateinit var binding: BondSearchRatingBottomSheetBinding

    private var listener: OnRatingSelectedListener? = null

    private var ratings: List<RatingItem> = emptyList()
    private val rows = mutableListOf<ParentModel>()
    /**
     * Indices into both ratings and rows, which line up because rows is mapped one to one from
     * ratings.
     */
    private var firstPick: Int? = null
    private var secondPick: Int? = null

    companion object {
        private const val FIELD_TYPE = "field_type"
        private const val AGENCY_NAME = "agency_name"
        private const val RATINGS = "ratings"

        fun newInstance(fieldType: String?, agencyName: String?, ratings: ArrayList<RatingItem>): RatingBottomDialogFragment {
            return RatingBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(FIELD_TYPE, fieldType)
                    putString(AGENCY_NAME, agencyName)
                    putParcelableArrayList(RATINGS, ratings)
                }
            }
        }
    }

    fun setRatingSelectedListener(listener: OnRatingSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BondSearchRatingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing list becomes empty, giving no rows; Apply then sends null for both ends.
        @Suppress("DEPRECATION")
        ratings = args.getParcelableArrayList<RatingItem>(RATINGS).orEmpty()
        rows.clear()
        ratings.mapTo(rows) { ParentModel(it.id, it.name).apply { nameRus = it.name } }

        binding.title.text = args.getString(AGENCY_NAME)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = FilterItemsAdapter(requireContext(), rows, this, localizationRepository)

        binding.applyBtn.text = localizationRepository.translateOrDefault("lbl_apply")
        binding.applyBtn.setOnClickListener {
            // Taps on 2 then 5 send ratings[2] and ratings[5]; a single tap on 3 sends ratings[3]
            // as both ends.
            val first = firstPick?.let { ratings[it] }
            val second = secondPick?.let { ratings[it] } ?: first
            listener?.onRatingSelected(first, second, args.getString(FIELD_TYPE), args.getString(AGENCY_NAME))
            dismiss()
        }
    }

    override fun onItemClicked(view: View?, position: Int) {
        // Positions outside the list, such as -1, change nothing.
        if (position !in ratings.indices) return
        when {
            // Tracing taps 4, 1, 6: (null, null) becomes (4, null), then (4, 1), and the third tap
            // restarts at (6, null).
            firstPick == null || secondPick != null -> {
                firstPick = position
                secondPick = null
            }
            else -> secondPick = position
        }
        // Every row between the two ends is marked.
        val from = minOf(firstPick!!, secondPick ?: firstPick!!)
        // Picks 4 and 1 mark rows 1 through 4; with only 4 picked, just row 4 is marked.
        val to = maxOf(firstPick!!, secondPick ?: firstPick!!)
        rows.forEachIndexed { index, row -> row.isSelected = index in from..to }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
