/*
 * Binds a list of bond search filter rows into a RecyclerView, one row per filter model, with each
 * row's look chosen by the model's runtime type. onBindViewHolder builds a summary string for the
 * row and bolds the title when the filter holds a value. In edit mode each row shows a clear
 * button that resets the model and rebinds that row. Outside edit mode a row click is passed to
 * the listener callback with the row's position. Checkbox filters write their state straight back
 * into their model.
 */
package ru.pelvero.pelvero.feature.oldsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.pelvero.pelvero.feature.interestrates.utils.setFontBold
import ru.pelvero.pelvero.feature.interestrates.utils.setFontNormal
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterEmitent
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterMulti
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterParticipant
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterRating
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCheckbox
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterInput
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

class BondSearchFilterAdapter(
    private val items: List<BondSearchFilterCommon>,
    private val listener: (view: View, position: Int) -> Unit,
    private val localizationRepository: LocalizationRepository
) : RecyclerView.Adapter<BondSearchFilterAdapter.BondSearchHolder>() {

    /**
     * Formats date timestamps as day.month.year and is reused for every bind.
     */
    private val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)

    /**
     * Bolding the title and showing the description go together, so a row with a value shows its
     * summary and a row without one shows only a plain title.
     */
    private fun setBoldTitle(holder: BondSearchHolder, boldTitle: Boolean) {
        if (boldTitle) {
            setFontBold(holder.bondFilterTitle)
        } else {
            setFontNormal(holder.bondFilterTitle)
        }
        // In the Input branch this is called more than once in one bind, and the last call decides
        // what is shown.
        holder.bondFilterDescription.isVisible = boldTitle
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BondSearchHolder, position: Int) {
        val item = items[position]

        // The clear button and the arrow are never shown together, because both depend on the same
        // edit-mode flag.
        holder.clearBtn.isVisible = item.isInEditMode
        holder.arrowBtn.isVisible = !item.isInEditMode

        if (item.isInEditMode) {
            // Clearing resets only the model's value and not its edit-mode flag. On rebind the row
            // keeps its clear button but shows a plain title with no description.
            holder.clearBtn.setOnClickListener {
                when (item) {
                    is BondSearchFilterEmitent -> {
                        item.emitents = arrayListOf()
                    }
                    is BondSearchFilterMulti -> {
                        item.selectedItems = null
                    }
                    is BondSearchFilterInput -> {
                        item.filterInputData = null
                    }
                    is BondSearchFilterRating -> {
                        item.filterRatingItem = null
                    }
                    is BondSearchFilterCheckbox -> {
                        item.isChecked = false
                    }
                }

                // Uses the holder's current adapter position rather than the captured one, so the
                // rebind hits the right row if the list has shifted.
                notifyItemChanged(holder.adapterPosition)
            }
        } else {
            holder.clearBtn.setOnClickListener(null)
        }

        val isCheckbox = item is BondSearchFilterCheckbox

        // Holders are recycled, so a holder last bound as a checkbox must have its checkbox hidden
        // and its default views shown again.
        if (!isCheckbox) {
            holder.checkbox.isVisible = false
            holder.defaultGroup.isVisible = true
        }

        val filterDescription = when {
            // Builds the count, then the names joined by commas. For two emitents A and B this
            // gives "2 A, B". An empty list gives "0 ", but the description is hidden by
            // setBoldTitle(false).
            item is BondSearchFilterEmitent -> {
                val addedItems = item
                val emitents = addedItems.emitents
                setBoldTitle(holder, emitents.isNotEmpty())
                buildString {
                    append(emitents.size)
                    append(" ")
                    emitents.forEachIndexed { index, emitentSearchItem ->
                        append(emitentSearchItem.name)
                        if (index < emitents.size - 1) append(", ")
                    }
                }
            }
            item is BondSearchFilterMulti -> {
                val addedItems = item
                val selectedItems: MutableList<ParentModel>? = addedItems.selectedItems
                setBoldTitle(holder, !selectedItems.isNullOrEmpty())
                buildString {
                    selectedItems?.forEachIndexed { index, emitentSearchItem ->
                        if (index > 0) append(", ")
                        append(emitentSearchItem.name)
                    }
                }.run {

                    // Shows selected/total, then the names. For 2 of 5 selected, named X and Y,
                    // this gives "2/5 X, Y". For the event_id field the total is always the
                    // constant 22 and not countTotal.
                    String.format(
                        Locale.getDefault(),
                        "%d/%d %s",
                        addedItems.countSelected,
                        if (item.fieldId.equals("event_id")) 22 else addedItems.countTotal,
                        this
                    )
                }
            }
            item is BondSearchFilterInput -> {
                val addedItems = item
                val filterInputData = addedItems.filterInputData
                setBoldTitle(holder, filterInputData != null)

                filterInputData?.let {
                    // The suffix text is looked up under a different key for maturity_date than
                    // for every other field.
                    val isConsiderString = if (it.isConsider) {
                        String.format(Locale.getDefault(), "(%s)", localizationRepository.translateOrDefault(if (addedItems.fieldId.equals("maturity_date")) "taking_offer" else "taking_add"))
                    } else {
                        ""
                    }

                    // Date-range fields: the summary uses the translated from/to labels and
                    // whichever of the two timestamps are set. If neither is set the description
                    // is null and the title stays plain.
                    if (addedItems.fieldId.equals("maturity_date") ||
                        addedItems.fieldId.equals("date_of_start_placing") ||
                        addedItems.fieldId.equals("date_of_end_placing") ||
                        addedItems.fieldId.equals("date") ||
                        addedItems.fieldId.equals("event_date") ||
                        addedItems.fieldId.equals("calendar_by_watchlist")
                        ) {
                        val lblFrom = localizationRepository.translateOrDefault("lbl_from")
                        val lblTo = localizationRepository.translateOrDefault("lbl_to")

                        when {
                            filterInputData.startDateTimestamp != null && filterInputData.endDateTimestamp != null -> {

                                setBoldTitle(holder, true)
                                // With both dates set this gives "<from> <start> <to> <end>
                                // <suffix>". When the suffix is empty the string ends in a space.
                                String.format(
                                    Locale.getDefault(),
                                    "%s %s %s %s %s",
                                    lblFrom,
                                    simpleDateFormat.format(filterInputData.startDateTimestamp),
                                    lblTo,
                                    simpleDateFormat.format(filterInputData.endDateTimestamp),
                                    if (filterInputData.isConsider) isConsiderString else ""
                                )
                            }
                            filterInputData.startDateTimestamp != null -> {
                                setBoldTitle(holder, true)
                                String.format(
                                    Locale.getDefault(),
                                    "%s %s %s",
                                    lblFrom,
                                    simpleDateFormat.format(filterInputData.startDateTimestamp),
                                    if (filterInputData.isConsider) isConsiderString else ""
                                )
                            }
                            filterInputData.endDateTimestamp != null -> {
                                setBoldTitle(holder, true)
                                String.format(
                                    Locale.getDefault(),
                                    "%s %s %s",
                                    lblTo,
                                    simpleDateFormat.format(filterInputData.endDateTimestamp),
                                    if (filterInputData.isConsider) isConsiderString else ""
                                )
                            }
                            else -> {
                                setBoldTitle(holder, false)
                                null
                            }
                        }
                    } else if (addedItems.fieldId.equals("indicative_yield") ||
                            addedItems.fieldId.equals(("duration")) ||
                            addedItems.fieldId.equals(("stocks_calc_data_pe_ratio")) ||
                            addedItems.fieldId.equals(("stocks_capitalization")) ||
                            addedItems.fieldId.equals(("stocks_dividends_yield_four_quarters"))
                    ) {
                        when {
                            filterInputData.yieldStartValue == null && filterInputData.yieldEndValue == null -> null
                            filterInputData.yieldStartValue == null -> {
                                String.format(Locale.getDefault(), "< %s", filterInputData.yieldEndValue)
                            }
                            filterInputData.yieldEndValue == null -> {
                                String.format(Locale.getDefault(), "> %s", filterInputData.yieldStartValue)
                            }
                            else -> {
                                String.format(
                                    Locale.getDefault(),
                                    "%s %s %s %s",
                                    localizationRepository.translateOrDefault("lbl_from"),
                                    filterInputData.yieldStartValue, localizationRepository.translateOrDefault("lbl_to"), filterInputData.yieldEndValue
                                )
                            }
                        }.also {
                            setBoldTitle(holder, it != null)
                        }

                    } else {
                        ""
                    }
                } ?: run {
                    setBoldTitle(holder, false)
                    ""
                }
            }
            item is BondSearchFilterRating -> {
                val addedItems = item

                // Gives "agency (from - to)" when a rating is chosen, and otherwise an empty
                // description with a plain title.
                addedItems.filterRatingItem?.let {
                    String.format(
                        Locale.getDefault(),
                        "%s (%s - %s)",
                        it.agencyName,
                        it.ratingFromName,
                        it.ratingToName
                    )
                }.let {
                    setBoldTitle(holder, it != null)
                    it ?: ""
                }
            }
            // isCheckbox is a plain Boolean, so the compiler does not smart-cast item here.
            // item.isChecked must therefore belong to the common model type.
            isCheckbox -> {
                // The default group is made invisible, not gone, so it keeps its space in the
                // layout while the checkbox takes its place.
                holder.defaultGroup.isInvisible = true
                holder.bondFilterDescription.isVisible = false

                holder.checkbox.text = item.title
                // The listener is replaced before isChecked is set. This stops the write-back from
                // reaching a model that was bound to this recycled holder earlier. With the new
                // listener in place, setting isChecked only writes the same value back to the
                // current item.
                holder.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    item.isChecked = isChecked
                }
                holder.checkbox.isChecked = item.isChecked

                holder.checkbox.isVisible = true
                ""
            }
            // This branch comes after the Checkbox branch in the when, so it is reached only for
            // models that are not checkboxes. A null list gives an empty description. A list gives
            // the count, then the names, as in the Emitent branch.
            item is BondSearchFilterParticipant -> {
                val participants = item.participants
                setBoldTitle(holder, !participants.isNullOrEmpty())
                if (participants != null) {
                    buildString {
                        append(participants.size)
                        append(" ")
                        participants.forEachIndexed { index, participantModel ->
                            append(participantModel.name)
                            if (index < participants.size - 1) append(", ")
                        }
                    }
                } else ""
            }
            else -> {
                // Unknown model types show only their title.
                holder.bondFilterDescription.isVisible = false
                ""
            }
        }

        // The title is set for every type, including checkboxes whose default views are invisible.
        // The description may be null here, which leaves the TextView empty.
        holder.bondFilterTitle.text = item.title
        holder.bondFilterDescription.text = filterDescription

        // In edit mode the row does not react to clicks, so only the clear button handles input.
        // The callback receives the position captured at bind time.
        if (!item.isInEditMode) {
            holder.itemView.setOnClickListener { v ->
                listener(v, position)
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        BondSearchHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_bond_search_filter, viewGroup, false))

    /**
     * Looks up every child view once when the holder is created, so binds reuse the same
     * references.
     */
    class BondSearchHolder(view: View) : RecyclerView.ViewHolder(view) {

        var arrowBtn: View = view.findViewById(R.id.arrowBtn)
        var checkbox: AppCompatCheckBox = view.findViewById(R.id.checkbox)
        var bondFilterTitle: TextView = view.findViewById(R.id.bondFilterTitle)
        var bondFilterDescription: TextView = view.findViewById(R.id.bondFilterDescription)
        var clearBtn: SimpleDraweeView = view.findViewById(R.id.clearBtn)
        var defaultGroup: Group = view.findViewById(R.id.defaultGroup)
    }
}
