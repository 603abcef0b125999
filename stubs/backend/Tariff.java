// Backend stand-in (replaces the ride-hailing service's HTTP backend): the fare rules it charges by.
package backend;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's own tariff. Rides: a start cost plus a price per kilometre of the trip's
 * straight-line path (the positions recorded from GODESTINATION to ARRIVEDESTINATION):
 * INSTANTCAR 10.00 + 2.50/km, APPOINTMENTCAR 12.00 + 2.50/km, PICKUPMACHINE and SENDOFFMACHINE
 * 20.00 + 3.00/km. CHARTER: 60.00 per hour (subType 1) or 480.00 per day (subType 2) for the
 * booked duration, including 20 km per hour or dailyMileage km per day; 2.00 per km beyond.
 * A charter's kilometres are its odometer records (下班 less 上班 of each day) when it has any
 * complete day, otherwise the straight-line path. Amounts are rounded to the fen.
 */
public final class Tariff {
    private static final Map<String, double[]> RIDES = new HashMap<>();
    private static final double HOUR = 60.00;
    private static final double DAY = 480.00;
    private static final double KM_PER_HOUR = 20;
    private static final double CHARTER_PER_KM = 2.00;

    static {
        RIDES.put("INSTANTCAR", new double[]{10.00, 2.50});
        RIDES.put("APPOINTMENTCAR", new double[]{12.00, 2.50});
        RIDES.put("PICKUPMACHINE", new double[]{20.00, 3.00});
        RIDES.put("SENDOFFMACHINE", new double[]{20.00, 3.00});
    }

    private Tariff() {
    }

    /** The start cost, or a charter's package price. */
    public static double startCost(Order o) {
        if (!"CHARTER".equals(o.type)) {
            return RIDES.get(o.type)[0];
        }
        return o.appointDuration * (o.subType == 1 ? HOUR : DAY);
    }

    public static double mileageFee(Order o) {
        if (!"CHARTER".equals(o.type)) {
            return round(km(o) * RIDES.get(o.type)[1]);
        }
        double included = o.appointDuration * (o.subType == 1 ? KM_PER_HOUR : o.dailyMileage);
        return round(Math.max(0, km(o) - included) * CHARTER_PER_KM);
    }

    public static double fare(Order o) {
        return round(startCost(o) + mileageFee(o));
    }

    public static double km(Order o) {
        if ("CHARTER".equals(o.type)) {
            double odometer = 0;
            boolean complete = false;
            for (Order.Mileage start : o.mileages) {
                for (Order.Mileage end : o.mileages) {
                    if (start.type.equals("上班") && end.type.equals("下班") && start.serviceDate.equals(end.serviceDate)) {
                        odometer += Double.parseDouble(end.mileage) - Double.parseDouble(start.mileage);
                        complete = true;
                    }
                }
            }
            if (complete) {
                return odometer;
            }
        }
        double sum = 0;
        for (int i = 1; i < o.trip.size(); i++) {
            double[] a = o.trip.get(i - 1);
            double[] b = o.trip.get(i);
            sum += distanceKm(a[0], a[1], b[0], b[1]);
        }
        return sum;
    }

    /** Great-circle distance between two points given as longitude, latitude. */
    static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(h));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
