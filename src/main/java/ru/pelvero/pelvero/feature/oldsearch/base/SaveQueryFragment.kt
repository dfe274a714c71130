/*
 * Lets the user name the current search filters and save them as a query. The filter bundle is
 * read from the navigation arguments in onCreate, and the title comes from a decorated text field.
 * The save button passes the title, the bundle and the mode to the view model. The view model
 * answers through two LiveData streams: an error stream that shows a localized toast, and a
 * boolean result that hides the spinner and closes the screen on true.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.news.databinding.FragmentSaveQueryBinding
import ru.pelvero.pelvero.feature.oldsearch.common.SearchFieldDecorator
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.SaveQueryViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class SaveQueryFragment : Hilt_SaveQueryFragment() {
    private lateinit var binding: FragmentSaveQueryBinding
    private val viewModel: SaveQueryViewModel by viewModels()

    /**
     * Set once in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var filtersDataBundle: Bundle

    @Inject lateinit var localizationRepository: LocalizationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filtersDataBundle = SaveQueryFragmentArgs.fromBundle(requireArguments()).filtersDataBundle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSaveQueryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SearchFieldDecorator.applyBoxDecoration(binding.queryTitleEdit)

        binding.queryTitle.text = localizationRepository.translateOrDefault("request_queryname_placeholder")
        binding.queryTitleEdit.hint = localizationRepository.translateOrDefault("request_name_placeholder")
        binding.save.text = localizationRepository.translateOrDefault("request_save_button_text")

        binding.save.setOnClickListener {
            // Only an empty string is rejected, so a title made only of spaces passes and is saved
            // as typed.
            if (binding.queryTitleEdit.text.toString().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    localizationRepository.translateOrDefault("mobile-error-parameter"),
                    Toast.LENGTH_SHORT,
                ).show()
                return@setOnClickListener
            }
            // The spinner stays visible until one of the observers below hides it.
            binding.progress.progressBar.visibility = View.VISIBLE
            // The mode is read again from the arguments on each click instead of being kept in a
            // field like the bundle.
            viewModel.saveSearchQuery(
                binding.queryTitleEdit.text.toString(),
                filtersDataBundle,
                SaveQueryFragmentArgs.fromBundle(requireArguments()).mode,
            )
        }

        binding.toolbar.title.text = localizationRepository.translateOrDefault("state_saver_dialog_save")
        binding.toolbar.arrow.setOnClickListener { findNavController().popBackStack() }

        viewModel.errorHandling.observe(viewLifecycleOwner) {
            binding.progress.progressBar.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                localizationRepository.translateOrDefault("request_save_error_msg"),
                Toast.LENGTH_SHORT,
            ).show()
        }

        viewModel.data.observe(viewLifecycleOwner) {
            binding.progress.progressBar.visibility = View.GONE
            // On false the spinner hides but the screen stays open, and no message is shown.
            if (it) {
                findNavController().navigateUp()
            }
        }
    }
}
