// Stand-in for StickyHeaderGrid's StickyHeaderGridLayoutManager: lays out a
// StickyHeaderGridAdapter in rows of spanCount items with each header across the whole row, and
// draws the header of the section at the top pinned over its items (pushed up by the next one).
package com.codewaves.stickyheadergrid;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Headers span the full row through the span lookup only while the manager is attached, since the
 * adapter is read from the RecyclerView then; attaching also adds the StickyHeader decoration.
 * That decoration keeps one header holder, made anew when the header type changes, and binds it to
 * the first visible child's section. It draws nothing while that child is the section's own header
 * at or below the top.
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {

    private RecyclerView mRecyclerView;
    private final StickyHeader mStickyHeader = new StickyHeader();

    public StickyHeaderGridLayoutManager(int spanCount) {
        super(null, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                StickyHeaderGridAdapter adapter = adapter();
                return adapter != null && adapter.isHeaderPosition(position) ? getSpanCount() : 1;
            }
        });
    }

    private StickyHeaderGridAdapter adapter() {
        if (mRecyclerView == null || !(mRecyclerView.getAdapter() instanceof StickyHeaderGridAdapter)) return null;
        return (StickyHeaderGridAdapter) mRecyclerView.getAdapter();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        view.addItemDecoration(mStickyHeader);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(mStickyHeader);
        mRecyclerView = null;
        super.onDetachedFromWindow(view, recycler);
    }

    private class StickyHeader extends RecyclerView.ItemDecoration {

        private StickyHeaderGridAdapter.HeaderViewHolder mHolder;
        private int mHolderType;

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            StickyHeaderGridAdapter adapter = adapter();
            if (adapter == null || parent.getChildCount() == 0) return;
            View first = parent.getChildAt(0);
            int position = parent.getChildAdapterPosition(first);
            if (position == RecyclerView.NO_POSITION) return;
            int section = adapter.getAdapterPositionSection(position);
            if (!adapter.isSectionHeaderSticky(section)) return;
            if (position == adapter.getSectionHeaderPosition(section) && first.getTop() >= 0) return;
            int type = adapter.getSectionHeaderViewType(section);
            if (mHolder == null || mHolderType != type) {
                mHolder = adapter.onCreateHeaderViewHolder(parent, type);
                mHolderType = type;
                if (mHolder.itemView.getLayoutParams() == null) mHolder.itemView.setLayoutParams(generateDefaultLayoutParams());
            }
            adapter.onBindHeaderViewHolder(mHolder, section);
            View header = mHolder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            float top = 0f;
            if (section + 1 < adapter.getSectionCount()) {
                int nextHeader = adapter.getSectionHeaderPosition(section + 1);
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if (parent.getChildAdapterPosition(child) == nextHeader && child.getTop() < header.getHeight()) {
                        top = child.getTop() - header.getHeight();
                    }
                }
            }
            int saveId = c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restoreToCount(saveId);
        }
    }
}
