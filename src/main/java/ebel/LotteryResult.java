package ebel;

/** A prize of the points centre's lucky draw; type "NON" is no prize. */
public class LotteryResult {
    private String id;
    private String name;
    private String type;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as received; compare it with "NON" to find no prize.
     */
    public String getType() {
        return type;
    }
}
