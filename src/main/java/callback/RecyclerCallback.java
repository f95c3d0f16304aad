package callback;

import androidx.recyclerview.widget.RecyclerView;

/** What a list screen supplies: its adapter, layout manager and the request of a page. */
public interface RecyclerCallback {
    void setupRecyclerView(RecyclerView recyclerView);

    RecyclerView.LayoutManager createLayoutManager();

    RecyclerView.Adapter createAdapter();

    /**
     * Called for each page; the screen tracks which page comes next.
     */
    void requestData();
}
