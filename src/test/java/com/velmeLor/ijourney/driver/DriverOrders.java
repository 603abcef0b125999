package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertTrue;

import com.velmeLor.ijourney.driver.singleton.UserSingle;

import java.io.IOException;

import backend.Driver;
import backend.Order;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A logged-in driver and orders brought through the service's own calls: booked by the
 * passenger, taken, driven to the destination and settled by the driver's token, paid by the
 * passenger.
 */
final class DriverOrders {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final String[] CYCLE = {"GOORIGIN", "ARRIVEORIGIN", "GODESTINATION", "ARRIVEDESTINATION"};

    final Driver driver;
    final String token;

    private DriverOrders(Driver driver, String token) {
        this.driver = driver;
        this.token = token;
    }

    /** An approved driver, logged in the way LoginActivity stores the session. */
    static DriverOrders login(String phone) {
        Driver driver = AppTestBase.loggedIn(phone, "SUCCESS");
        return new DriverOrders(driver, UserSingle.getInstance().getToken());
    }

    /** An instant ride taken and driven on the spot: fare 10.00 plus the toll, settled, UNPAID. */
    Order settled(String toll) {
        Order o = taken();
        for (String status : CYCLE) {
            call("/appOrder/modifyStauts", "orderId", o.id, "status", status, "longitude", "120.1516", "latitude", "30.2459");
        }
        call("/appOrder/totalAmountConfirm", "orderId", o.id, "highSpeedFee", toll, "parkFee", "0", "luqiaoFee", "0", "otherFee", "0");
        return o;
    }

    /** A settled ride the passenger has paid: its earnings are in the driver's bill. */
    Order paid(String toll) {
        Order o = settled(toll);
        AppTestBase.server.store().pay(o.id);
        return o;
    }

    Order taken() {
        Order o = AppTestBase.server.store().book("INSTANTCAR", "西湖", "120.1516,30.2459", "杭州东站", "120.2126,30.2908");
        call("/appDriver/orderTaking", "orderId", o.id);
        return o;
    }

    /** Posts a form with the driver's token; the service must accept it. */
    void call(String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(AppTestBase.server.baseUrl() + path)
                .header("Authorization", "Bearer " + token).post(form.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + body, body.contains("\"code\":\"200\""));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
