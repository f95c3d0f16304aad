/*
 * Shows a list of home page goods as swipeable pages of icon grids, with a row of dots marking the
 * current page. setGoodsList splits the list into pageCount pages of pageSize items and builds one
 * GridView per page. It hands these grids to a ViewPagerAdapter, and each grid maps a tapped cell
 * back to its index in goodsList before calling the click or long-click listener. initDots keeps
 * the dots in step with the pager through a page change listener that reads and updates curIndex.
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

import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import goods.GoodsIconAdapter;
import goods.OnGoodsClickListener;
import goods.OnGoodsLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class GridViewIconPager extends RelativeLayout {
    public Context context;
    public LayoutInflater inflater;
    public ViewPagerForScrollView viewPager;
    public LinearLayout dotsLayout;
    public List<HomePageItemVoListBean> goodsList;
    public OnGoodsClickListener itemClickListener;
    public OnGoodsLongClickListener itemLongClickListener;
    public List<GridView> pagerList;
    /**
     * Set by setCustomIndicator; when true, setGoodsList builds no dots.
     */
    public boolean customIndicator = false;
    /**
     * Read only inside setGoodsList, so setPageSize must be called before it to change how the
     * list is split.
     */
    public int pageSize = 10;
    /**
     * Derived in setGoodsList; initDots also uses it to decide whether the dots are shown at all.
     */
    public int pageCount;
    /**
     * Index of the page whose dot is highlighted; onPageSelected uses it to find the dot to dim.
     */
    public int curIndex = 0;
    /**
     * Kept so that initDots can unregister the listener it added on an earlier call.
     */
    private ViewPager.OnPageChangeListener dotPageChangeListener;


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
     * setGoodsList builds a new list on each call, so a list returned before that call no longer
     * matches the pager.
     */
    public List<GridView> getmPagerList() {
        return pagerList;
    }

    public GridViewIconPager(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GridViewIconPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GridViewIconPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    /**
     * 初始化view
     */
    public final void initView() {
        // Passing this as the root attaches the layout to this view and returns this, so the
        // lookups below find the pager and the dot container; every later method needs these
        // fields.
        inflater = LayoutInflater.from(context);
        View parent = inflater.inflate(R.layout.view, this);
        viewPager = parent.findViewById(R.id.viewpager);
        dotsLayout = parent.findViewById(R.id.ll_dot);
    }

    /**
     * 设置数据
     */
    public GridViewIconPager setGoodsList(List<HomePageItemVoListBean> goodsList) {
        this.goodsList = goodsList;
        // Reset so that it matches the first dot, which initDots highlights. The page count is
        // rounded up so a partly filled last page still gets a grid: 23 items with pageSize 10
        // give ceil(2.3) = 3 pages, the last holding 3 items. An empty list gives 0 pages.
        curIndex = 0;
        //计算页数
        pageCount = (int) Math.ceil(goodsList.size() * 1.0 / pageSize);
        pagerList = new ArrayList<>();
        // Each grid is inflated with attachToRoot false, because ViewPagerAdapter adds it to the
        // pager later and a view that already has a parent cannot be added again.
        for (int i = 0; i < pageCount; i++) {
            // 每个页面都是inflate出一个新实例
            final GridView gridView = (GridView) inflater.inflate(R.layout.gridview,
                    viewPager, false);
            // Copied into a final local so that each pair of anonymous listeners keeps its own
            // page number.
            final int pageIndex = i;
            // The adapter receives the whole list together with the page index and page size, not
            // a sublist.
            gridView.setAdapter(new GoodsIconAdapter(context, goodsList, i, pageSize));
            pagerList.add(gridView);
            //设置每个GridView的item点击事件
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener field is read at click time, so setItemClickListener works
                    // whether it is called before or after setGoodsList.
                    if (itemClickListener == null) {
                        return;
                    }
                    // Position is only relative to the page, so pageIndex turns it into an index in
                    // goodsList.
                    int pos = pageIndex * pageSize + position;
                    // With pageSize 10, the third cell (position 2) of the second page (pageIndex
                    // 1) gives pos 12; the listener gets both indices and that item's goods name.
                    itemClickListener.onItemClick(position, pos, GridViewIconPager.this.goodsList.get(pos).getGoodsName());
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
                    int pos = pageIndex * pageSize + position;
                    itemLongClickListener.onItemLongClick(position, pos, GridViewIconPager.this.goodsList.get(pos).getGoodsName());
                    return true;
                }
            });
        }
        //设置适配器
        viewPager.setAdapter(new ViewPagerAdapter<GridView>(pagerList));
        //初始化小点
        if (!customIndicator) {
            // Calling setGoodsList again replaces the previous dot page listener.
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
    public GridViewIconPager setItemClickListener(OnGoodsClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * 设置item的长按事件
     *
     * @param itemLongClickListener 事件监听
     */
    public GridViewIconPager setItemLongClickListener(OnGoodsLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        return this;
    }

    /**
     * 初始化小点
     */
    public final void initDots() {
        // Without this, every setGoodsList call would add another dot listener to the same pager.
        if (dotPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(dotPageChangeListener);
            dotPageChangeListener = null;
        }
        dotsLayout.removeAllViews();
        // With zero or one page, the dots are hidden and no page listener is registered.
        if (pageCount > 1) {
            dotsLayout.setVisibility(VISIBLE);
        } else {
            dotsLayout.setVisibility(GONE);
            return;
        }
        //有几页就加几个点
        for (int i = 0; i < pageCount; i++) {
            // Inflated with no parent, so addView gives each dot the container's default layout
            // params.
            View dot = inflater.inflate(R.layout.dot, null);
            dotsLayout.addView(dot);
        }
        int pageCount1 = dotsLayout.getChildCount();
        //第一页是高亮的
        View childAt = dotsLayout.getChildAt(0).findViewById(R.id.v_dot);
        // Matches curIndex, which setGoodsList resets to 0.
        childAt.setBackgroundResource(R.drawable.dot_selected);
        //初始化完成页面跳转回调
        dotPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            // Dims the dot at curIndex, lights the dot at the selected page, then stores that
            // page; swiping from page 0 to page 1 dims dot 0 and lights dot 1. If curIndex were
            // stored first, the old dot would stay lit.
            @Override
            public void onPageSelected(int arg0) {
                //上一页的点变暗，当前页的点高亮
                dotsLayout.getChildAt(curIndex).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_normal);
                dotsLayout.getChildAt(arg0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
                curIndex = arg0;
            }
        };
        viewPager.addOnPageChangeListener(dotPageChangeListener);
    }

    /**
     * 自定义指示器
     */
    public void setCustomIndicator(View indicator, ViewPager.OnPageChangeListener pageChangeListener) {
        // The flag stops later setGoodsList calls from rebuilding the dots, and the caller's
        // listener drives the custom indicator.
        customIndicator = true;
        dotsLayout.removeAllViews();
        dotsLayout.addView(indicator);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 设置多少条为一页
     */
    public GridViewIconPager setPageSize(int pageSize) {
        // Only stores the value; the list is re-split on the next setGoodsList call.
        this.pageSize = pageSize;
        return this;
    }
}
