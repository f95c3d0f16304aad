package ebel;

/** A goods to exchange for 玉宝 in the points centre: its points price, market price and a progress. */
public class EbelCenterRankBean {
    private String icon;
    private String title;
    /**
     * price is an int in points; oldPrice is a double market price.
     */
    private int price;
    private double oldPrice;
    private int progress;

    public String getIcon() {
        return icon;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public int getPrice() {
        return price;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The only setter: progress can change after loading, while the other fields keep their
     * received values.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }
}
