// Backend stand-in (replaces the ride-hailing service's HTTP backend): an order as the service
// keeps it.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A passenger's order: what was booked, who it was offered to and who took it, the status and
 * service status, the positions recorded on the way, the driver's fee tickets and charter mileage
 * records, the settlement, payment and rating. Read and changed under the Store's lock.
 */
public final class Order {
    /** The service statuses in the order the driver goes through them. */
    static final List<String> CYCLE = Arrays.asList(
            "RECEIVEDORDER", "GOORIGIN", "ARRIVEORIGIN", "GODESTINATION", "ARRIVEDESTINATION");
    static final Map<String, String> LABELS = new HashMap<>();
    static final Map<String, String> SETTING_FLAGS = new HashMap<>();
    /** Fee types and their names. */
    static final Map<String, String> FEES = new LinkedHashMap<>();

    static {
        LABELS.put("INSTANTCAR", "实时用车");
        LABELS.put("APPOINTMENTCAR", "预约用车");
        LABELS.put("PICKUPMACHINE", "接机");
        LABELS.put("SENDOFFMACHINE", "送机");
        LABELS.put("CHARTER", "包车");
        SETTING_FLAGS.put("INSTANTCAR", "isInstantcar");
        SETTING_FLAGS.put("APPOINTMENTCAR", "isAppointmentcar");
        SETTING_FLAGS.put("PICKUPMACHINE", "isPickupmachine");
        SETTING_FLAGS.put("SENDOFFMACHINE", "isSendoffmachine");
        FEES.put("GSF", "高速费");
        FEES.put("TCF", "停车费");
        FEES.put("LQ", "路桥费");
        FEES.put("QT", "其他费用");
    }

    public final String id;
    public String orderNo;
    /** INSTANTCAR, APPOINTMENTCAR, PICKUPMACHINE, SENDOFFMACHINE or CHARTER. */
    public String type;
    /** Charter: 1 hours, 2 days. Others: 1 instant, 2 appointment. */
    public int subType;
    public int appointDuration;
    public int dailyMileage;
    public String appointTime;
    public String appointEndTime;
    public String appointAddress;
    /** "lng,lat". */
    public String appointAddressXy;
    public String destination;
    public String destinationXy;
    public String riderPhone;
    public String flightNum;
    public String remarks;
    public String musicType;
    public String waterType;
    public String childSeat;
    /** INIT, RECEIVEDORDER, INSERVICE, UNPAID, COMPLETED, EVALUATED or CLOSED. */
    public String status = "INIT";
    /** The service status, from RECEIVEDORDER on; null before the order is taken. */
    public String cycleStatus;
    public String driverId;
    public String reason;
    public final Set<String> offeredTo = new LinkedHashSet<>();
    public final Set<String> rejectedBy = new LinkedHashSet<>();
    /** Where the driver was at each service status, {lng, lat}. */
    public final Map<String, double[]> statusPositions = new HashMap<>();
    /** The trip's positions, {lng, lat}, from GODESTINATION to ARRIVEDESTINATION. */
    public final List<double[]> trip = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Mileage> mileages = new ArrayList<>();
    /** The four fees settled by /appOrder/totalAmountConfirm, by fee type; empty before. */
    public final Map<String, Double> settledFees = new LinkedHashMap<>();
    public boolean paid;
    /** The passenger's rating, 1 to 5 stars; 0 when not rated. */
    public int stars;
    public final List<String> complaints = new ArrayList<>();
    /** The driver's reports: the text and its pictures' keys (comma-separated, "" without). */
    public final List<String[]> reports = new ArrayList<>();
    public int alarms;
    public int reminders;

    Order(String id) {
        this.id = id;
    }

    public boolean arrived() {
        return "ARRIVEDESTINATION".equals(cycleStatus);
    }

    /** The fare and the settled fees; before settling, the fare alone. */
    public double total() {
        double sum = Tariff.fare(this);
        for (double fee : settledFees.values()) {
            sum += fee;
        }
        return sum;
    }

    /** A fee ticket the driver uploaded (toll, parking, bridge or other). */
    public static final class Ticket {
        public final String id;
        public final String type;
        public final String money;
        public final String remarks;
        public final String pictureUrl;

        Ticket(String id, String type, String money, String remarks, String pictureUrl) {
            this.id = id;
            this.type = type;
            this.money = money;
            this.remarks = remarks;
            this.pictureUrl = pictureUrl;
        }
    }

    /** A charter odometer record: 上班 at the start of a service day, 下班 at its end. */
    public static final class Mileage {
        public final String id;
        public final String type;
        public final String mileage;
        public final String pictureUrl;
        public final String serviceDate;
        public final String createdTime;

        Mileage(String id, String type, String mileage, String pictureUrl, String serviceDate, String createdTime) {
            this.id = id;
            this.type = type;
            this.mileage = mileage;
            this.pictureUrl = pictureUrl;
            this.serviceDate = serviceDate;
            this.createdTime = createdTime;
        }
    }
}
