package com.velmeLor.ijourney.driver;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.dialog.ProgressDailog;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Map;

import backend.Driver;
import backend.Order;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Drivers of the after-trip tests (phones 13917…) with a stored session, and their orders after a trip.
 */
abstract class AfterTripTestBase extends AppTestBase {
    private static int drivers;

    /** A new approved driver, logged in the way LoginActivity leaves the session. */
    static Driver loggedInDriver() {
        return loggedIn(String.format("13917%06d", ++drivers), "SUCCESS");
    }

    /** An instant order the driver took and drove from 天安门广场 to 国贸商城 (ARRIVEDESTINATION). */
    static Order arrivedOrder(Driver driver) {
        Order order = server.store().book("INSTANTCAR", "天安门广场", "116.397755,39.903179", "国贸商城", "116.460449,39.909613");
        order.driverId = driver.id;
        order.status = "INSERVICE";
        order.cycleStatus = "ARRIVEDESTINATION";
        order.trip.add(new double[]{116.397755, 39.903179});
        order.trip.add(new double[]{116.430000, 39.905000});
        order.trip.add(new double[]{116.460449, 39.909613});
        return order;
    }

    /** A booked order the driver took, on the way to the passenger (INSERVICE, GOORIGIN). */
    static Order taken(Driver driver, Map<String, ?> booking) {
        Order order = server.store().book(booking);
        order.driverId = driver.id;
        order.status = "INSERVICE";
        order.cycleStatus = "GOORIGIN";
        return order;
    }

    static OrderDetailActivity openDetail(Order order) {
        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                OrderDetailActivity.startOrderDetailActivity(context(), order.id));
        waitForAnswers();
        idleFor(100);
        return detail;
    }

    /** A view's text; "" while the view (e.g. of a fragment still loading) is not there yet. */
    static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A list's row, once the list has been laid out. */
    static View row(RecyclerView list, int position) {
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the main looper run until the screen's requests are answered (the progress closed). */
    static void waitForAnswers() {
        idleFor(0);
        waitFor("the answers", () -> !(ShadowDialog.getLatestDialog() instanceof ProgressDailog)
                || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Posts a form to the stand-in server as the logged-in app would (e.g. a fee ticket). */
    static void post(String path, String... namesAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.add(namesAndValues[i], namesAndValues[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build())
                .header("Authorization", "Bearer " + UserSingle.getInstance().getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.body().string().contains("\"200\"")) {
                throw new IOException(path + " refused");
            }
        }
    }
}
