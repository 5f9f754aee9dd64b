/*
 * Holds one row of the recharge list: start and end dates, bag name, data unit, and total,
 * available and consumed amounts. All fields are final and set only by the two constructors, one
 * for real bags and one for the blank entry.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.View;

public class ItemRecharge {
    private final String DateRecharge;
    private final String DateEndRecharge;
    private final String RechargeName;
    /**
     * Unit text, the second token of the bag's total-data string.
     */
    private final String typeDataMobile;
    /**
     * Amounts are in the unit given by typeDataMobile; the interactor stores available and
     * consumption as 0 or within 1..total.
     */
    private final int total;
    private final int available;
    private final int consumption;
    /**
     * True for every item built from real data and false only for the blank entry.
     */
    private final boolean isFilled;

    /**
     * Sets isFilled true whatever the values, even when every amount is zero.
     */
    public ItemRecharge(String DateRecharge, String DateEndRecharge, String RechargeName, String typeDataMobile, int total, int available, int consumption) {
        this.DateRecharge = DateRecharge;
        this.DateEndRecharge = DateEndRecharge;
        this.RechargeName = RechargeName;
        this.typeDataMobile = typeDataMobile;
        this.total = total;
        this.available = available;
        this.consumption = consumption;
        isFilled = true;
    }

    /**
     * Blank entry: all text is null and all amounts are zero, so readers must check isFilled
     * before using them.
     */
    public ItemRecharge() {
        isFilled = false;
        DateRecharge = null;
        DateEndRecharge = null;
        RechargeName = null;
        typeDataMobile = null;
        total = 0;
        available = 0;
        consumption = 0;
    }

    public boolean isFilled() {
        return isFilled;
    }

    public int getConsumption() {
        return consumption;
    }

    public String getTypeDataMobile() {
        return typeDataMobile;
    }

    public String getDateRecharge() {
        return DateRecharge;
    }

    public String getDateEndRecharge() {
        return DateEndRecharge;
    }

    public String getRechargeName() {
        return RechargeName;
    }

    public int getTotal() {
        return total;
    }

    public int getAvailable() {
        return available;
    }

}
