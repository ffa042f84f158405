/*
 * Draws divider lines between RecyclerView children with one Drawable. getItemOffsets reserves
 * room for a divider before every item except the first, and onDrawOver paints the dividers over
 * the children after they are drawn. The orientation chooses whether room is reserved above items
 * (vertical) or to their left (horizontal); any other value reserves nothing. A null drawable
 * turns off both steps.
 */
package introduction.opening.store.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int orientation;
    private Drawable drawable;

    public GridItemDecoration(int orientation, Drawable drawable) {
        this.orientation = orientation;
        this.drawable = drawable;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        // Position 0 gets no offset, so the first item sits flush against the start of the list.
        if (parent.getChildLayoutPosition(view) < 1) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = drawable.getIntrinsicHeight();
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.left = drawable.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }

        final int childCount = parent.getChildCount();
        final int width = parent.getWidth();
        // 每个子项左侧画竖线，上方画横线
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The horizontal line spans from the list's left padding plus the child's own padding
            // to the full list width. It fills the strip of intrinsic height directly above the
            // child's top margin.
            final int left = parent.getPaddingLeft() + child.getPaddingLeft();
            final int top = child.getTop() - params.topMargin;
            final int bottom = top - drawable.getIntrinsicHeight();

            // The vertical line runs the child's height and fills the strip of intrinsic width
            // just left of its left margin, so each child gets both lines on every pass.
            final int top2 = child.getTop() + params.topMargin;
            final int bottom2 = child.getBottom() + params.bottomMargin;
            final int right = child.getLeft() - params.leftMargin;
            final int left2 = right - drawable.getIntrinsicWidth();

            drawable.setBounds(left2, top2, right, bottom2);
            drawable.draw(c);
            drawable.setBounds(left, bottom, width, top);
            drawable.draw(c);

        }

    }

}
