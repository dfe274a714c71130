/*
 * A side-anchored bottom-sheet dialog lets the user pick a bond map. onViewCreated prepares the
 * adapter, the selection listener and the dividers, then calls setupSearchControl, which starts
 * the view model and rebuilds both list sections in showList on every emission of its data. A
 * selection saves the map to shared preferences, returns its id and title as a fragment result
 * under REQUEST_CODE_SEARCH, and dismisses the sheet. onCreateDialog, onStart and onResume size
 * the window, pin it to the end edge and set its animation.
 */
package ru.pelvero.pelvero.feature.bond_maps

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import java.util.Collections
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.bond_maps.base.BondMapsListener
import ru.pelvero.pelvero.feature.bond_maps.base.SearchControlBondMaps
import ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBottomSheetBinding
import ru.pelvero.pelvero.feature.bond_maps.list.BondMapsSelectionSection
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem
import ru.pelvero.pelvero.feature.bond_maps.viewmodels.SelectBondMapViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

@AndroidEntryPoint
class SelectBondMapGroupBottomSheet : Hilt_SelectBondMapGroupBottomSheet() {

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var authControl: AuthControl

    /**
     * Null until onViewCreated creates it, so the safe calls in showList do nothing before then.
     */
    private var sectionAdapter: SectionedRecyclerViewAdapter? = null
    private lateinit var binding: SearchBottomSheetBinding

    private val viewModel: SelectBondMapViewModel by viewModels()

    /**
     * Assigned in onViewCreated before setupSearchControl, so the sections and search control
     * built in showList receive a non-null listener.
     */
    private var listener: BondMapsListener? = null

    private fun hideProgress() {
        binding.progress.progressBar.isVisible = false
    }

    private fun setupSearchControl() {
        viewModel.init()
        // Each emission rebuilds the whole list, and the observer stops when the view's lifecycle
        // ends.
        viewModel.data.observe(viewLifecycleOwner) {
            showList(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showList(pair: Pair<Boolean, List<BondMapItem>>) {
        // This stays null when the fragment has no activity, and the search step at the end is
        // then skipped.
        val search = activity?.let { SearchControlBondMaps(it, binding, pair.second, listener) }

        binding.search.searchView.clearFocus()
        hideProgress()

        // Clearing first makes repeated emissions replace the sections instead of appending
        // duplicates.
        sectionAdapter?.removeAllSections()
        // Another adapter type is swapped for the sectioned one, but a null adapter is left unset.
        if (binding.recyclerView.adapter != null) {
            if (binding.recyclerView.adapter !is SectionedRecyclerViewAdapter) {
                binding.recyclerView.adapter = sectionAdapter
            }
        }

        val favorite = arrayListOf<BondMapItem>()
        val preconfigured = arrayListOf<BondMapItem>()
        // The list is split by isPreconfigured. For example, three maps with one preconfigured
        // give two entries in favorite and one in preconfigured.
        for (item in pair.second) {
            if (item.isPreconfigured) {
                preconfigured.add(item)
            } else {
                favorite.add(item)
            }
        }

        val watchLater = localizationRepository.translateOrDefault("mobile-map-wl")
        // Sorts ascending with String.compareTo, which is case-sensitive. Every name must be
        // non-null here because of the non-null assertions.
        Collections.sort(favorite) { item1, item2 -> item1?.name!!.compareTo(item2?.name!!) }

        val myMaps = localizationRepository.translateOrDefault("mobile-map-my")
        // The watch-later entry with id "0" is prepended after sorting, so it always heads the "my
        // maps" section.
        val section = BondMapsSelectionSection(
            myMaps, listOf(BondMapItem("0", watchLater)) + favorite, false,
            listener = listener,
            localizationRepository, authControl, requireContext(),
        )

        sectionAdapter?.addSection(section)

        val defaultMaps = localizationRepository.translateOrDefault("mobile-map-pre-set")
        // Preset maps keep the order they arrived in and are not sorted.
        val section2 = BondMapsSelectionSection(
            defaultMaps, preconfigured, false, listener = listener,
            localizationRepository, authControl, requireContext(),
        )

        sectionAdapter?.addSection(section2)

        // A full refresh fits here because every section was replaced.
        sectionAdapter?.notifyDataSetChanged()

        // This blocks the calling thread until searchIfNeed returns. It runs only after the new
        // sections are in the adapter.
        runBlocking { search?.searchIfNeed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view can only be found and resized once the dialog is shown.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val metrics = requireContext().resources.displayMetrics
                val height = metrics.heightPixels
                // leave a 52dp gap above the sheet
                val statusBarHeight = (52 * metrics.density).roundToInt()

                val layoutParams = bottomSheet.layoutParams
                // With density 3.0 the gap is 156 px, so on a 2400 px tall screen the sheet height
                // becomes 2244 px.
                layoutParams.height = height - statusBarHeight
                bottomSheet.layoutParams = layoutParams

                val bottomSheetBehavior = bottomSheetDialog.behavior
                // Expanding makes the sheet open at its full set height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    companion object {
        /**
         * These are the bundle keys for the selection result, which is sent under
         * REQUEST_CODE_SEARCH.
         */
        const val BOND_MAP_ID = "bond_map_id"
        const val BOND_MAP_TITLE = "bond_map_title"
        const val REQUEST_CODE_SEARCH = "request"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every use of it depends on this running first.
        binding = SearchBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Window offsets and the right-slide animation are reapplied on every resume.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.x = 0
            params.y = 0
            window.attributes = params
            window.setWindowAnimations(R.style.RightSlideAnimation)
        }
    }

    override fun onStart() {
        super.onStart()
        // END gravity pins the window to the trailing screen edge.
        dialog?.window?.let { window ->
            window.setGravity(Gravity.END)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.search.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.search.searchView.hint = localizationRepository.translateOrDefault("lower_menu_find")
        sectionAdapter = SectionedRecyclerViewAdapter()
        binding.recyclerView.adapter = sectionAdapter
        listener = object : BondMapsListener {
            override fun onBondMapSelected(id: String, title: String, withBonds: Boolean) {
                // The choice is persisted, then published, and only then is the sheet dismissed.
                // The result is therefore set while the fragment is still attached.
                GeneralUtils.hideKeyboard(requireActivity())
                sharedPrefHelper.saveSelectedBondMap(id, title)
                val result = Bundle().apply {
                    putString(BOND_MAP_ID, id)
                    putString(BOND_MAP_TITLE, title)
                }
                setFragmentResult(REQUEST_CODE_SEARCH, result)
                dismiss()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { shapeDrawable ->
            dividerItemDecoration.setDrawable(shapeDrawable)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // This is called last so that the adapter, layout manager and listener all exist before
        // the first emission reaches showList.
        setupSearchControl()
    }
}
