package listener;

/** The two choices of the avatar source dialog (SettingHeardDialog). */
public interface SettingHeardListener {

    /**
     * No arguments: each only signals which source was picked.
     */
    void onAlbum();

    void onCamera();
}
