/*
 * Carries one coupon of the points centre's exchange list as plain data. Every field is private
 * with a getter and no setter, so nothing in this class assigns them. Every value comes from
 * whatever builds the object, such as the list that CouponListResponse holds.
 */
package ebel;

/**
 * A coupon to exchange for 玉宝 in the points centre: status -1 not yet open (time it opens), 0
 * open, 1 sold out, 2 exchanged today.
 */
public class Coupon {
    private String id;
    private String title;
    private String icon;
    private String imageUrl;
    private double value;
    private double minAmount;
    private int useScope;
    private String validTime;
    /**
     * Meaningful when status is -1, where it gives the time the coupon opens.
     */
    private String time;
    private int points;
    private int soldCount;
    private int total;
    private int status;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public int getPoints() {
        return points;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public int getUseScope() {
        return useScope;
    }

    public String getValidTime() {
        return validTime;
    }

    public double getValue() {
        return value;
    }
}
