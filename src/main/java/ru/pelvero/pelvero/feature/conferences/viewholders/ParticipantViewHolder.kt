/*
 * Shows one participant row with avatar, name, position and company, and reports taps through an
 * optional callback. The create factory inflates the binding, and bindTo fills it each time the
 * row is reused, so every field is set on every call.
 */
package ru.pelvero.pelvero.feature.conferences.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.R
import ru.pelvero.pelvero.feature.conferences.databinding.ItemParticipantBinding

class ParticipantViewHolder(
    private val binding: ItemParticipantBinding,
    private val listener: ((View, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    private fun setImage(view: ImageView, imageUri: String) {
        Glide.with(view.context)
            .load(imageUri)
            .transform(RoundedCorners(6))
            .placeholder(R.drawable.ic_account_circle_black_48dp)
            .error(R.drawable.ic_account_circle_black_48dp)
            .into(view)

    }

    fun bindTo(participant: Participant) {
        binding.executePendingBindings()
        // layoutPosition is read when the tap happens, not when binding, so the callback gets the
        // row's current position even after items shift.
        binding.root.setOnClickListener { listener?.invoke(it, layoutPosition) }

        val image = participant.photo
        // The photo is loaded only when the contact id is present and not "0" and the photo string
        // is non-empty. Any other case falls back to the default icon.
        if (participant.contactId != null && participant.contactId != "0"
            && image != null && image.isNotEmpty()
        ) {
            setImage(binding.avatar, image)
        } else {
            // Clearing cancels any Glide load still pending for this reused view, so an earlier
            // participant's photo cannot land after the fallback icon is set.
            Glide.with(binding.avatar.context).clear(binding.avatar)
            binding.avatar.setImageResource(R.drawable.ic_account_circle_black_48dp)
        }
        binding.participantName.text = participant.buildName()
        binding.participantPosition.text = participant.position
        binding.participantCompany.text = participant.organisation
    }

    companion object {
        fun create(
            inflater: LayoutInflater?,
            group: ViewGroup?,
            listener: ((View, Int) -> Unit)?
        ): ParticipantViewHolder {
            return ParticipantViewHolder(
                ItemParticipantBinding.inflate(inflater!!, group, false),
                listener
            )
        }
    }
}
