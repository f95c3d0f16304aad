/*
 * Shows mall model data as swipeable pages of grids, with a row of dots marking the current page.
 * setGridSize fixes the columns and rows, and their product becomes the page size. setDataList
 * then splits the list into that many items per page, builds one grid per page with the current
 * column count, image rounding and text colour, and hands the grids to a ViewPagerAdapter. Each
 * grid maps a tapped cell back to its index in dataList before calling the click or long-click
 * listener. initDots ties the dots to the pager through curIndex.
 */
package com.garberel.dianshang.utils.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.MultiGridView;

import goods.GoodsAdapter;
import goods.OnGoodsClickListener;
import goods.OnGoodsLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class GridViewPager extends RelativeLayout {
    public static String TAG = "GridViewPager";
    public Context context;
    public LayoutInflater inflater;
    public ViewPagerForScrollView viewPager;
    public LinearLayout dotsLayout;
    public List<HomeMallModelBean.DatasBean> dataList;
    public OnGoodsClickListener itemClickListener;
    public OnGoodsLongClickListener itemLongClickListener;
    public List<GridView> pagerList;
    /**
     * Set by setCustomIndicator; when true, setDataList builds no dots.
     */
    public boolean customIndicator = false;
    /**
     * Always recomputed by setGridSize from numColumns times rows.
     */
    public int pageSize = 10; // 每页条目数
    public int pageCount;
    /**
     * Page whose dot is lit; onPageSelected reads it to find the dot to dim.
     */
    public int curIndex = 0;
    public int numColumns = 5; // 默认5列
    public int rows = 2; //默认2行
    /**
     * Read only while setDataList builds the page adapters, so it must be set before that call.
     */
    public boolean roundImg;
    /**
     * Colour resource id that setDataList passes to every page adapter; it must be set before that
     * call.
     */
    @ColorRes
    public int textColor;


    public int getCurIndex() {
        return curIndex;
    }

    public int getPageCount() {

        return pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * setDataList builds a new list on each call, so a list returned before that call no longer
     * matches the pager.
     */
    public List<GridView> getmPagerList() {
        return pagerList;
    }

    public GridViewPager(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GridViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    /**
     * 初始化view
     */
    public final void initView() {
        // Inflating with this as the root attaches the layout and returns this, so the pager and
        // dot container are found for all later calls.
        inflater = LayoutInflater.from(context);
        View parent = inflater.inflate(R.layout.view, this);
        viewPager = parent.findViewById(R.id.viewpager);
        dotsLayout = parent.findViewById(R.id.ll_dot);
    }

    /**
     * 设置数据
     */
    public GridViewPager setDataList(List<HomeMallModelBean.DatasBean> dataList) {
        this.dataList = dataList;
        //计算页数
        pageCount = (int) Math.ceil(dataList.size() * 1.0 / pageSize);
        // Reset so that it matches the first dot, which initDots lights. As an example of the
        // count above, 4 columns by 2 rows give pageSize 8, and 20 items give ceil(2.5) = 3 pages;
        // an empty list gives 0 pages.
        curIndex = 0;
        pagerList = new ArrayList<>();
        // Each grid is inflated with attachToRoot false, because ViewPagerAdapter adds it to the
        // pager later.
        for (int i = 0; i < pageCount; i++) {
            // Captured by this page's listeners to turn a cell position into a list index.
            final int page = i;
            // 每个页面都是inflate出一个新实例
            final MultiGridView gridView = (MultiGridView) inflater.inflate(R.layout.gridview,
                    viewPager, false);
            //设置GridView的列数
            gridView.setNumColumns(numColumns);
            // The whole list is passed along with the page index, page size and the display
            // options.
            gridView.setAdapter(new GoodsAdapter(context, dataList, i, pageSize, roundImg, textColor));
            pagerList.add(gridView);
            //设置每个GridView的item点击事件
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener is read at click time, so it can be set before or after
                    // setDataList.
                    if (itemClickListener == null) {
                        return;
                    }
                    // Uses the index of this GridView's page to map a page cell to an index in
                    // dataList.
                    int pos = page * pageSize + position;
                    // Cells at or past the end of dataList are ignored; for example, position 6 on
                    // the last page of 20 items with pageSize 8 gives 22.
                    if (pos >= GridViewPager.this.dataList.size()) return;
                    itemClickListener.onItemClick(position, pos, GridViewPager.this.dataList.get(pos).getTitle());
                }
            });
            //设置每个GridView的item长按事件
            gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    if (itemLongClickListener == null) {
                        // Returning false reports the long press as not handled; the true below
                        // reports it as handled.
                        return false;
                    }
                    int pos = page * pageSize + position;
                    itemLongClickListener.onItemLongClick(position, pos, GridViewPager.this.dataList.get(pos).getTitle());
                    return true;
                }
            });
        }
        //设置适配器
        viewPager.setAdapter(new ViewPagerAdapter<GridView>(pagerList));
        //初始化小点
        if (!customIndicator) {
            initDots();
        }
        // Returns this so that setter calls can be chained.
        return this;
    }

    /**
     * 设置item的点击事件
     *
     * @param itemClickListener 事件监听
     */
    public GridViewPager setItemClickListener(OnGoodsClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * 设置item的长按事件
     *
     * @param itemLongClickListener 事件监听
     */
    public GridViewPager setItemLongClickListener(OnGoodsLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        return this;
    }

    /**
     * 初始化小点
     */
    public final void initDots() {
        dotsLayout.removeAllViews();
        // With zero or one page, the dots are hidden and no page listener is added.
        if (pageCount > 1) {
            dotsLayout.setVisibility(VISIBLE);
        } else {
            dotsLayout.setVisibility(GONE);
            return;
        }
        //有几页就加几个点
        for (int i = 0; i < pageCount; i++) {
            // Inflated with no parent, so each dot gets the container's default layout params when
            // it is added.
            View dot = inflater.inflate(R.layout.dot, null);
            dotsLayout.addView(dot);
        }
        int pageCount1 = dotsLayout.getChildCount();
        //第一页是高亮的
        View childAt = dotsLayout.getChildAt(0).findViewById(R.id.v_dot);
        // Lights the first dot to match curIndex 0.
        childAt.setBackgroundResource(R.drawable.dot_selected);
        //初始化完成页面跳转回调
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            // Dims the dot at curIndex, lights the selected one, then stores it; storing first
            // would leave the old dot lit.
            @Override
            public void onPageSelected(int arg0) {
                //上一页的点变暗，当前页的点高亮
                dotsLayout.getChildAt(curIndex).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_normal);
                dotsLayout.getChildAt(arg0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
                curIndex = arg0;
            }
        });
    }

    /**
     * 自定义指示器
     */
    public void setCustomIndicator(View indicator, ViewPager.OnPageChangeListener pageChangeListener) {
        // The flag stops setDataList from rebuilding the dots; the caller's listener drives the
        // custom view.
        customIndicator = true;
        dotsLayout.removeAllViews();
        dotsLayout.addView(indicator);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 设置多少条为一页
     */
    public GridViewPager setGridSize(int numColumns, int rows) {
        // setGridSize(4, 2) gives pageSize 8; it takes effect only on the next setDataList call.
        pageSize = numColumns * rows;
        this.numColumns = numColumns;
        this.rows = rows;
        return this;
    }

    public void setRoundImg(boolean roundImg) {
        this.roundImg = roundImg;
    }

    public void setTextColor(@ColorRes int textColor) {
        this.textColor = textColor;
    }
}
