/*
 * Draws a vertical timeline in a left gutter beside each RecyclerView row, with a dot at each
 * row's vertical center and a thin divider under every row but the last. getItemOffsets reserves
 * the gutter and a bottom gap, and onDraw paints into that space under the rows. The selected
 * position comes from the adapter when it implements ISelectedDecoration, otherwise it is 0. Rows
 * up to and including that position use the blue paint, and later rows use gray.
 */
package com.hx.hbb.phone.hbbcommonlibrary.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TimelineItemDecoration : RecyclerView.ItemDecoration() {
    interface ISelectedDecoration {
        val selectedPos: Int
    }

    private val padding = 50.0f
    private val lineWidth = 4.0f
    private val lineHeight = 1.0f
    private val radius = 8.0f
    private val mTimeLineUnSelectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTimeLineSelectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBottomLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        mTimeLineUnSelectPaint.color = Color.GRAY
        mTimeLineUnSelectPaint.strokeWidth = lineWidth
        mTimeLineSelectedPaint.color = Color.BLUE
        mTimeLineSelectedPaint.strokeWidth = lineWidth
        mBottomLinePaint.color = Color.GRAY
        mBottomLinePaint.strokeWidth = lineHeight
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The left inset is the gutter: 8*2 + 50*2 = 116 px, the same x where onDraw starts the
        // divider; the 1 px bottom inset holds that divider.
        outRect.set((radius * 2 + padding * 2).toInt(), 0, 0, lineHeight.toInt())
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var selectPosition = 0
        if (parent.adapter is ISelectedDecoration) {
            selectPosition = (parent.adapter as ISelectedDecoration).selectedPos
        }

        canvas.save()
        val childCount = parent.childCount
        // i is the index among attached children; first/last below refer to adapter positions.
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(childView)
            // state.itemCount counts the whole adapter, so a segment is shortened only when the
            // real last item is attached, not the last visible child.
            val lastPos = state.itemCount - 1
            var line1Y = childView.top.toFloat()
            //首项连线从圆心开始
            if (pos == 0) {
                line1Y =
                    (childView.top + childView.bottom).toFloat() / 2
            }
            var line2Y = childView.bottom.toFloat()
            //末项连线到圆心结束
            if (pos == lastPos) {
                // In a one-item list pos is both 0 and lastPos, so both ends sit at the center and
                // only the lineHeight extension is drawn.
                line2Y =
                    (childView.top + childView.bottom).toFloat() / 2
            }

            //当前线画笔
            val currPaint = if (pos <= selectPosition) {
                mTimeLineSelectedPaint
            } else {
                mTimeLineUnSelectPaint
            }

            //时间轴线
            canvas.drawLine(
                padding,
                line1Y,
                padding,
                line2Y + lineHeight,
                currPaint
            )
            //当前向未选择部分连线
            if (pos == selectPosition) {
                // Overdraws the lower half of the selected row in gray, so the color changes at
                // the selected dot; with selectedPos 2, row 2 is blue from top to center and gray
                // below.
                canvas.drawLine(
                    padding,
                    (childView.top + childView.bottom).toFloat() / 2,
                    padding,
                    line2Y + lineHeight,
                    mTimeLineUnSelectPaint
                )
            }

            //圆点半径，选中项加倍
            val circleRadius = radius * if (pos == selectPosition) 2 else 1
            // Drawn after the lines so the dot covers the segment ends; the selected row's dot is
            // 16 px across its radius, the others 8 px.
            canvas.drawCircle(
                padding,
                (childView.top + childView.bottom).toFloat() / 2,
                circleRadius,
                currPaint
            )

            // 时间轴下方的line（最后一条除外）
            if (pos != lastPos) {
                // The divider runs from the gutter edge across the child's measured width, inside
                // the 1 px bottom offset.
                val startX = padding * 2 + radius * 2
                val startY = childView.bottom.toFloat()
                val endX = startX + childView.measuredWidth
                val endY = childView.bottom.toFloat()
                canvas.drawLine(startX, startY, endX, endY + lineHeight, mBottomLinePaint)
            }
        }
        canvas.restore()
    }

}
