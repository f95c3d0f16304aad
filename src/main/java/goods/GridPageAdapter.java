package goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garberel.dianshang.R;

import java.util.List;

/**
 * One page of a paged grid: the entries from page * pageSize on, at most pageSize of them (the
 * last page holds what is left), each a picture over a name.
 */
public abstract class GridPageAdapter<T> extends BaseAdapter {
    public Context context;
    public List<T> list;
    public int page;
    public int pageSize;

    public GridPageAdapter(Context context, List<T> list, int page, int pageSize) {
        this.context = context;
        this.list = list;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // With 10 entries and pageSize 8, page 0 shows 8 and page 1 shows 2. page must not pass
        // the last page, or the count goes negative.
        return Math.min(pageSize, list.size() - page * pageSize);
    }

    @Override
    public T getItem(int position) {
        // position counts from this page's first entry: page 1, pageSize 8, position 0 is entry 8.
        return list.get(page * pageSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The index in the whole list, so ids stay unique across pages.
        return page * pageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound in full, so bind must set everything a cell shows.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_gridview_goods, parent, false);
        bind((ImageView) view.findViewById(R.id.iv_icon), (TextView) view.findViewById(R.id.tv_name), getItem(position));
        return view;
    }

    /** Shows the entry's picture and name. */
    protected abstract void bind(ImageView icon, TextView name, T item);
}
