// Backend stand-in (replaces the ride-hailing service's HTTP backend): a driver's account as the
// service keeps it.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A driver: login, application and its review, duty state, last position, order-listening
 * settings, bank card and the wallet's movements. Read and changed under the Store's lock.
 */
public final class Driver {
    public final String id;
    public String mobilePhone;
    public String password;
    /** The referrer code given at registration, or null. */
    public String refereerCode;
    /** NOTAPPLY, APPLYFOR (under review), SUCCESS or FAIL. */
    public String applyStatus = "NOTAPPLY";
    /** NORMAL or LOCK. */
    public String status = "NORMAL";
    /** On duty: "Y" or "N". */
    public String isDriveOut = "N";
    public String realName;
    public String cardNo;
    public String carNo;
    public String carBrandName;
    /** FAST, BETTER or SPECIAL. */
    public String applyType;
    public String areaId;
    /** The whole application body of /appDriver/applySettledin. */
    public JsonObject application;
    /** Pending upgrade, e.g. "优享升级审核中"; empty when none. */
    public String upgradeStatus = "";
    public double latitude = Double.NaN;
    public double longitude = Double.NaN;
    /** EMPTYCAR, BEFOREINORDER or INORDER, as last reported. */
    public String positionType;
    public String cityName;
    /** The order-listening settings, by the app's key names. */
    public final Map<String, String> settings = new LinkedHashMap<>();
    public String bankCardId;
    public String bankCardNum;
    public String bankUserName;
    public String bankIdCard;
    public String bankPhone;
    /** Earnings (positive) and withdrawals (negative), oldest first. */
    public final List<Movement> bill = new ArrayList<>();

    Driver(String id, String mobilePhone, String password) {
        this.id = id;
        this.mobilePhone = mobilePhone;
        this.password = password;
        settings.put("startDate", "0:00");
        settings.put("endDate", "23:00");
        settings.put("isInstantcar", "Y");
        settings.put("isAppointmentcar", "Y");
        settings.put("isPickupmachine", "Y");
        settings.put("isSendoffmachine", "Y");
        settings.put("isCrossCity", "N");
        settings.put("isLogistics", "N");
        settings.put("destination", "");
        settings.put("destinationXy", "");
        settings.put("destinationFlag", "N");
    }

    /** 快车, 优享 or 专车 from the apply type; empty before an application. */
    public String businessName() {
        if ("BETTER".equals(applyType)) {
            return "优享";
        }
        if ("SPECIAL".equals(applyType)) {
            return "专车";
        }
        return "FAST".equals(applyType) ? "快车" : "";
    }

    public double balance() {
        double sum = 0;
        for (Movement m : bill) {
            sum += m.money;
        }
        return sum;
    }

    /** Whether a new order of this type is offered to the driver now. */
    boolean takes(String orderType) {
        String flag = Order.SETTING_FLAGS.get(orderType);
        return "SUCCESS".equals(applyStatus) && "Y".equals(isDriveOut) && !"LOCK".equals(status)
                && (flag == null || "Y".equals(settings.get(flag)));
    }

    /** One line of the wallet's bill. */
    public static final class Movement {
        public final String type;
        public final double money;
        public final String createdTime;

        Movement(String type, double money, String createdTime) {
            this.type = type;
            this.money = money;
            this.createdTime = createdTime;
        }
    }
}
