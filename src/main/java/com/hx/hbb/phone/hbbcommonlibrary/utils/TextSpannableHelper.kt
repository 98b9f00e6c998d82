/*
 * Turns a plain string into a styled Spannable. Build gathers the text, a default color, size and
 * style, and an ordered list of Range objects. create reads those fields and applies each default
 * across the whole string. It then applies each range in list order, choosing the setSpan helper
 * by the range's subtype. The value -1 (Range.VALUE_INVALID) marks an attribute as unset, so no
 * span is added for it.
 */
package com.hx.hbb.phone.hbbcommonlibrary.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

class TextSpannableHelper private constructor() {
    companion object {
        //-----------------------------------Create TextSpannable--------------------------------------//
        @JvmStatic
        fun create(build: Build): Spannable {
            val text = build.text
            val length = text.length
            val spannable = SpannableString(text)

            updateColor(spannable, ColorRange(0, length).apply {
                color = build.defaultColor
            })
            updateSize(spannable, SizeRange(0, length).apply {
                size = build.defaultSize
            })
            updateTextStyle(spannable, TextStyleRange(0, length).apply {
                testStyle = build.defaultTextStyle
            })

            build.ranges.forEach {
                // A range that reaches past either end is dropped whole, not clipped: for "hello"
                // (length 5), a range of 3..7 adds nothing, while 0..5 covers the full text.
                if (it.lower < 0 || it.upper > length) {
                    return@forEach
                }

                when (it) {
                    is ColorRange -> {
                        updateColor(spannable, it)
                    }
                    is SizeRange -> {
                        updateSize(spannable, it)
                    }
                    is TextStyleRange -> {
                        updateTextStyle(spannable, it)
                    }
                    is ClickableRange -> {
                        updateClickable(spannable, it)
                    }
                    else -> {
                        // Reached for a plain Range or for any subtype other than these four,
                        // which aborts create.
                        throw java.lang.IllegalArgumentException()
                    }
                }
            }
            return spannable
        }

        private fun updateColor(spannable: Spannable, range: ColorRange) {
            // Because -1 is the sentinel, the ARGB color -1, opaque white, is never applied.
            if (range.color == Range.VALUE_INVALID) {
                return
            }
            // INCLUSIVE_EXCLUSIVE lets the color span grow with text inserted at its start if the
            // spans are later carried into editable text; the other helpers use
            // EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(
                ForegroundColorSpan(range.color),
                range.lower,
                range.upper,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        private fun updateSize(spannable: Spannable, range: SizeRange) {
            if (range.size == Range.VALUE_INVALID) {
                return
            }
            // With its single-argument constructor, AbsoluteSizeSpan reads size in pixels.
            spannable.setSpan(
                AbsoluteSizeSpan(range.size),
                range.lower,
                range.upper,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        private fun updateTextStyle(spannable: Spannable, range: TextStyleRange) {
            if (range.testStyle == Range.VALUE_INVALID) {
                return
            }
            spannable.setSpan(
                StyleSpan(range.testStyle),
                range.lower,
                range.upper,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Clicks reach the span only when the TextView has a movement method such as
         * LinkMovementMethod.
         */
        private fun updateClickable(spannable: SpannableString, range: ClickableRange) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    range.clicked?.invoke(widget)
                    // When there is no callback, the TextView's highlight is made transparent, so
                    // a tap leaves no colored background on the range.
                    if (range.clicked == null) {
                        if (widget is TextView) widget.setHighlightColor(Color.TRANSPARENT)
                    }
                }

                // super.updateDrawState is not called, so the usual link color and underline are
                // not applied. A supplied callback alone sets the look, and without one only the
                // underline is turned off.
                override fun updateDrawState(ds: TextPaint) {
                    range.updateDrawState?.invoke(ds)
                    if (range.updateDrawState == null) {
                        ds.isUnderlineText = false
                    }
                }
            }, range.lower, range.upper, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    //-----------------------------------Create TextSpannable--------------------------------------//

    open class Range(lower: Int, upper: Int) {
        companion object {
            const val VALUE_INVALID = -1
        }

        var lower = lower
        var upper = upper

        init {
            // Bounds are normalized once, at construction: Range(7, 2) becomes 2..7. Assigning
            // lower or upper later skips this swap.
            if (lower > upper) {
                this.lower = upper
                this.upper = lower
            }
        }
    }


    class SizeRange(lower: Int, upper: Int) : Range(lower, upper) {
        var size = VALUE_INVALID
    }

    class ColorRange(lower: Int, upper: Int) : Range(lower, upper) {
        var color = VALUE_INVALID
    }

    class TextStyleRange(lower: Int, upper: Int) : Range(lower, upper) {
        /**
         * Expects a Typeface style constant such as Typeface.BOLD; -1 leaves the style untouched.
         */
        var testStyle = VALUE_INVALID
    }

    class ClickableRange(lower: Int, upper: Int) : Range(lower, upper) {
        var clicked: ((View) -> Unit)? = null
        var updateDrawState: ((TextPaint) -> Unit)? = null
    }

    class Build {
        internal var text: String = ""
        /**
         * These -1 defaults equal Range.VALUE_INVALID, so a default that is never set adds no
         * span.
         */
        internal var defaultColor = -1
        internal var defaultSize = -1
        internal var defaultTextStyle = -1
        internal var ranges: MutableList<Range> = ArrayList()

        fun text(text: String): Build {
            this.text = text
            return this
        }

        fun defaultColor(color: Int): Build {
            defaultColor = color
            return this
        }

        fun defaultSize(size: Int): Build {
            defaultSize = size
            return this
        }

        fun defaultTextStyle(textStyle: Int): Build {
            defaultTextStyle = textStyle
            return this
        }

        /**
         * Ranges keep insertion order, and create applies them in that order after the defaults.
         */
        fun addAttributeRange(range: Range): Build {
            ranges.add(range)
            return this
        }

        /**
         * Replaces the whole list. The elements are copied into this builder's own list, so adding
         * to or removing from the passed list later does not change it.
         */
        fun setAttributeRange(ranges: List<Range>): Build {
            this.ranges.clear()
            this.ranges.addAll(ranges)
            return this
        }

        fun clearAttributeRange(): Build {
            ranges.clear()
            return this
        }

        fun build(): TextSpannableHelper {
            return TextSpannableHelper()
        }
    }
}
