/*
 * Turns a long text into a shortened form that ends in "... " and a clickable label, and can
 * switch it back. In character mode addReadMoreTo cuts at once. In line mode it waits for the
 * TextView's layout and cuts near the end of the last allowed line. showShort's link calls
 * showFull, and showFull's optional link calls addReadMoreTo again, so the two states alternate
 * with each tap. appendLink gives both links the same colour and underline setting. Instances can
 * only be made through Builder.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shortens a text in a TextView to a number of lines or characters and adds a "read more" link
 * that shows the whole text. When the "less" label is not empty, the whole text ends with a link
 * that shortens it again.
 */
class ReadMoreOption private constructor(
    private val textLength: Int,
    private val textLengthType: TextLengthType,
    private val moreLabel: String,
    private val lessLabel: String,
    private val labelColor: Int,
    private val underlineVisible: Boolean,
) {

    /**
     * TYPE_LINE counts textLength in laid-out lines, and TYPE_CHARACTER counts it in chars of the
     * text.
     */
    enum class TextLengthType {
        TYPE_LINE,
        TYPE_CHARACTER,
    }

    fun addReadMoreTo(textView: TextView, text: CharSequence) {
        // In character mode the cut needs no layout, so the result is set at once.
        if (textLengthType == TextLengthType.TYPE_CHARACTER) {
            // A text no longer than the limit is shown whole, with no link. For example, 80 chars
            // with a limit of 100 stays as it is.
            if (text.length <= textLength) {
                textView.text = text
            } else {
                // A 250-char text with a limit of 100 shows chars 0 to 99, then "... " and the
                // more label.
                showShort(textView, text, text.subSequence(0, textLength))
            }
            return
        }
        // Lines are known only once the view is laid out with the whole text.
        textView.text = text
        // post runs the check after layout, so the full text is visible first and may be replaced
        // on the next frame.
        textView.post {
            // With no layout yet, the full text stays as set.
            val layout = textView.layout ?: return@post
            // A text that already fits in textLength lines gets no link.
            if (layout.lineCount <= textLength) return@post
            // Room is made on the last line for the ellipsis and the label.
            val lineEnd = layout.getLineEnd(textLength - 1)
            // Example: with 3 lines ending at offset 120 and the label "read more" (9 chars), the
            // cut is 120 - 3 - 9 - 1 = 107. The 1 is for the space, and the result is kept within
            // 0 and the text length.
            val cut = (lineEnd - ELLIPSIS.length - moreLabel.length - 1).coerceIn(0, text.length)
            showShort(textView, text, text.subSequence(0, cut))
        }
    }

    private fun showShort(textView: TextView, text: CharSequence, shortText: CharSequence) {
        // The text is shortened first, then "...", then a space, then the link, which appendLink
        // adds.
        val spannable = SpannableStringBuilder(shortText).append(ELLIPSIS).append(" ")
        appendLink(spannable, moreLabel) { showFull(textView, text) }
        textView.text = spannable
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showFull(textView: TextView, text: CharSequence) {
        // With an empty less label the full text is shown plain, and it can't be shortened again.
        if (lessLabel.isEmpty()) {
            textView.text = text
            return
        }
        val spannable = SpannableStringBuilder(text).append(" ")
        // Tapping this link reruns the whole shortening, including the posted line check in line
        // mode.
        appendLink(spannable, lessLabel) { addReadMoreTo(textView, text) }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendLink(spannable: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        // The span starts at the old end, so it covers exactly the label and not the text before
        // it.
        val start = spannable.length
        spannable.append(label)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link styling first; the two lines after it override
                // the underline and the colour.
                super.updateDrawState(ds)
                ds.isUnderlineText = underlineVisible
                ds.color = labelColor
            }
        }, start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    class Builder {
        /**
         * The defaults give character mode with a limit of 100, both labels, blue links and an
         * underline.
         */
        private var textLength = 100
        private var textLengthType = TextLengthType.TYPE_CHARACTER
        private var moreLabel = "read more"
        private var lessLabel = "read less"
        /**
         * This one colour is used for both the more and the less link.
         */
        private var moreLabelColor = Color.BLUE
        private var underlineVisible = true

        fun textLength(length: Int, type: TextLengthType) = apply {
            textLength = length
            textLengthType = type
        }

        fun moreLabel(label: String) = apply { moreLabel = label }

        fun lessLabel(label: String) = apply { lessLabel = label }

        fun moreLabelColor(color: Int) = apply { moreLabelColor = color }

        fun underlineVisible(visible: Boolean) = apply { underlineVisible = visible }

        /**
         * The Builder keeps its values, so one Builder can produce several instances.
         */
        fun build() = ReadMoreOption(
            textLength, textLengthType, moreLabel, lessLabel, moreLabelColor, underlineVisible
        )
    }

    private companion object {
        /**
         * Its length, 3, is part of the room reserved in the line cut.
         */
        const val ELLIPSIS = "..."
    }
}
