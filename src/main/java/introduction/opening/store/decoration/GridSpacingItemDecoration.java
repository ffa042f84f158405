/*
 * Spaces grid cells by their column, skipping a fixed number of leading header positions, which
 * get zero offsets. With includeEdge, the outer left and right edges also get spacing, the first
 * row gets verticalSpacing on top and every row gets spacing below. Without it, only inner gaps
 * are spaced and rows after the first get verticalSpacing on top.
 */
package introduction.opening.store.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int headerCount;
    /**
     * 列数
     */
    private int spanCount;
    /**
     * 间距
     */
    private int spacing;
    /**
     * 垂直间距
     */
    private int verticalSpacing;
    /**
     * 是否包含边界
     */
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int spacing, boolean includeEdge, int headerCount) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions are counted after the headers, so column 0 is the first non-header item.
        int position = parent.getChildAdapterPosition(view) - headerCount;

        if (position<0){
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }

        int column = position % spanCount;

        if (includeEdge) {//包含边界
            // Example with spanCount 3 and spacing 12: columns get left 12, 8, 4 and right 4, 8,
            // 12. The outer edges and both inner gaps (4+8, 8+4) all measure 12.
            outRect.left = spacing - column * spacing / spanCount;

            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) { // top edge 第一行上边有空隙
                outRect.top = verticalSpacing;
            }
            outRect.bottom = spacing; // 一行后面有空隙
        } else {
            // Same example without edges: left 0, 4, 8 and right 8, 4, 0.
            outRect.left = column * spacing / spanCount;//第column项左边的间距

            outRect.right = spacing - (column + 1) * spacing / spanCount;//第column+1项右边的间距

            if (position >= spanCount) { // 非第一行上边有空隙
                outRect.top = verticalSpacing;
            }
        }
    }
}
