package time;

/** The decoded auth code: when it expires (server time, ms). */
public class ServerTime {
    /**
     * Only read here, with no setter; a Java long starts at 0.
     */
    private long expireTime;

    public long getExpireTime() {
        return expireTime;
    }
}
