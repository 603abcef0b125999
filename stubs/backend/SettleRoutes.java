// Backend stand-in (replaces the ride-hailing service's HTTP backend): the calls about fees and
// what follows a trip.
package backend;

import static backend.Req.money;
import static backend.Req.obj;
import static backend.Req.refuse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fee tickets, settling an order with its four fees (then UNPAID until the passenger pays, see
 * Store.pay), the trip's trace, the payment reminder, complaint and cancel reasons, complaints,
 * reports and the fare's breakdown.
 */
final class SettleRoutes {
    /** Reason lists: list type, reason. COMPLAINT for complaints, QXYY for cancelling. */
    private static final String[][] REASONS = {
            {"COMPLAINT", "乘客迟到"}, {"COMPLAINT", "乘客态度恶劣"}, {"COMPLAINT", "乘客要求绕路"},
            {"COMPLAINT", "乘客拒付车费"}, {"COMPLAINT", "其他"},
            {"QXYY", "乘客未到上车点"}, {"QXYY", "乘客要求取消"}, {"QXYY", "车辆故障"}, {"QXYY", "其他原因"}};
    /** The settlement's parameters by fee type. */
    private static final String[][] FEE_PARAMS = {{"GSF", "highSpeedFee"}, {"TCF", "parkFee"}, {"LQ", "luqiaoFee"}, {"QT", "otherFee"}};

    private SettleRoutes() {
    }

    static void register(BackendServer.Routes routes, Store store) {
        routes.auth("/appOrderTicket/list", r -> {
            Order o = store.ownOrder(r.driver, r.need("orderId"));
            String type = feeType(r);
            List<Object> rows = new ArrayList<>();
            for (Order.Ticket t : o.tickets) {
                if (t.type.equals(type)) {
                    rows.add(obj("id", t.id, "money", t.money, "remarks", t.remarks, "pictureUrl", t.pictureUrl));
                }
            }
            return rows;
        });
        routes.auth("/appOrderTicket/insert", r -> {
            Order o = store.ownOrder(r.driver, r.need("orderId"));
            if (!o.settledFees.isEmpty()) {
                throw refuse("订单已结算，无法添加费用");
            }
            if (r.number("money") <= 0) {
                throw refuse("请填写正确的金额");
            }
            o.tickets.add(new Order.Ticket(store.nextId(), feeType(r), r.need("money"), r.param("remarks"), r.need("pictureUrl")));
            return null;
        });
        routes.auth("/appOrder/totalAmountConfirm", r -> {
            Order o = TripRoutes.arrived(store.ownOrder(r.driver, r.need("orderId")));
            if (!o.status.equals("INSERVICE")) {
                throw refuse("订单已结算");
            }
            for (String[] fee : FEE_PARAMS) {
                double value = r.number(fee[1]);
                if (value < 0) {
                    throw refuse("费用金额有误");
                }
                o.settledFees.put(fee[0], value);
            }
            o.status = "UNPAID";
            return null;
        });
        // The trace is found by its track id, which /appDriver/orderInfo gives as trid.
        routes.auth("/appOrder/gouldTraceInfo", r -> {
            Order o = store.ownOrder(r.driver, r.need("trid"));
            List<Object> points = new ArrayList<>();
            for (double[] p : o.trip) {
                points.add(new String[]{String.format(Locale.ROOT, "%.6f", p[0]), String.format(Locale.ROOT, "%.6f", p[1])});
            }
            return points;
        });
        routes.auth("/appDriver/remindReceivables", r -> {
            Order o = store.ownOrder(r.driver, r.need("orderId"));
            if (!o.status.equals("UNPAID")) {
                throw refuse("该订单无需催款");
            }
            o.reminders++;
            return null;
        });
        routes.auth("/appLabelManage/labelList", r -> reasons(r.need("type")));
        routes.auth("/appCategoryArticle/articleList", r -> reasons(r.need("code")));
        routes.auth("/appDriver/driverComplain", r -> {
            store.ownOrder(r.driver, r.need("orderId")).complaints.add(r.need("reason"));
            return null;
        });
        routes.auth("/appOrderReport/insert", r -> {
            store.ownOrder(r.driver, r.need("orderId")).reports.add(new String[]{r.need("content"), r.param("pictureUrl")});
            return null;
        });
        routes.auth("/appOrder/getOrderCostInfo", r -> {
            Order o = TripRoutes.arrived(store.ownOrder(r.driver, r.need("orderId")));
            String km = String.format(Locale.ROOT, "%.1f公里", Tariff.km(o));
            List<Object> items = new ArrayList<>();
            if (o.type.equals("CHARTER")) {
                items.add(item("包车费（" + o.appointDuration + (o.subType == 1 ? "小时）" : "日）"), Tariff.startCost(o), "1"));
                items.add(item("超里程费（" + km + "）", Tariff.mileageFee(o), "1"));
            } else {
                items.add(item("起步价", Tariff.startCost(o), "1"));
                items.add(item("里程费（" + km + "）", Tariff.mileageFee(o), "1"));
            }
            double total = Tariff.fare(o);
            for (Map.Entry<String, String> fee : Order.FEES.entrySet()) {
                double sum = 0;
                if (o.settledFees.isEmpty()) {
                    for (Order.Ticket t : o.tickets) {
                        sum += t.type.equals(fee.getKey()) ? Double.parseDouble(t.money) : 0;
                    }
                } else {
                    sum = o.settledFees.get(fee.getKey());
                }
                items.add(item(fee.getValue(), sum, "1"));
                total += sum;
            }
            items.add(item("合计", total, "0"));
            return items;
        });
    }

    private static String feeType(Req r) {
        String type = r.need("type");
        if (!Order.FEES.containsKey(type)) {
            throw refuse("费用类型有误");
        }
        return type;
    }

    private static List<Object> reasons(String type) {
        List<Object> rows = new ArrayList<>();
        for (String[] reason : REASONS) {
            if (reason[0].equals(type)) {
                rows.add(obj("type", reason[0], "name", reason[1]));
            }
        }
        return rows;
    }

    private static Map<String, Object> item(String name, double value, String flag) {
        return obj("name", name, "value", money(value), "flag", flag);
    }
}
