/*
 * Computes grid spacing for a sectioned list so that every cell in a row gives up the same total
 * horizontal offset, which keeps cell widths equal. On the first offset request it binds to the
 * adapter and registers a SectionDataObserver that reruns buildSections on every data change.
 * buildSections builds the ranges of items between headers. getItemOffsets then finds the item's
 * section and converts the dp settings to pixels once. It takes left and right from the item's
 * column within its section, and top and bottom from whether the item is in the section's first or
 * last row. Header items, and lists without both a GridLayoutManager and a
 * BaseSectionQuickAdapter, get no custom offsets.
 */
package introduction.opening.store.decoration;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表的GridLayoutManager的宫格间距平均分配的间距处理器
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private BaseSectionQuickAdapter adapter;
    private float horizontalSpacingDp;
    private float verticalSpacingDp;
    private float sideMarginDp;
    private float sectionSpacingDp;

    private int horizontalSpacing;
    private int verticalSpacing;
    private int sideMargin;
    private int sectionSpacing;

    /**
     * 均等间距算法中无法消除间隙的间距
     */
    private int averageGap;

    /**
     * Ranges of adapter data positions between headers, rebuilt from scratch on each data change.
     */
    private List<Section> sections = new ArrayList<>();
    private RecyclerView.AdapterDataObserver adapterObserver = new SectionDataObserver(this::buildSections);

    public GridSectionAverageGapItemDecoration(float horizontalSpacingDp, float verticalSpacingDp, float sideMarginDp, float sectionSpacingDp) {
        this.horizontalSpacingDp = horizontalSpacingDp;
        this.verticalSpacingDp = verticalSpacingDp;
        this.sideMarginDp = sideMarginDp;
        this.sectionSpacingDp = sectionSpacingDp;
        // Negative until the first offset pass converts the dp values to pixels.
        this.horizontalSpacing = -1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (!(parent.getLayoutManager() instanceof GridLayoutManager) || !(parent.getAdapter() instanceof BaseSectionQuickAdapter)) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        BaseSectionQuickAdapter adapter = (BaseSectionQuickAdapter) parent.getAdapter();
        // Binding a new adapter moves the observer over and rebuilds the sections before
        // findSection searches them below.
        if (this.adapter != adapter) {
            attachAdapter(adapter);
        }

        int spanCount = layoutManager.getSpanCount();
        // Header-layout views are subtracted so the index matches the adapter data list that
        // buildSections walks.
        int itemPosition = parent.getChildAdapterPosition(view) - this.adapter.getHeaderLayoutCount();
        SectionEntity entity = (SectionEntity) adapter.getItem(itemPosition);

        if (entity == null || entity.isHeader()) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        Section section = findSection(itemPosition);
        // horizontalSpacing starts at -1, so the conversion runs once, on the first non-header
        // item, and the span count seen at that moment is kept in averageGap.
        if (horizontalSpacing < 0 || verticalSpacing < 0) {
            updateSpacing(parent, spanCount);
        }
        outRect.top = verticalSpacing;
        outRect.bottom = 0;

        // This is a 1-based index inside the section, so the first item after a header is 1 no
        // matter how many items earlier sections hold.
        int adapterPos = itemPosition + 1 - section.startPos;
        // Example with spanCount 3, horizontalSpacing 12 and sideMargin 12, so averageGap is 16.
        // Column 1 gets left 12 and right 4. Column 2 gets left 12 + 1*(12-16) = 8 and right 8.
        // Column 3 gets left 4 and right 12. The two inner gaps are 4+8 and 8+4, both 12, and
        // every cell gives up 16.
        if (adapterPos % spanCount == 1) {// 第一列
            outRect.left = sideMargin;
            outRect.right = averageGap - outRect.left;
        } else if (adapterPos % spanCount == 0) {// 最末列
            outRect.left = averageGap - sideMargin;
            outRect.right = sideMargin;
        } else {// 中间列
            outRect.left = sideMargin + (adapterPos - 1) % spanCount * (horizontalSpacing - averageGap);
            outRect.right = averageGap - outRect.left;
        }

        // Items in the section's first row take sectionSpacing on top instead of verticalSpacing,
        // which sets them apart from the header.
        if (adapterPos - spanCount <= 0) {
            outRect.top = sectionSpacing;
        }

        if (isLastRow(adapterPos, spanCount, section.getSize())) {
            outRect.bottom = sectionSpacing;
        }

    }

    /**
     * The last row is the trailing partial row, or the final full row when the size divides
     * evenly. Example: size 7 with spanCount 3 leaves 1, so only position 7 qualifies; size 6
     * gives left 3, so positions 4 to 6 qualify.
     */
    private boolean isLastRow(int position, int spanCount, int sectionSize) {
        int left = sectionSize % spanCount;
        if (left == 0) {
            left = spanCount;
        }
        return position > sectionSize - left;
    }

    /**
     * A linear scan over the sections; it returns null when no range holds the position.
     */
    private Section findSection(int position) {
        for (Section mSection : sections) {
            if (mSection.contains(position)) {
                return mSection;
            }
        }
        return null;
    }

    /**
     * Walks every adapter item. A header closes the current range at the previous index and opens
     * a new range that starts after itself, while any other item extends endPos. Example: items H,
     * a, b, H, c give ranges 1..2 and 4..4. If the first item is not a header, the first range
     * starts at 0.
     */
    private void buildSections() {
        //重新计算section
        if (adapter != null) {
            sections.clear();
            int size = adapter.getItemCount();
            Section section = new Section();
            for (int i = 0; i < size; i++) {
                SectionEntity entity = (SectionEntity) adapter.getItem(i);
                if (entity != null && entity.isHeader()) {
                    if (i != 0) {
                        section.endPos = i - 1;
                        sections.add(section);
                    }
                    section = new Section();
                    section.startPos = i + 1;
                } else {
                    section.endPos = i;
                }
            }
            // The range still open when the loop ends is never added inside the loop, so it is
            // appended here.
            if (!sections.contains(section)) {
                sections.add(section);
            }
        }
    }

    /**
     * Unregisters the observer from the previous adapter before registering it on the new one,
     * then builds sections for the new data.
     */
    private void attachAdapter(BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(adapterObserver);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(adapterObserver);
        buildSections();
    }

    /**
     * Converts dp to pixels with the display metrics, which are filled in only on API 17 and
     * later. averageGap spreads a row's total horizontal space, (spanCount - 1) gaps plus two side
     * margins, evenly over the columns; integer division drops any remainder.
     */
    private void updateSpacing(@NonNull RecyclerView parent, int spanCount) {
        DisplayMetrics metric = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            parent.getDisplay().getMetrics(metric);
        }
        horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacingDp, metric);
        verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacingDp, metric);
        sideMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideMarginDp, metric);
        sectionSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sectionSpacingDp, metric);
        averageGap = (horizontalSpacing * (spanCount - 1) + sideMargin * 2) / spanCount;
    }

    /**
     * An inclusive range of adapter data positions covering one section's non-header items.
     */
    private class Section {

        public int startPos = 0;
        public int endPos = 0;

        public boolean contains(int position) {
            return position >= startPos && position <= endPos;
        }

        public int getSize() {
            return endPos - startPos + 1;
        }

        @Override
        public String toString() {
            return "Section{" +
                    "startPos=" + startPos +
                    ", endPos=" + endPos +
                    '}';
        }

    }

}
