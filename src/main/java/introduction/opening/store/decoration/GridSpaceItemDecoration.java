/*
 * Spaces grid cells for a fixed span count so that inner gaps equal spacing and the outer edges
 * get none. It also adds verticalSpacing above every row after the first.
 */
package introduction.opening.store.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int verticalSpacing;
    private int spacing;

    public GridSpaceItemDecoration(int spanCount, int verticalSpacing, int spacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull
            RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获的位置
        int position = parent.getChildAdapterPosition(view);
        //左右间隔平均分配
        int column = position % spanCount;
        // Example with spanCount 3 and spacing 12: columns 0, 1 and 2 get left 0, 4, 8 and right
        // 8, 4, 0. Each inner gap is 12 and every cell gives up 8.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            // top
            outRect.top = verticalSpacing;
        }
    }


}
