package cache;

/** The classify page's cache of its goods pages (kept on the fragment, see ClassifyFragment.goodsFragments). */
public class FragmentCache {
}
