/*
 * Shows a bottom-sheet dialog pinned to the screen's end edge that lists index groups from a view
 * model, supports searching them, and hands the chosen group back to its caller. The theme is set
 * in onCreate, and the sheet is sized once the dialog shows. onViewCreated prepares the list and
 * calls setupSearchControl, which observes the view model; each emission goes to showList, which
 * builds a SearchControlIndexGroups and a LastAdapter over the same list. A tapped row or a search
 * selection both reach selectIndexGroup, which saves the group to preferences, posts a fragment
 * result and dismisses.
 */
package ru.pelvero.pelvero.feature.interestrates

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.interestrates.base.SearchControlIndexGroups
import ru.pelvero.pelvero.feature.interestrates.databinding.ActivitySearchBinding
import ru.pelvero.pelvero.feature.interestrates.databinding.ItemIndicesGroupsSearchBinding
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup
import ru.pelvero.pelvero.feature.interestrates.viewmodel.GroupIndexesSearchViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class SearchIndexesForInterestRatesDialogFragment : Hilt_SearchIndexesForInterestRatesDialogFragment() {
    private val viewModel: GroupIndexesSearchViewModel by viewModels()

    private lateinit var binding: ActivitySearchBinding
    @Inject
    lateinit var localizationRepository: LocalizationRepository
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    companion object {
        /**
         * Result keys: listeners register for REQUEST_CODE_SEARCH and read INDEX_GROUP_ID as an
         * Int and INDEX_GROUP_NAME as a String.
         */
        const val REQUEST_CODE_SEARCH = "request"
        const val INDEX_GROUP_ID = "index_group_id"
        const val INDEX_GROUP_NAME = "index_group_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because setStyle only takes effect if it is called before onCreateDialog builds
        // the dialog.
        setStyle(
            STYLE_NORMAL, R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Access the standard BottomSheet and set its expanded height
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                val displayMetrics = requireContext().resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels
                val density = displayMetrics.density
                // For example, a screen 2400 px tall at density 2.75 gives an offset of
                // round(143.0) = 143 px, so the sheet height becomes 2257 px.
                val offsetPixels = (26 * 2 * density).roundToInt()  // 52dp in pixels

                // Adjust layout params height for the "expanded" state
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = screenHeight - offsetPixels
                bottomSheet.layoutParams = layoutParams

                // Force it to be in expanded state (STATE_EXPANDED => 3)
                val behavior = bottomSheetDialog.behavior
                // Forcing the expanded state makes the sheet open at the full height set above
                // instead of stopping at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            val params: WindowManager.LayoutParams = window.attributes
            // onResume runs after onStart, so zeroing the offsets here leaves the END gravity from
            // onStart as the only thing placing the window.
            params.x = 0
            params.y = 0
            window.attributes = params
            window.setWindowAnimations(R.style.RightSlideAnimation)
        }
    }

    override fun onStart() {
        super.onStart()
        // Фиксируем диалог справа вручную:
        val dialog = dialog ?: return
        val window = dialog.window ?: return

        // END follows layout direction, so the dialog sits on the right in left-to-right locales
        // and on the left in right-to-left ones.
        window.setGravity(Gravity.END)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.search.arrow.setOnClickListener {
            // Closing through the back arrow pops the back stack without posting any fragment
            // result.
            findNavController().popBackStack()
        }
        binding.root.isFocusableInTouchMode = true
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.search.searchVisibleContainer.visibility = View.VISIBLE
        setupSearchControl()
    }

    private fun hideProgress() {
        binding.progress.progressBar.visibility = View.GONE
    }

    private fun selectIndexGroup(item: IndexGroup) {
        GeneralUtils.hideKeyboard(requireActivity())
        sharedPrefHelper.saveSelectedIndexGroupForInterestRates(
            item.id?.toInt() ?: 0,
            item.name.toString()
        )
        val bundle = Bundle()
        bundle.putInt(INDEX_GROUP_ID, item.id?.toInt() ?: 0)
        bundle.putString(INDEX_GROUP_NAME, item.name)
        // The result is posted before dismiss, under the same key that callers listen on.
        setFragmentResult(REQUEST_CODE_SEARCH, bundle)
        dismiss()
    }

    private fun setupSearchControl() {
        viewModel.init()
        // Подписываемся на данные
        viewModel.data.observe(viewLifecycleOwner, Observer {
            // The !! throws NullPointerException if the LiveData ever emits null.
            showList(it!!)
        })
    }

    /**
     * Every emission from the view model hides the progress bar and builds a new search control
     * and a new adapter from the list it is given.
     */
    private fun showList(list: List<IndexGroup>) {
        hideProgress()
        val searchControl =
            SearchControlIndexGroups(requireActivity(), binding, list, object :
                SearchControlIndexGroups.IndexClickListener {
                override fun onIndexSelected(indexGroup: IndexGroup) {
                    selectIndexGroup(indexGroup)
                }
            })

        LastAdapter(list, BR.item)
            .map(IndexGroup::class.java, object : ItemType<ItemIndicesGroupsSearchBinding>(
                ru.pelvero.pelvero.feature.interestrates.R.layout.item_indices_groups_search
            ) {
                override fun onBind(holder: Holder<ItemIndicesGroupsSearchBinding>) {
                    // LastAdapter binds each IndexGroup into the item variable through BR.item
                    // before onBind runs. The name is still copied into the text view explicitly
                    // here.
                    holder.binding.indexGroupName.text = holder.binding.item!!.name
                    holder.binding.root.setOnClickListener {
                        selectIndexGroup(holder.binding.item!!)
                    }
                }
            })
            .into(binding.recyclerView)

        // runBlocking keeps the main thread waiting until searchIfNeed finishes, and this runs
        // only after the adapter is attached to the RecyclerView.
        runBlocking {
            searchControl.searchIfNeed()
        }
    }
}
