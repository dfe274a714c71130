/*
 * Shows one conference's details and its sponsors, grouped under headers in a two-column grid.
 * newInstance packs the details into the fragment arguments, and onCreate copies them into fields.
 * onCreateView creates the binding, which onViewCreated then fills before it subscribes to the
 * view model's sponsor groups and asks it to load them. Each emission goes through
 * setupRecyclerView, which flattens the groups into one list of header strings and Sponsor items.
 * adjustSpanSizeLookup then makes headers span the full row.
 */
package ru.pelvero.pelvero.feature.conferences.fragments

import android.graphics.drawable.Animatable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import ru.pelvero.pelvero.feature.conferences.BR
import ru.pelvero.pelvero.feature.conferences.R
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentAboutBinding
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentEmissionInfoListHeaderBinding
import ru.pelvero.pelvero.feature.conferences.databinding.SponsorItemBinding
import ru.pelvero.pelvero.feature.conferences.models.Sponsor
import ru.pelvero.pelvero.feature.conferences.models.SponsorGroup
import ru.pelvero.pelvero.feature.conferences.viewmodels.AboutViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val viewModel: AboutViewModel by viewModels()
    /**
     * These fields hold the argument values copied in onCreate; each stays null when there are no
     * arguments or the key is absent.
     */
    private var congressId: String? = null
    private var conferenceMemberTotal: String? = null
    private var conferenceName: String? = null
    private var place: String? = null
    private var period: String? = null
    private var description: String? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was not built through newInstance; the views then
        // show empty text.
        arguments?.let {
            congressId = it.getString(CONGRESS_ID)
            conferenceMemberTotal = it.getString(CONFERENCE_MEMBER_TOTAL)
            conferenceName = it.getString(CONFERENCE_NAME)
            period = it.getString(CONFERENCE_PERIOD)
            place = it.getString(CONFERENCE_PLACE)
            description = it.getString(CONFERENCE_ABOUT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentAboutBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With "%s", a null value would print as "null", so null is replaced by "" first.
        binding.conferencePlace.text = String.format(Locale.getDefault(), "%s", place ?: "")
        binding.conferencePeriod.text = String.format(Locale.getDefault(), "%s", period ?: "")
        // The description is parsed as HTML; legacy mode puts a blank line between block elements.
        binding.description.text =
            HtmlCompat.fromHtml(description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.memberTotalLabel.text =
            localizationRepository.translateOrDefault("mobile-conf-count-participant")
        // A null total leaves the view blank.
        binding.memberTotal.text = conferenceMemberTotal

        // Without this, links inside the parsed HTML description would not respond to taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        // Nested scrolling is turned off on both the outer container and the list.
        ViewCompat.setNestedScrollingEnabled(binding.nestedScroll, false)
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)

        // Every emission builds a new adapter and layout manager from scratch.
        viewModel.sponsors.observe(viewLifecycleOwner) { data ->
            this.setupRecyclerView(data)
        }

        // The id is passed through as is, even when it is null.
        viewModel.fetchData(congressId)
    }

    /**
     * Flattens groups into a mixed list, for example [("Gold", [s1, s2]), (null, [s3])] becomes
     * ["Gold", s1, s2, s3]; a group without a name adds no header, so its sponsors continue the
     * previous section.
     */
    private fun setupRecyclerView(list: List<SponsorGroup>) {
        val itemList = mutableListOf<Any>()
        list.forEach { item ->
            item.groupName?.let { itemList.add(it) }
            itemList.addAll(item.sponsors)
        }
        // LastAdapter binds each element to the layout's "item" variable and picks the layout by
        // the element's class: String gives a header, Sponsor gives a sponsor card.
        val lastAdapter = LastAdapter(itemList, BR.item)
            .map<String>(object : ItemType<FragmentEmissionInfoListHeaderBinding>(
                R.layout.fragment_emission_info_list_header
            ) {
                override fun onBind(holder: Holder<FragmentEmissionInfoListHeaderBinding>) {
                    super.onBind(holder)
                    // Capitalizes the group name and appends a colon, so "gold" becomes "Gold:".
                    holder.binding.titleEmission.text =
                        String.format(
                            Locale.getDefault(),
                            "%s:",
                            holder.binding.item?.capitalize()
                        )
                }
            })
            .map<Sponsor>(object : ItemType<SponsorItemBinding>(R.layout.sponsor_item) {
                override fun onBind(holder: Holder<SponsorItemBinding>) {
                    super.onBind(holder)
                    val item = holder.binding.item
                    if (item != null) {
                        // The sponsor's filename is used directly as the image URI.
                        val imageRequest = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(item.filename))
                            .build()
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(imageRequest)
                            .setOldController(holder.binding.logo.controller)
                            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                                override fun onFinalImageSet(
                                    id: String,
                                    imageInfo: ImageInfo?,
                                    animatable: Animatable?
                                ) {
                                    super.onFinalImageSet(id, imageInfo, animatable)
                                    if (imageInfo != null) {
                                        // Sets the aspect ratio to width over height, so a 400x200
                                        // logo gets 2.0 and its height follows the cell width.
                                        holder.binding.logo.setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
                                    }
                                }
                            })
                            .build()
                        holder.binding.logo.controller = controller
                        // Tapping the logo opens the sponsor's url with ACTION_VIEW in whatever
                        // app handles it.
                        holder.binding.logo.setOnClickListener { _ ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
                            holder.binding.logo.context.startActivity(intent)
                        }
                    }
                }
            })
        binding.recyclerView.adapter = lastAdapter
        // The layout manager and span lookup are attached after the adapter, because the lookup
        // reads view types from that adapter.
        adjustSpanSizeLookup(binding.recyclerView,  lastAdapter)
    }

    private fun adjustSpanSizeLookup(recyclerView: RecyclerView, adapter: LastAdapter) {
        // Two spans per row; a new manager replaces the previous one on every call.
        val glm = GridLayoutManager(requireActivity(), 2).also {
            recyclerView.layoutManager = it
        }
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The adapter's view type is the layout id, so header rows take both spans, and
            // sponsors take one each and sit two to a row.
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position)
                    == R.layout.fragment_emission_info_list_header
                ) 2 else 1
        }
    }

    companion object {

        /**
         * These are the Bundle keys shared by newInstance and onCreate.
         */
        private const val CONGRESS_ID = "congress_id"
        private const val CONFERENCE_NAME = "conference_name"
        private const val CONFERENCE_MEMBER_TOTAL = "conference_member_total"
        private const val CONFERENCE_PLACE = "conference_place"
        private const val CONFERENCE_PERIOD = "conference_period"
        private const val CONFERENCE_ABOUT = "conference_about"

        /**
         * Keeping the values in arguments instead of constructor parameters lets them survive when
         * the system recreates the fragment.
         */
        fun newInstance(
            congressId: String?,
            conferenceMemberTotal: String?,
            conferenceName: String?,
            place: String?,
            period: String?,
            about: String?
        ) = AboutFragment().apply {
            arguments = Bundle().apply {
                putString(CONGRESS_ID, congressId)
                putString(CONFERENCE_MEMBER_TOTAL, conferenceMemberTotal)
                putString(CONFERENCE_NAME, conferenceName)
                putString(CONFERENCE_PLACE, place)
                putString(CONFERENCE_PERIOD, period)
                putString(CONFERENCE_ABOUT, about)
            }
        }
    }
}
