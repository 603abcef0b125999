// Backend stand-in (replaces the other side of the ride-hailing service: the SMS gateway, the
// operator and the passenger): control calls that a run or a person makes by hand.
package backend;

import static backend.Req.obj;
import static backend.Req.refuse;

/**
 * GET or POST, parameters in the query or the form; no login. Each hands on to the Store method
 * of the same meaning:
 * /control/sms?mobilePhone= (the last code sent), /control/review?driverId=&result=SUCCESS|FAIL,
 * /control/book?type=&appointAddress=&appointAddressXy=&destination=&destinationXy=&... (see
 * Store.book), /control/cancel?orderId=&reason=, /control/pay?orderId=,
 * /control/rate?orderId=&stars=.
 */
final class ControlRoutes {
    private ControlRoutes() {
    }

    static void register(BackendServer.Routes routes, Store store) {
        routes.open("/control/sms", r -> {
            String code = store.sentCode(r.need("mobilePhone"));
            if (code == null) {
                throw refuse("没有发往该手机号的验证码");
            }
            return code;
        });
        routes.open("/control/review", r -> {
            store.review(r.need("driverId"), r.need("result"));
            return obj("applyStatus", store.driver(r.need("driverId")).applyStatus);
        });
        routes.open("/control/book", r -> {
            Order o = store.book(r.params);
            return obj("orderId", o.id, "offeredTo", o.offeredTo);
        });
        routes.open("/control/cancel", r -> {
            store.cancel(r.need("orderId"), r.param("reason"));
            return null;
        });
        routes.open("/control/pay", r -> {
            store.pay(r.need("orderId"));
            return null;
        });
        routes.open("/control/rate", r -> {
            store.rate(r.need("orderId"), (int) r.number("stars"));
            return null;
        });
    }
}
