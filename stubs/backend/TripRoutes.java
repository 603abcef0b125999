// Backend stand-in (replaces the ride-hailing service's HTTP backend): the calls of a trip in
// progress.
package backend;

import static backend.Req.money;
import static backend.Req.obj;
import static backend.Req.refuse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The order as the trip screens read it, the service status moving one step at a time (with the
 * driver's position at each step), the fare at arrival, charter mileage records and the alarm.
 */
final class TripRoutes {
    private TripRoutes() {
    }

    static void register(BackendServer.Routes routes, Store store) {
        routes.auth("/appDriver/orderInfo", r -> life(store.ownOrder(r.driver, r.need("orderId"))));
        routes.auth("/appOrder/modifyStauts", r -> {
            Order o = store.ownOrder(r.driver, r.need("orderId"));
            if (o.status.equals("CLOSED")) {
                throw refuse("订单已取消");
            }
            int at = Order.CYCLE.indexOf(o.cycleStatus);
            String next = at + 1 < Order.CYCLE.size() ? Order.CYCLE.get(at + 1) : null;
            if (next == null || !next.equals(r.param("status"))) {
                throw refuse("订单状态已变更，请刷新");
            }
            double[] position = {r.number("longitude"), r.number("latitude")};
            r.driver.longitude = position[0];
            r.driver.latitude = position[1];
            o.cycleStatus = next;
            o.statusPositions.put(next, position);
            if (next.equals("GOORIGIN")) {
                o.status = "INSERVICE";
            } else if (next.equals("GODESTINATION")) {
                o.trip.clear();
                o.trip.add(position);
            } else if (next.equals("ARRIVEDESTINATION")) {
                o.trip.add(position);
            }
            return null;
        });
        routes.auth("/appOrder/getTotalAmount", r -> {
            Order o = arrived(store.ownOrder(r.driver, r.need("orderId")));
            return obj("startCost", money(Tariff.startCost(o)), "totalAmount", money(Tariff.fare(o)));
        });
        routes.auth("/appOrderMileage/insert", r -> {
            Order o = store.ownOrder(r.driver, r.need("orderId"));
            String type = r.need("type");
            if (!type.equals("上班") && !type.equals("下班")) {
                throw refuse("里程类型有误");
            }
            double mileage = r.number("mileage");
            if (mileage <= 0) {
                throw refuse("请填写正确的里程数");
            }
            o.mileages.add(new Order.Mileage(store.nextId(), type, r.need("mileage"), r.need("pictureUrl"),
                    Store.today(), Store.now()));
            return null;
        });
        routes.auth("/appOrderMileage/list", r -> {
            Order o = store.ownOrder(r.driver, r.need("orderId"));
            // Every service day of the booking (and any other day with a record) gets its 上班 and
            // 下班 record: the driver's (status Y) or one still to fill in (status N).
            Map<String, Map<String, Object>> byDate = new TreeMap<>();
            LocalDate first = LocalDate.parse(o.appointTime.substring(0, 10));
            for (int day = 0; day < (o.subType == 2 ? o.appointDuration : 1); day++) {
                byDate.put(first.plusDays(day).toString(), new TreeMap<>());
            }
            for (Order.Mileage m : o.mileages) {
                byDate.computeIfAbsent(m.serviceDate, k -> new TreeMap<>()).put(m.type, obj("id", m.id, "orderId", o.id,
                        "driverId", o.driverId, "type", m.type, "serviceDate", m.serviceDate, "mileage", m.mileage,
                        "createdTime", m.createdTime, "modifiedTime", m.createdTime, "pictureUrl", m.pictureUrl,
                        "status", "Y"));
            }
            List<Object> days = new ArrayList<>();
            byDate.forEach((date, records) -> {
                for (String type : new String[]{"上班", "下班"}) {
                    records.putIfAbsent(type, obj("id", o.id + "-" + date + "-" + type, "orderId", o.id,
                            "driverId", o.driverId, "type", type, "serviceDate", date, "status", "N"));
                }
                days.add(obj("date", date, "value", new ArrayList<>(records.values())));
            });
            return days;
        });
        routes.auth("/appAlarmRecord/add", r -> {
            store.ownOrder(r.driver, r.need("orderId")).alarms++;
            return null;
        });
    }

    static Order arrived(Order o) {
        if (!o.arrived()) {
            throw refuse("订单尚未到达终点");
        }
        return o;
    }

    /** The order in the shape of the app's OrderLifeBean. */
    private static Map<String, Object> life(Order o) {
        return obj("id", o.id, "orderNo", o.orderNo, "type", Order.LABELS.get(o.type), "typeValue", o.type,
                "subType", o.subType, "appointDuration", o.appointDuration, "dailyMileage", o.dailyMileage,
                "status", o.status, "orderCycleStatus", o.cycleStatus, "appointTime", o.appointTime,
                "appointEndTime", o.appointEndTime, "appointAddress", o.appointAddress,
                "appointAddressXy", o.appointAddressXy, "destination", o.destination, "destinationXy", o.destinationXy,
                "riderPhone", o.riderPhone, "reason", o.reason, "flightNum", o.flightNum, "remarks", o.remarks,
                "musicType", o.musicType, "waterType", o.waterType, "childSeat", o.childSeat,
                "tid", o.driverId, "trid", o.id,
                "totalAmount", o.arrived() ? money(o.total()) : null, "actualAmount", o.paid ? money(o.total()) : null);
    }
}
