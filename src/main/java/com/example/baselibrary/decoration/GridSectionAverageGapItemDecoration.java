/*
 * Spaces the items of a sectioned grid so every column ends up the same width, with fixed side
 * gaps and gaps around each section, and gives section headers no offsets. getItemOffsets acts
 * only for a GridLayoutManager with a BaseSectionQuickAdapter. On first seeing an adapter it
 * registers dataObserver and builds the sections list, which every later data change rebuilds. The
 * dp settings become pixels, and itemWidth with them, when a non-header item is laid out while
 * spacing or topGap is still negative. Each item's insets then depend on its 1-based place within
 * its section: side column or middle, first row or last row.
 */
package com.example.baselibrary.decoration;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.SectionEntity;

public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * -1 marks the pixel values as not yet computed, which makes getItemOffsets call
     * computeDimensions.
     */
    public int spacing = -1;
    public int topGap = -1;
    public int bottomGap;
    public int sideGap;
    public float spacingDp;
    public float topDp;
    public float bottomDp;
    public float sideDp;

    /**
     * Left plus right inset given to every item, the same for each column so all items get the
     * same width.
     */
    public int itemWidth;

    public BaseSectionQuickAdapter adapter;

    /**
     * Content ranges between headers, as inclusive data indices.
     */
    public List<Section> sections = new ArrayList<>();

    public GridSectionAverageGapItemDecoration(float spacingDp, float topDp,
                                               float sideDp,
                                               float bottomDp) {
        this.spacingDp = spacingDp;
        this.topDp = topDp;
        this.sideDp = sideDp;
        this.bottomDp = bottomDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager && parent.getAdapter() instanceof BaseSectionQuickAdapter) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            BaseSectionQuickAdapter adapter = (BaseSectionQuickAdapter) parent.getAdapter();
            // set or update section
            if (this.adapter != adapter)
                setAdapter(adapter);

            int spanCount = layoutManager.getSpanCount();
            // get position in data list
            int position = parent.getChildAdapterPosition(view) - this.adapter.getHeaderLayoutCount();
            SectionEntity currentData = (SectionEntity) adapter.getItemOrNull(position);

            // Positions outside the data, and section headers, get no spacing.
            if (currentData == null || currentData.isHeader()) {
                outRect.set(0, 0, 0, 0);
                return;
            }

            // find section of the current data
            Section section = findSection(position);

            // set gaps
            if (spacing < 0 || topGap < 0) {
                computeDimensions(parent, spanCount);
            }

            // set item top gap
            outRect.top = topGap;
            // set item bottom gap
            outRect.bottom = 0;

            // position in the grid section
            int posInSection = position - section.startPos + 1;

            // At density 3 with spacing 10 dp (30 px), side 15 dp (45 px) and 3 spans, itemWidth
            // is (90 + 60) / 3 = 50. The left column gets 45/5, the middle 25/25 and the right
            // 5/45, leaving 30 px between neighbours and 45 px at each side. With a single span
            // every item takes the right-edge branch and gets sideGap on both sides.
            if (posInSection % spanCount == 1) {
                // item on the left edge
                outRect.left = sideGap;
                outRect.right = itemWidth - outRect.left;
            } else if (posInSection % spanCount == 0) {
                // item on the right edge
                outRect.left = itemWidth - sideGap;
                outRect.right = sideGap;
            } else {
                // item in the middle
                outRect.left = spacing - (itemWidth - sideGap);
                outRect.right = itemWidth - outRect.left;
            }

            // set bottom gap to the items of the section's first row
            if (posInSection - spanCount <= 0) {
                // The first row's top uses bottomGap in place of topGap, so a section opens with
                // the same gap it closes with. Rows inside a section are separated by topGap
                // alone, because their bottom stays 0.
                outRect.top = bottomGap;
            }

            // set bottom gap to the items of the section's last row
            if (isLastRowItem(posInSection, spanCount, section.size())) {
                outRect.bottom = bottomGap;
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Returns null when no section holds the index.
     */
    public final Section findSection(int posOfData) {
        for (Section section : sections) {
            if (section.contains(posOfData)) {
                return section;
            }
        }
        return null;
    }

    /**
     * check if an item is in the row of the section's last row
     */
    public final boolean isLastRowItem(int posInSection, int spanCount, int sectionSize) {
        // The last row holds the remainder, or a full row when the remainder is 0: with 7 items in
        // 3 spans only position 7 qualifies, and with 6 items positions 4 to 6 do.
        int r = sectionSize % spanCount;
        return posInSection > sectionSize - (r == 0 ? spanCount : r);
    }

    public final void computeSections() {
        if (adapter != null) {
            // 算法：遍历所有数据，遇到"吸顶item"，就将比它早的一个"吸顶item"记录为上一个section的结束;
            // 同样的，比它晚的一个"吸顶item"被记录为下一个section的开始
            sections.clear();
            Section section = new Section();
            // For data [header, a, b, header, c] the ranges come out as 1 to 2 and 4 to 4. A
            // header at index 0 drops the starting section, and two headers in a row add a range
            // whose end is below its start, so its size is 0.
            for (int i = 0, len = adapter.getData().size(); i < len; i++) {
                SectionEntity data = (SectionEntity) adapter.getItem(i);

                if (data != null && data.isHeader()) {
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

            // Section does not override equals, so this checks for the same object and adds the
            // trailing range once; with empty data it adds the range 0 to 0.
            if (!sections.contains(section)) {
                sections.add(section);
            }
        }
    }

    public final void setAdapter(BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> newAdapter) {
        // Unregistering first means the observer is removed from the previous adapter before it is
        // attached to the new one.
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }

        adapter = newAdapter;
        adapter.registerAdapterDataObserver(dataObserver);

        computeSections();
    }

    public final void computeDimensions(RecyclerView parent, int spanCount) {
        DisplayMetrics metrics = new DisplayMetrics();
        parent.getDisplay().getMetrics(metrics);
        // applyDimension scales dp by the display density, and the cast truncates toward zero.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, metrics);
        topGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topDp, metrics);
        sideGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideDp, metrics);
        bottomGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDp, metrics);
        // Spreads both side gaps and the spanCount - 1 inner gaps evenly over the columns, using
        // the span count passed on this call.
        itemWidth = (sideGap * 2 + (spanCount - 1) * spacing) / spanCount;
    }

    /**
     * Every kind of change rebuilds the whole sections list, whatever range it names.
     */
    public RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            computeSections();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            computeSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            computeSections();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            computeSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            computeSections();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            computeSections();
        }
    };

    /**
     * Inclusive range of data indices; a range whose end is below its start has size 0.
     */
    public class Section {
        public int startPos = 0;
        public int endPos = 0;

        public Section() {}

        public boolean contains(int posOfData) {
            return posOfData >= startPos && posOfData <= endPos;
        }

        public int size() {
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
