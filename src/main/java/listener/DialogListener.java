package listener;

/** Listener handed to a BaseDialogFragment. */
public interface DialogListener {
}
