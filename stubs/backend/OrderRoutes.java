// Backend stand-in (replaces the ride-hailing service's HTTP backend): the home screen's and the
// order intake's calls.
package backend;

import static backend.Req.obj;
import static backend.Req.refuse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Position reports, the driver's figures, the app version on offer, the order lists, the reserved
 * pool, taking and rejecting an order, a pushed order's detail and the order-listening settings.
 */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(BackendServer.Routes routes, Store store) {
        routes.auth("/appDriver/reportDriverPosition", r -> {
            Driver d = r.driver;
            d.latitude = r.number("latitude");
            d.longitude = r.number("longitude");
            d.positionType = r.param("type");
            d.cityName = r.param("cityName");
            Order o = r.param("orderId") == null ? null : store.order(r.param("orderId"));
            if (o != null && d.id.equals(o.driverId) && "GODESTINATION".equals(o.cycleStatus)) {
                o.trip.add(new double[]{d.longitude, d.latitude});
            }
            return null;
        });
        routes.auth("/appDriver/driverPerformanceInfo", r -> {
            int taken = 0;
            int done = 0;
            int closed = 0;
            int paid = 0;
            double flow = 0;
            double settled = 0;
            for (Order o : store.orders()) {
                if (r.driver.id.equals(o.driverId)) {
                    taken++;
                    if (o.status.equals("UNPAID") || o.paid) {
                        done++;
                        flow += o.total();
                    }
                    if (o.paid) {
                        paid++;
                        settled += o.total();
                    }
                    if (o.status.equals("CLOSED")) {
                        closed++;
                    }
                }
            }
            double rate = done + closed == 0 ? 0 : 100.0 * done / (done + closed);
            return obj("completeRate", String.format(Locale.ROOT, "%.0f", rate),
                    "unCompleteRate", String.format(Locale.ROOT, "%.0f", done + closed == 0 ? 0 : 100 - rate),
                    "orderFlow", Req.money(flow), "orderSettlementFlow", Req.money(settled),
                    "orderTakingNum", String.valueOf(taken), "payCompleteNum", String.valueOf(paid));
        });
        routes.auth("/appVersion/info", r -> obj("version", store.appVersion, "isForce", store.appForce));
        // type "1": the orders in hand and today's; "": the driver's whole history, newest first.
        routes.auth("/appDriver/orderList", r -> {
            boolean home = "1".equals(r.param("type"));
            List<Order> mine = new ArrayList<>();
            for (Order o : store.orders()) {
                boolean current = o.status.equals("RECEIVEDORDER") || o.status.equals("INSERVICE");
                if (r.driver.id.equals(o.driverId) && (!home || current || o.appointTime.startsWith(Store.today()))) {
                    mine.add(o);
                }
            }
            mine.sort(home ? Comparator.comparing(o -> o.appointTime) : Comparator.comparing((Order o) -> Integer.valueOf(o.id)).reversed());
            List<Object> rows = new ArrayList<>();
            for (Order o : mine) {
                rows.add(obj("id", o.id, "type", o.type, "subType", o.subType, "appointTime", o.appointTime,
                        "appointAddress", o.appointAddress, "destination", o.destination, "status", o.status,
                        "appointDuration", o.appointDuration, "dailyMileage", o.dailyMileage, "flightNum", o.flightNum));
            }
            return rows;
        });
        // The reserved pool: booked ahead, not taken yet, not turned down by this driver.
        routes.auth("/appDriver/unansweredOrderList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Order o : store.orders()) {
                if (o.status.equals("INIT") && !o.type.equals("INSTANTCAR") && !o.rejectedBy.contains(r.driver.id)) {
                    rows.add(obj("orderId", o.id, "appointTime", o.appointTime, "appointAddress", o.appointAddress,
                            "destination", o.destination, "type", Order.LABELS.get(o.type)));
                }
            }
            return rows;
        });
        routes.auth("/appDriver/orderTaking", r -> {
            Driver d = r.driver;
            Order o = existing(store, r.need("orderId"));
            if (o.status.equals("CLOSED")) {
                throw refuse("订单已取消");
            }
            if (o.driverId != null) {
                throw refuse(o.driverId.equals(d.id) ? "您已接过该订单" : "订单已被其他司机接走");
            }
            if (!"SUCCESS".equals(d.applyStatus)) {
                throw refuse("您尚未通过审核，无法接单");
            }
            o.driverId = d.id;
            o.status = "RECEIVEDORDER";
            o.cycleStatus = "RECEIVEDORDER";
            if (r.param("latitude") != null && r.param("longitude") != null) {
                d.latitude = r.number("latitude");
                d.longitude = r.number("longitude");
                o.statusPositions.put("RECEIVEDORDER", new double[]{d.longitude, d.latitude});
            }
            return null;
        });
        routes.auth("/appDriver/orderDetail", r -> {
            Order o = existing(store, r.need("orderId"));
            return obj("id", o.id, "type", Order.LABELS.get(o.type), "subType", String.valueOf(o.subType),
                    "typeValue", o.type, "appointTime", o.appointTime, "appointAddress", o.appointAddress,
                    "appointAddressXy", o.appointAddressXy, "destination", o.destination, "destinationXy", o.destinationXy,
                    "riderPhone", o.riderPhone, "distance", distanceTo(r.driver, o));
        });
        // A driver turning down an order it has already taken changes nothing.
        routes.auth("/appDriver/driverRejection", r -> {
            Order o = existing(store, r.need("orderId"));
            if (o.driverId == null) {
                o.rejectedBy.add(r.driver.id);
            }
            return null;
        });
        routes.auth("/appDriver/driverSettingsInfo", r -> r.driver.settings);
        routes.auth("/appDriver/driverSettingsModify", r -> {
            for (String key : r.driver.settings.keySet()) {
                if (r.param(key) != null) {
                    r.driver.settings.put(key, r.param(key));
                }
            }
            return null;
        });
    }

    static Order existing(Store store, String orderId) {
        Order o = store.order(orderId);
        if (o == null) {
            throw refuse("订单不存在");
        }
        return o;
    }

    /** Kilometres from the driver's last position to the pick-up point; "--" when unknown. */
    private static String distanceTo(Driver d, Order o) {
        if (Double.isNaN(d.latitude)) {
            return "--";
        }
        String[] xy = o.appointAddressXy.split(",");
        double km = Tariff.distanceKm(d.longitude, d.latitude, Double.parseDouble(xy[0]), Double.parseDouble(xy[1]));
        return String.format(Locale.ROOT, "%.1f", km);
    }
}
