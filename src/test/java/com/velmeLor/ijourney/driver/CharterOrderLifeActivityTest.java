/*
 * Runs charter orders through the trip screen and the mileage list against the test server. Each
 * test books an order built by charter() or dayCharter through takenOrder, opens a screen and
 * waits for the order to load. It then slides, taps and answers camera requests with a JPEG from
 * jpeg(). Outcomes are checked on screen and on the server's Order, through its cycle status and
 * mileage records. Some tests hold the store's lock so the server's replies wait, which lets an
 * action or a returned photo come before the order or the list has loaded.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import backend.Order;
/**
 * A charter trip with its odometer dialogs and early end, the mileage list and
 * the passenger's customisation.
 */
public class CharterOrderLifeActivityTest extends TripTestBase {

    /**
     * A new map on each call, so tests can add or change keys freely; appointDuration "4" is the
     * four booked hours the early-end test counts on.
     */
    private static Map<String, Object> charter() {
        Map<String, Object> booking = new HashMap<>();
        booking.put("type", "CHARTER");
        booking.put("subType", "1");
        booking.put("appointDuration", "4");
        return booking;
    }

    /** A charter by the day, for the given number of days from today. */
    private Order dayCharter(String days) {
        // subType "2" with appointTime at midnight today, written yyyy-MM-dd 00:00:00 from
        // LocalDate, so the list's first day is today and it has one row per day.
        Map<String, Object> booking = charter();
        booking.put("subType", "2");
        booking.put("appointDuration", days);
        booking.put("appointTime", LocalDate.now() + " 00:00:00");
        return takenOrder(booking);
    }

    /**
     * day is an adapter position; for a row that is not bound there is no holder and this throws
     * NullPointerException.
     */
    private static View entry(RecyclerView rows, int day, int id) {
        return rows.findViewHolderForAdapterPosition(day).itemView.findViewById(id);
    }

    private CharterOrderLifeActivity start(Order order) {
        CharterOrderLifeActivity life = startedBy(CharterOrderLifeActivity.class,
                from -> from.startActivity(CharterOrderLifeActivity.startCharterOrderLifeIntent(from, order.id)));
        // Returns only once the order has loaded and the status reads "去接乘客".
        waitFor("the order", () -> "去接乘客".equals(text(life, R.id.order_status)));
        return life;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View mileageDialog(CharterOrderLifeActivity life) {
        // The odometer dialog is the fragment tagged "mileage"; when it is missing this throws and
        // fails the test at that point.
        return ((DialogFragment) life.getSupportFragmentManager().findFragmentByTag("mileage")).requireView();
    }

    /** Takes the odometer's photo: the dialog asks the camera screen, which answers with a JPEG. */
    private static void takePhoto(CharterOrderLifeActivity life, View dialog) throws IOException {
        // The camera screen must be asked for a mileage photo. receiveResult then hands the trip
        // screen a file path under "IMAGE" as that screen's reply, and idleFor(0) runs what the
        // reply posts.
        dialog.findViewById(R.id.mileage_photo).performClick();
        Intent camera = nextStarted(life, TakePhotoActivity.class);
        assertEquals("CAMERA_TYPE_MILEAGE", camera.getStringExtra("PHOTO_TYPE"));
        shadowOf(life).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE", jpeg()));
        idleFor(0);
    }

    /** The camera's picture of the odometer, as a file. */
    private static String jpeg() throws IOException {
        // A real 8×8 JPEG in the cache folder, so a request built from the returned path finds an
        // existing file.
        File photo = File.createTempFile("mileage", ".jpg", context().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo.getPath();
    }

    @Test
    public void aCharterRunsThroughItsMileageDialogsAndEndsEarly() throws IOException {
        Order order = takenOrder(charter());
        CharterOrderLifeActivity life = start(order);
        assertEquals("手机尾号5678", text(life, R.id.phone_number));
        assertEquals("西湖风景名胜区", text(life, R.id.start_name));
        // The fix is at the pickup's coordinates, the same ones navigation opens once the driver
        // is on the way.
        fix(30.245853, 120.151587);
        // Slides step the cycle: the first leads to GOORIGIN, the second to ARRIVEORIGIN ("等待乘客"),
        // and the third opens the start-of-charge dialog.
        slide(life);
        waitFor("GOORIGIN", () -> "到达上车地点".equals(((SlideToActView) life.findViewById(R.id.slide_to_next)).getText().toString()));
        assertEquals("GOORIGIN", cycle(order));
        slide(life);
        waitFor("ARRIVEORIGIN", () -> "等待乘客".equals(text(life, R.id.order_status)));

        // Start of the charge: photo and reading of the odometer.
        slide(life);
        View dialog = mileageDialog(life);
        assertEquals("开始计费", ((TextView) dialog.findViewById(R.id.order_type_title)).getText().toString());
        // An empty submit is checked for the photo first, then for the reading.
        dialog.findViewById(R.id.btn).performClick();
        assertEquals("请上传里程表图片", ShadowToast.getTextOfLatestToast());
        takePhoto(life, dialog);
        dialog.findViewById(R.id.btn).performClick();
        assertEquals("请填写里程表中显示的里程数", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.mileage_number)).setText("12000");
        dialog.findViewById(R.id.btn).performClick();
        waitFor("GODESTINATION", () -> "包车服务中".equals(text(life, R.id.order_status)));
        // The start reading is stored with type "上班" and the uploaded photo's URL.
        assertEquals("上班", order.mileages.get(0).type);
        assertEquals("12000", order.mileages.get(0).mileage);
        assertTrue(order.mileages.get(0).pictureUrl.endsWith(".jpg"));
        assertEquals("结束服务", ((SlideToActView) life.findViewById(R.id.slide_to_next)).getText().toString());
        life.findViewById(R.id.fee_btn).performClick();
        Intent fees = nextStarted(life, OrderFeeActivity.class);
        // The extra defaults to true here, so this passes only if the screen set it to false; the
        // mileage dialog must be gone by then.
        assertFalse(fees.getBooleanExtra("SHOW_CONFIRM_SLIDER", true));
        assertEquals("13900005678", fees.getStringExtra("PHONE_NUMER"));
        assertNull(life.getSupportFragmentManager().findFragmentByTag("mileage"));

        // The booked four hours are not over: the driver confirms the early end.
        slide(life);
        // Sliding before the four booked hours are over asks for confirmation instead of opening
        // the end dialog.
        AlertDialog early = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前未到结束服务时间", shadowOf(early).getTitle().toString());
        assertEquals("当前未到结束服务时间，请与乘客确认是否要提前结束服务。", shadowOf(early).getMessage().toString());
        early.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        dialog = mileageDialog(life);
        assertEquals("结束计费", ((TextView) dialog.findViewById(R.id.order_type_title)).getText().toString());
        takePhoto(life, dialog);
        ((EditText) dialog.findViewById(R.id.mileage_number)).setText("12100");
        dialog.findViewById(R.id.btn).performClick();
        Intent fee = nextStarted(life, OrderFeeActivity.class);
        // The default is false, so only an explicit true passes. The end reading is stored second,
        // with type "下班", the cycle is ARRIVEDESTINATION and the trip screen finishes.
        assertTrue(fee.getBooleanExtra("SHOW_CONFIRM_SLIDER", false));
        assertEquals(order.id, fee.getStringExtra("ORDER_ID"));
        assertEquals("ARRIVEDESTINATION", cycle(order));
        assertEquals("下班", order.mileages.get(1).type);
        assertTrue(life.isFinishing());
    }

    @Test
    public void navigationGoesToAPlaceSearchedInTheCityThenToThePickup() {
        Order order = takenOrder(charter());
        CharterOrderLifeActivity life = start(order);
        // With the driver in Hangzhou, the place search is expected to open for 杭州市.
        fix(30.272124, 120.163322);
        life.findViewById(R.id.navi).performClick();
        Intent search = nextStarted(life, POISearchActivity.class);
        assertEquals("杭州市", search.getStringExtra("SEARCH_CITY"));
        POISearchActivity poi = launch(POISearchActivity.class, search);
        ((EditText) poi.findViewById(R.id.search_edit)).setText("杭州东站");
        RecyclerView rows = poi.findViewById(R.id.poi_list);
        // Waits until there are results and the first row is bound, so it can be tapped.
        waitFor("the places", () -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.poi_list_item).performClick();
        // The search screen's result is handed back to the trip screen, which starts a VIEW intent
        // with a geo: URI; only the coordinates before "?" are compared.
        shadowOf(life).receiveResult(search, Activity.RESULT_OK, shadowOf(poi).getResultIntent());
        Intent geo = shadowOf(life).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertTrue(geo.getDataString(), geo.getDataString().startsWith("geo:30.290851,120.212649?"));

        slide(life);
        waitFor("GOORIGIN", () -> "到达上车地点".equals(((SlideToActView) life.findViewById(R.id.slide_to_next)).getText().toString()));
        life.findViewById(R.id.navi).performClick();
        // Once the driver is on the way to the pickup, navigation skips the search and opens the
        // pickup's coordinates directly.
        assertTrue(shadowOf(life).getNextStartedActivity().getDataString().startsWith("geo:30.245853,120.151587?"));
    }

    @Test
    public void theTripOpensTheCustomisationTheDetailAndCustomerService() {
        Map<String, Object> booking = charter();
        booking.put("musicType", "轻音乐");
        booking.put("waterType", "矿泉水");
        booking.put("childSeat", "1个");
        booking.put("remarks", "请提前十分钟到");
        Order order = takenOrder(booking);
        CharterOrderLifeActivity life = start(order);

        life.findViewById(R.id.check_order_custom).performClick();
        OrderCustomActivity custom = launch(OrderCustomActivity.class, nextStarted(life, OrderCustomActivity.class));
        assertEquals("行程定制", text(custom, R.id.navi_title));
        assertEquals("轻音乐", text(custom, R.id.music));
        assertEquals("矿泉水", text(custom, R.id.drink));
        // The seat line joins the booked count "1个" with "儿童座椅".
        assertEquals("1个儿童座椅", text(custom, R.id.seat));
        assertEquals("请提前十分钟到", text(custom, R.id.note_edit));
        // Not focusable, so the passenger's remark is shown read-only.
        assertFalse(custom.findViewById(R.id.note_edit).isFocusable());

        assertEquals("详情", text(life, R.id.right_navi_item));
        life.findViewById(R.id.right_navi_item).performClick();
        // A charter has no destination; its detail still shows and opens the customisation.
        OrderDetailActivity detail = launch(OrderDetailActivity.class, nextStarted(life, OrderDetailActivity.class));
        // The detail fills in after its reply, so the test waits for the customisation entry to
        // exist and be visible, then lets the layout settle.
        waitFor("the detail", () -> detail.findViewById(R.id.check_order_custom) != null
                && detail.findViewById(R.id.check_order_custom).getVisibility() == View.VISIBLE);
        idleFor(100);
        detail.findViewById(R.id.check_order_custom).performClick();
        assertEquals("轻音乐", text(launch(OrderCustomActivity.class, nextStarted(detail, OrderCustomActivity.class)), R.id.music));

        // The first tap only fetches the number (no dialog); the next one asks to call it.
        life.findViewById(R.id.order_change).performClick();
        idleFor(0);
        // Waits until the latest dialog has closed, so the number has been fetched before the
        // second tap.
        waitFor("the number", () -> !ShadowDialog.getLatestDialog().isShowing());
        life.findViewById(R.id.order_change).performClick();
        // The call prompt is an AppCompat dialog, so its message is read from android.R.id.message
        // rather than through ShadowAlertDialog.
        androidx.appcompat.app.AlertDialog call = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要拨打电话400-800-1234", ((TextView) call.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theMileageListSubmitsTodaysStartThenTakesThePhotoOfTheEnd() throws IOException {
        // The same booking dayCharter("2") builds: two days starting today.
        Map<String, Object> booking = charter();
        booking.put("subType", "2");
        booking.put("appointDuration", "2");
        booking.put("appointTime", LocalDate.now() + " 00:00:00");
        Order order = takenOrder(booking);

        CharterMileageListActivity list = startedBy(CharterMileageListActivity.class,
                from -> from.startActivity(CharterMileageListActivity.startMileageListIntent(from, order.id)));
        assertEquals("行驶里程", text(list, R.id.navi_title));
        RecyclerView rows = list.findViewById(R.id.mileage_list);
        waitFor("the days", () -> rows.getAdapter().getItemCount() == 2);
        idleFor(0);
        View start = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.start);
        assertEquals("开始计费", ((TextView) start.findViewById(R.id.title)).getText().toString());
        // Submitting with no photo only shows the toast.
        start.findViewById(R.id.submit_btn).performClick();
        assertEquals("请上传里程表图片", ShadowToast.getTextOfLatestToast());
        start.findViewById(R.id.image).performClick();
        shadowOf(list).receiveResult(nextStarted(list, TakePhotoActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("IMAGE", jpeg()));
        idleFor(0);
        // The row may be rebound once the photo is set, so its views are looked up again before
        // typing.
        start = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.start);
        ((EditText) start.findViewById(R.id.mileage_number)).setText("12000");
        start.findViewById(R.id.submit_btn).performClick();
        waitFor("the record", () -> order.mileages.size() == 1);
        assertEquals("上班", order.mileages.get(0).type);
        assertEquals("12000", order.mileages.get(0).mileage);

        // The list reloads: the start shows its reading and no 提交.
        waitFor("the reloaded list", () -> {
            // Idling inside the condition runs the list's posted work on every poll, so the
            // rebound rows are the ones checked.
            idleFor(0);
            View row = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.start);
            return row.findViewById(R.id.submit_btn).getVisibility() == View.GONE
                    && "12000".equals(((TextView) row.findViewById(R.id.mileage_number)).getText().toString());
        });

        // Today's end is next.
        View today = rows.findViewHolderForAdapterPosition(0).itemView;
        // Each row is labelled day/total: "1/2天" and "2/2天" for the two days.
        assertEquals("1/2天", ((TextView) today.findViewById(R.id.mileage_day)).getText().toString());
        assertEquals("2/2天", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mileage_day)).getText().toString());
        start = today.findViewById(R.id.start);
        View end = today.findViewById(R.id.end);
        assertEquals("结束计费", ((TextView) end.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, end.findViewById(R.id.submit_btn).getVisibility());
        // Today's end still has its submit button and takes a typed reading.
        assertTrue(end.findViewById(R.id.mileage_number).isFocusable());

        // Only today's end is next: the recorded start takes no photo.
        start.findViewById(R.id.image).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        end.findViewById(R.id.image).performClick();
        Intent camera = nextStarted(list, TakePhotoActivity.class);
        shadowOf(list).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE", "/sdcard/end.jpg"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRouteToThePickupGoesOnceThePickupIsReached() {
        Order order = takenOrder(charter());
        CharterOrderLifeActivity life = start(order);
        // 武林广场, 3 km north of the pickup: the route runs down from the driver's dot.
        fix(30.272124, 120.163322);
        // Before the pickup is reached, the sampled point below the driver's dot has the route
        // colour.
        assertEquals(ROUTE, mapPixel(life, 0, 30));
        slide(life);
        waitFor("GOORIGIN", () -> "到达上车地点".equals(((SlideToActView) life.findViewById(R.id.slide_to_next)).getText().toString()));
        slide(life);
        waitFor("ARRIVEORIGIN", () -> "等待乘客".equals(text(life, R.id.order_status)));
        // A new fix after arrival redraws the map: the driver's dot is still there, but the route
        // is not.
        fix(30.272124, 120.163322);
        assertEquals(DRIVER, mapPixel(life, 0, 0));
        assertNotEquals(ROUTE, mapPixel(life, 0, 30));
    }

    @Test
    public void aSlideBeforeTheOrderArrivesOrWithoutItsStatusDoesNothing() {
        Order order = takenOrder(charter());
        CharterOrderLifeActivity life;
        // The stand-in answers nothing while the test holds it: the order has not arrived.
        synchronized (server.store()) {
            // The screen starts and the slide happens while the store is locked, so the slide
            // comes before the order has loaded. Once the lock is released the order loads, and
            // the cycle stays RECEIVEDORDER.
            life = startedBy(CharterOrderLifeActivity.class,
                    from -> from.startActivity(CharterOrderLifeActivity.startCharterOrderLifeIntent(from, order.id)));
            fix(30.245853, 120.151587);
            slide(life);
        }
        waitFor("the order", () -> "去接乘客".equals(text(life, R.id.order_status)));
        assertEquals("RECEIVEDORDER", cycle(order));

        // An order whose status is missing leaves the driver free; its slide does nothing.
        UserSingle.getInstance().setType("BEFOREINORDER");
        synchronized (server.store()) {
            // Changed under the store's lock, the same monitor the tests hold to make the server's
            // answers wait.
            order.cycleStatus = null;
        }
        CharterOrderLifeActivity again = startedBy(CharterOrderLifeActivity.class,
                from -> from.startActivity(CharterOrderLifeActivity.startCharterOrderLifeIntent(from, order.id)));
        // With no cycle status, the screen moves the driver's type from BEFOREINORDER to EMPTYCAR;
        // waiting for that shows the order has loaded.
        waitFor("the order", () -> "EMPTYCAR".equals(UserSingle.getInstance().getType()));
        slide(again);
        assertNull(cycle(order));
    }

    @Test
    public void aMileagePhotoReturningToARecreatedListGoesToItsEntry() throws IOException {
        Order order = dayCharter("2");
        // The controller is kept so the same screen can save its state and be recreated.
        ActivityController<CharterMileageListActivity> screen = Robolectric.buildActivity(CharterMileageListActivity.class,
                CharterMileageListActivity.startMileageListIntent(context(), order.id)).setup();
        RecyclerView rows = screen.get().findViewById(R.id.mileage_list);
        waitFor("the days", () -> rows.getAdapter().getItemCount() == 2);
        idleFor(0);
        entry(rows, 0, R.id.start).findViewById(R.id.image).performClick();
        Intent camera = nextStarted(screen.get(), TakePhotoActivity.class);

        // The screen is turned while the camera is open: the photo goes to today's start. The
        // stand-in answers nothing while the test holds it, so the photo returns before the list is
        // loaded again.
        Bundle state = new Bundle();
        // Saved before the recreation; the bundle is reused below to build a fresh screen, as
        // after the app was closed.
        screen.saveInstanceState(state);
        synchronized (server.store()) {
            screen.recreate();
            shadowOf(screen.get()).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE", jpeg()));
            idleFor(0);
            RecyclerView turned = screen.get().findViewById(R.id.mileage_list);
            // Being asked for the reading rather than the photo shows the photo reached today's
            // start in the recreated list.
            entry(turned, 0, R.id.start).findViewById(R.id.submit_btn).performClick();
            assertEquals("请填写里程表中显示的里程数", ShadowToast.getTextOfLatestToast());
        }

        // The app was closed meanwhile: the photo returns before the list's days do, and is taken
        // again.
        CharterMileageListActivity restored;
        synchronized (server.store()) {
            // setup(state) builds the screen from the saved bundle; the photo is delivered while
            // the store is still locked, before the days can load.
            restored = Robolectric.buildActivity(CharterMileageListActivity.class,
                    CharterMileageListActivity.startMileageListIntent(context(), order.id)).setup(state).get();
            shadowOf(restored).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE", jpeg()));
        }
        RecyclerView days = restored.findViewById(R.id.mileage_list);
        waitFor("the days", () -> days.getAdapter().getItemCount() == 2);
        // After the lock is released, the two days load and the screen stays open.
        assertFalse(restored.isFinishing());
    }

    @Test
    public void aReadingTypedInTheMileageListStaysWhenItsRowIsReused() {
        // Eight days, so scrolling pushes today's row off screen and its view is reused.
        Order order = dayCharter("8");
        CharterMileageListActivity list = startedBy(CharterMileageListActivity.class,
                from -> from.startActivity(CharterMileageListActivity.startMileageListIntent(from, order.id)));
        RecyclerView rows = list.findViewById(R.id.mileage_list);
        waitFor("the days", () -> rows.getAdapter().getItemCount() == 8);
        idleFor(0);
        ((EditText) entry(rows, 0, R.id.start).findViewById(R.id.mileage_number)).setText("12000");
        // Scrolled down, today's row is reused for a later day; scrolled back, it shows today again.
        for (int step = 0; step < 20; step++) {
            rows.scrollBy(0, 100);
        }
        for (int step = 0; step < 20; step++) {
            rows.scrollBy(0, -100);
        }
        idleFor(0);
        assertEquals("12000", ((TextView) entry(rows, 0, R.id.start).findViewById(R.id.mileage_number)).getText().toString());
    }
}
