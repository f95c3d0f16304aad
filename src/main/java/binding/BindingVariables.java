package binding;

/** Binding variable ids of the app's layouts: _all is 0, the others as in the module BR classes. */
public class BindingVariables {
    /**
     * These ids must match the BR ids of every module whose layouts bind them.
     */
    public static final int all = 0;

    public static final int data = 2;

    public static final int showEmptyView = 6;

    public static final int viewModel = 7;
}
