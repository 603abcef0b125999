// Backend stand-in (replaces the ride-hailing service's backend, its SMS gateway, and the passenger
// and operator on the other side of the service): the whole state, kept in memory.
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Drivers, orders, login tokens and sent SMS codes, with the operations of the service's other
 * side: the SMS gateway (the code it would send), the operator (reviewing an application, the
 * app version on offer) and the passenger (booking, cancelling, paying and rating an order, each
 * pushed to the driver over STOMP). Every method holds the Store's lock, and the server answers
 * each request under the same lock.
 */
public final class Store {
    public static final String SEED_PHONE = "13800138000";
    public static final String SEED_PASSWORD = "abc12345";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Random random = new Random();
    private final Stomp stomp;
    private int nextDriver = 1;
    private int nextOrder = 1001;
    private int nextId = 1;
    String appVersion = "1.0.0";
    String appForce = "N";
    final String servicePhone = "400-800-1234";

    Store(Stomp stomp) {
        this.stomp = stomp;
        Driver seeded = createDriver(SEED_PHONE, SEED_PASSWORD, "SUCCESS");
        seeded.realName = "张师傅";
        seeded.cardNo = "110101198001011234";
        seeded.carNo = "京A12345";
        seeded.carBrandName = "大众帕萨特";
        seeded.applyType = "FAST";
        seeded.areaId = "1";
    }

    public synchronized Driver createDriver(String mobilePhone, String password, String applyStatus) {
        Driver d = new Driver(String.valueOf(nextDriver++), mobilePhone, password);
        d.applyStatus = applyStatus;
        drivers.put(d.id, d);
        return d;
    }

    public synchronized Driver driver(String id) {
        return drivers.get(id);
    }

    public synchronized Driver driverByPhone(String mobilePhone) {
        for (Driver d : drivers.values()) {
            if (d.mobilePhone.equals(mobilePhone)) {
                return d;
            }
        }
        return null;
    }

    /** A new login token for the driver, as /drAuth/authorization gives one. */
    public synchronized String tokenFor(String driverId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, driverId);
        return token;
    }

    synchronized Driver driverForToken(String token) {
        return token == null ? null : drivers.get(tokens.get(token));
    }

    /** The SMS gateway's side: the last code sent to this phone, or null. */
    public synchronized String sentCode(String mobilePhone) {
        return lastCodes.get(mobilePhone);
    }

    synchronized String makeCode(String mobilePhone, String nodeCode) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobilePhone + "/" + nodeCode, code);
        lastCodes.put(mobilePhone, code);
        return code;
    }

    /** Checks a code sent for this phone and purpose; a matching code is used up. */
    synchronized boolean useCode(String mobilePhone, String nodeCode, String code) {
        String key = mobilePhone + "/" + nodeCode;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /** The operator's review of an application under review: result SUCCESS or FAIL. */
    public synchronized void review(String driverId, String result) {
        Driver d = drivers.get(driverId);
        if (d == null || !"APPLYFOR".equals(d.applyStatus)) {
            throw Req.refuse("该司机没有待审核的申请");
        }
        if (!"SUCCESS".equals(result) && !"FAIL".equals(result)) {
            throw Req.refuse("审核结果有误");
        }
        d.applyStatus = result;
    }

    /** The version /appVersion/info offers, and whether the update is forced ("Y"/"N"). */
    public synchronized void setAppVersion(String version, String isForce) {
        appVersion = version;
        appForce = isForce;
    }

    public synchronized Order order(String id) {
        return orders.get(id);
    }

    synchronized Collection<Order> orders() {
        return orders.values();
    }

    /** An order of this driver's, or a refusal. */
    synchronized Order ownOrder(Driver d, String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !d.id.equals(o.driverId)) {
            throw Req.refuse("订单不存在");
        }
        return o;
    }

    public Order book(String type, String appointAddress, String appointAddressXy, String destination, String destinationXy) {
        return book(Req.obj("type", type, "appointAddress", appointAddress, "appointAddressXy", appointAddressXy,
                "destination", destination, "destinationXy", destinationXy));
    }

    /**
     * The passenger books an order. Keys: type, appointAddress, appointAddressXy ("lng,lat")
     * required; destination, destinationXy, appointTime (yyyy-MM-dd HH:mm:ss; default now for
     * INSTANTCAR, in an hour otherwise), subType, appointDuration, dailyMileage (charter), riderPhone,
     * flightNum, remarks, musicType, waterType, childSeat. The order is pushed on
     * /user/{driverId}/newOrderMsg to every approved on-duty driver whose settings take its type;
     * one not taken stays in the reserved pool unless it is INSTANTCAR.
     */
    public synchronized Order book(Map<String, ?> p) {
        String type = text(p, "type", null);
        if (!Order.LABELS.containsKey(type) || text(p, "appointAddress", null) == null || text(p, "appointAddressXy", null) == null) {
            throw Req.refuse("订单信息不完整");
        }
        LocalDateTime now = LocalDateTime.now();
        Order o = new Order(String.valueOf(nextOrder++));
        o.orderNo = "DD" + now.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + o.id;
        o.type = type;
        boolean charter = type.equals("CHARTER");
        o.subType = Integer.parseInt(text(p, "subType", charter || type.equals("INSTANTCAR") ? "1" : "2"));
        o.appointDuration = charter ? Integer.parseInt(text(p, "appointDuration", o.subType == 1 ? "4" : "1")) : 0;
        o.dailyMileage = charter && o.subType == 2 ? Integer.parseInt(text(p, "dailyMileage", "200")) : 0;
        LocalDateTime start = LocalDateTime.parse(
                text(p, "appointTime", (type.equals("INSTANTCAR") ? now : now.plusHours(1)).format(TIME)), TIME);
        o.appointTime = start.format(TIME);
        if (charter) {
            o.appointEndTime = (o.subType == 1 ? start.plusHours(o.appointDuration) : start.plusDays(o.appointDuration)).format(TIME);
        }
        o.appointAddress = text(p, "appointAddress", null);
        o.appointAddressXy = text(p, "appointAddressXy", null);
        o.destination = text(p, "destination", null);
        o.destinationXy = text(p, "destinationXy", null);
        o.riderPhone = text(p, "riderPhone", "13900001111");
        o.flightNum = text(p, "flightNum", null);
        o.remarks = text(p, "remarks", null);
        o.musicType = text(p, "musicType", null);
        o.waterType = text(p, "waterType", null);
        o.childSeat = text(p, "childSeat", null);
        orders.put(o.id, o);
        for (Driver d : drivers.values()) {
            if (d.takes(type)) {
                o.offeredTo.add(d.id);
                push(d.id, "newOrderMsg", o);
            }
        }
        return o;
    }

    /** The passenger cancels: the order is CLOSED and its driver (or those offered it) told. */
    public synchronized void cancel(String orderId, String reason) {
        Order o = orders.get(orderId);
        if (o == null || o.arrived() || o.status.equals("CLOSED")) {
            throw Req.refuse("订单无法取消");
        }
        o.status = "CLOSED";
        o.reason = reason == null || reason.isEmpty() ? "乘客取消订单" : reason;
        for (String driverId : o.driverId != null ? List.of(o.driverId) : new ArrayList<>(o.offeredTo)) {
            push(driverId, "cancelOrderMsg", o);
        }
    }

    /** The passenger pays a settled order: COMPLETED, the driver is credited and told. */
    public synchronized void pay(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.status.equals("UNPAID")) {
            throw Req.refuse("订单不是待支付状态");
        }
        o.status = "COMPLETED";
        o.paid = true;
        drivers.get(o.driverId).bill.add(new Driver.Movement("订单收入", o.total(), now()));
        push(o.driverId, "payNotifyMsg", o);
    }

    /** The passenger rates a completed order, 1 to 5 stars: EVALUATED. */
    public synchronized void rate(String orderId, int stars) {
        Order o = orders.get(orderId);
        if (o == null || !o.status.equals("COMPLETED") || stars < 1 || stars > 5) {
            throw Req.refuse("订单无法评价");
        }
        o.stars = stars;
        o.status = "EVALUATED";
    }

    /** Whether the driver's app is subscribed to its new-order topic now. */
    public boolean listening(String driverId) {
        return stomp.subscribed("/user/" + driverId + "/newOrderMsg");
    }

    synchronized String nextId() {
        return String.valueOf(nextId++);
    }

    private void push(String driverId, String topic, Order o) {
        stomp.push("/user/" + driverId + "/" + topic, Req.obj("orderId", o.id, "typeValue", o.type));
    }

    private static String text(Map<String, ?> p, String key, String fallback) {
        Object value = p.get(key);
        return value == null || value.toString().isEmpty() ? fallback : value.toString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return now().substring(0, 10);
    }
}
