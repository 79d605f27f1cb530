/*
 * Sets each grid cell's offsets from its column, so the gaps between columns and rows come out
 * even. Spacing is given in dp and converted to pixels with the screen density on every call.
 */
package com.torrerix.component.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid of [spanCount] columns: [horizontalSpacing] dp between
 * columns, [verticalSpacing] dp between rows, and round the outside too when [includeEdge].
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val horizontal = (horizontalSpacing * density).toInt()
        // Converts dp to pixels; for example, 10 dp at density 3 gives 30 px.
        val vertical = (verticalSpacing * density).toInt()
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With a span of 3 and 30 px, columns get left/right of 30/10, 20/20 and 10/30. Each
            // gap between cells then sums to 30, and the outer edges are 30 as well.
            outRect.left = horizontal - column * horizontal / spanCount
            outRect.right = (column + 1) * horizontal / spanCount
            // Only the first row gets a top offset; every row gets a bottom offset.
            if (position < spanCount) outRect.top = vertical
            outRect.bottom = vertical
        } else {
            // With no edge spacing, a span of 3 and 30 px, columns get left/right of 0/20, 10/10
            // and 20/0. The inner gaps are still 30, and the outer edges get none.
            outRect.left = column * horizontal / spanCount
            outRect.right = horizontal - (column + 1) * horizontal / spanCount
            if (position >= spanCount) outRect.top = vertical
        }
    }
}
