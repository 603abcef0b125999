/*
 * Exercises the fee screen shown after arrival and the fee edit screen it opens, with tickets
 * seeded through the server's insert endpoint. The fee screen asks the server for per-type totals
 * and confirms the settlement with a slide gesture. It then hands over to the order detail. The
 * edit screen adds one unsaved row at a time and checks the amount and the photo before uploading.
 * It must keep a new row's entries through view recycling and through the activity being
 * recreated. The last test covers the variant without a slider and the dispute dialog that dials
 * customer service.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.velmeLor.ijourney.driver.common.Common;

import backend.Driver;
import backend.Order;

/**
 * The fee screen after arriving, entering extra fees and disputing a fee.
 */
public class OrderFeeActivityTest extends AfterTripTestBase {

    private static OrderFeeActivity openFees(Order order) {
        // Fixed settle and start-cost strings are passed. waitForAnswers lets the screen's first
        // requests finish before any assertion.
        OrderFeeActivity fee = launch(OrderFeeActivity.class,
                OrderFeeActivity.startOrderFeeActivity(context(), "35.00", "10.00", order.id, order.riderPhone));
        waitForAnswers();
        return fee;
    }

    private static void slide(View slider) {
        // Builds a drag from near the left edge to the full width at mid height, as down, move and
        // up events 100 ms apart, so the slider sees a completed swipe. The idleFor(3000) then
        // lets the delayed work that follows the swipe run.
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        idleFor(3000);
    }

    /** The submit button takes one click a second (of the wall clock). */
    private static void submit(Activity edit) throws InterruptedException {
        // Resetting first means each waitForToast afterwards can only match the message caused by
        // this click.
        ShadowToast.reset();
        // The sleep uses the real clock because the button's throttle measures wall time, not
        // Robolectric's idle clock.
        Thread.sleep(1000);
        edit.findViewById(R.id.submit_btn).performClick();
    }

    @Test
    public void showsTheServersFeeTotalsAndConfirmsTheSettlement() throws IOException {
        Driver driver = loggedInDriver();
        Order order = arrivedOrder(driver);
        // Two GSF tickets and one TCF ticket. The highway total must read 12.5 + 3 = 15.5 and the
        // parking total 8.0.
        post("/appOrderTicket/insert", "orderId", order.id, "type", "GSF", "money", "12.5", "pictureUrl", "a.jpg");
        post("/appOrderTicket/insert", "orderId", order.id, "type", "GSF", "money", "3", "pictureUrl", "b.jpg");
        post("/appOrderTicket/insert", "orderId", order.id, "type", "TCF", "money", "8", "pictureUrl", "c.jpg");

        OrderFeeActivity fee = openFees(order);
        // Totals are shown as doubles, so the 8 sent reads 8.0 and the types with no ticket read
        // 0.0.
        waitFor("the totals", () -> text(fee, R.id.highway_amount).equals("15.5") && text(fee, R.id.park_amount).equals("8.0"));
        assertEquals("0.0", text(fee, R.id.bridge_amount));
        assertEquals("0.0", text(fee, R.id.other_amount));
        // Only the last four digits of the rider phone are shown here.
        assertEquals("1111", text(fee, R.id.phone_number));
        assertEquals(View.VISIBLE, fee.findViewById(R.id.sure_layout).getVisibility());

        slide(fee.findViewById(R.id.slide_to_sure));
        Intent detail = nextStarted(fee, OrderDetailActivity.class);
        // Exactly FLAG_ACTIVITY_CLEAR_TOP is set, so an existing detail screen in the task comes
        // back with the screens above it cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, detail.getFlags());
        assertTrue(fee.isFinishing());
        assertEquals("UNPAID", order.status);
        // The settled fees list the two totals first, then the bridge (LQ) and other (QT) fees at
        // zero.
        assertEquals("{GSF=15.5, TCF=8.0, LQ=0.0, QT=0.0}", order.settledFees.toString());
        OrderDetailActivity shown = launch(OrderDetailActivity.class, detail);
        waitFor("the unpaid order", () -> text(shown, R.id.order_status).equals("未支付"));

        // Settled once: a second confirmation is refused with the server's msg.
        OrderFeeActivity again = openFees(order);
        slide(again.findViewById(R.id.slide_to_sure));
        waitForToast("订单已结算");
    }

    @Test
    public void addsAFeeWithItsPhotoAfterTheChecks() throws Exception {
        Driver driver = loggedInDriver();
        Order order = arrivedOrder(driver);
        OrderFeeActivity fee = openFees(order);
        // The parking entry opens the edit screen set up for parking fees, as its title shows.
        fee.findViewById(R.id.park).performClick();
        Intent editIntent = nextStarted(fee, OrderFeeEditActivity.class);
        OrderFeeEditActivity edit = launch(OrderFeeEditActivity.class, editIntent);
        waitForAnswers();
        assertEquals("添加停车费", text(edit, R.id.navi_title));
        RecyclerView list = edit.findViewById(R.id.fee_list);

        // Nothing new to send; then "+" adds one blank row, and only one while it is unsaved.
        submit(edit);
        waitForToast("点击+按钮以添加费用信息");
        edit.findViewById(R.id.right_navi_item).performClick();
        // The second tap is ignored because a blank row is still unsaved, so the count stays at
        // one.
        edit.findViewById(R.id.right_navi_item).performClick();
        // Runs the posted adapter updates before counting rows.
        idleFor(0);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("停车费", text(row, R.id.fee_title));

        submit(edit);
        // An empty amount is rejected; a zero amount below gets the same toast.
        waitForToast("请检查您填写的费用金额是否正确");
        EditText amount = row.findViewById(R.id.fee_amout);
        amount.setText("0");
        submit(edit);
        waitForToast("请检查您填写的费用金额是否正确");
        amount.setText("20.5");
        ((EditText) row.findViewById(R.id.fee_remark)).setText("地下车库");
        submit(edit);
        // With a valid amount, the missing photo is the next check to fail.
        waitForToast("请检查是否已上传费用照片");
        // None of the rejected submits reached the server.
        assertTrue(order.tickets.isEmpty());

        // The photo comes back from the camera screen as a local file; the row keeps its entries.
        row.findViewById(R.id.fee_image).performClick();
        Intent camera = nextStarted(edit, TakePhotoActivity.class);
        // The camera screen is opened with the mileage photo type even for a fee photo.
        assertEquals("CAMERA_TYPE_MILEAGE", camera.getStringExtra("PHOTO_TYPE"));
        File photo = new File(context().getCacheDir(), "ticket.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a small real JPEG so the edit screen has an actual image file to load and
            // upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Delivers the camera result to the edit screen as the answer to the intent it started.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE", photo.getPath()));
        idleFor(100);
        // The row is looked up again because the result rebinds it; the amount typed earlier must
        // survive that rebind.
        assertEquals("20.5", ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fee_amout)).getText().toString());
        submit(edit);
        waitForToast("上传成功");
        assertEquals(1, order.tickets.size());
        Order.Ticket ticket = order.tickets.get(0);
        // A parking fee is saved with type TCF, and its remarks come from the remark field.
        assertEquals("TCF 20.5 地下车库", ticket.type + " " + ticket.money + " " + ticket.remarks);
        // The uploaded picture is stored under a path prefix that includes the driver's id.
        assertTrue(ticket.pictureUrl.startsWith("driver/" + driver.id + "/"));

        // The list is reloaded: the saved row has no delete.
        waitForAnswers();
        row = list.findViewHolderForAdapterPosition(0).itemView;
        // After the reload the row is a saved fee, and saved fees show no delete control.
        assertEquals(View.GONE, row.findViewById(R.id.delete_fee).getVisibility());

        // Back on the fee screen, the totals are requested again.
        shadowOf(fee).receiveResult(editIntent, Activity.RESULT_CANCELED, null);
        waitFor("the new parking total", () -> text(fee, R.id.park_amount).equals("20.5"));
    }

    /** A row of the fee list once it is scrolled into view. */
    private static View shownRow(RecyclerView list, int position) {
        // Scrolling first makes sure a view holder is bound for positions outside the visible
        // area.
        list.scrollToPosition(position);
        return row(list, position);
    }

    @Test
    public void aNewFeeKeepsItsEntriesWhileItsRowIsReusedAndSavedRowsTakeNoPhoto() throws Exception {
        Driver driver = loggedInDriver();
        Order order = arrivedOrder(driver);
        // Ten saved tickets push the new row to position 10, below the first screenful, so
        // scrolling will recycle its view.
        for (int i = 1; i <= 10; i++) {
            post("/appOrderTicket/insert", "orderId", order.id, "type", "TCF", "money", String.valueOf(i), "pictureUrl", i + ".jpg");
        }
        OrderFeeEditActivity edit = launch(OrderFeeEditActivity.class,
                OrderFeeEditActivity.startFeeEdit(context(), Common.FeeType.PARK, order.id));
        waitForAnswers();
        edit.findViewById(R.id.right_navi_item).performClick();
        RecyclerView list = edit.findViewById(R.id.fee_list);
        View row = shownRow(list, 10);
        ((EditText) row.findViewById(R.id.fee_amout)).setText("20.5");
        ((EditText) row.findViewById(R.id.fee_remark)).setText("地下车库");

        // Scrolled up and down again, the rows are reused for other fees.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, -150);
            idleFor(0);
        }
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 150);
            idleFor(0);
        }
        row = shownRow(list, 10);
        // The typed amount and remark come back on the new row after rebinding, rather than a
        // saved fee's values.
        assertEquals("20.5 地下车库", text(row, R.id.fee_amout) + " " + text(row, R.id.fee_remark));
        for (int i = 0; i < 10; i++) {
            // Saved rows show their own amounts, 1 to 10, so no entry leaked between rows.
            assertEquals(String.valueOf(i + 1), text(shownRow(list, i), R.id.fee_amout));
            // The image of each saved row is tapped; the single check after the loop covers all
            // ten taps.
            shownRow(list, i).findViewById(R.id.fee_image).performClick();
        }
        idleFor(0);
        // No started activity means no saved row opened the camera.
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void aNewFeeKeepsItsEntriesAndTakesItsPhotoWhenTheScreenIsMadeAgainMeanwhile() throws Exception {
        Driver driver = loggedInDriver();
        Order order = arrivedOrder(driver);
        post("/appOrderTicket/insert", "orderId", order.id, "type", "TCF", "money", "8", "pictureUrl", "c.jpg");
        // Keeping the ActivityController lets the same screen be recreated later, as on a
        // rotation.
        ActivityController<OrderFeeEditActivity> controller = Robolectric.buildActivity(OrderFeeEditActivity.class,
                OrderFeeEditActivity.startFeeEdit(context(), Common.FeeType.PARK, order.id)).setup();
        waitForAnswers();
        OrderFeeEditActivity edit = controller.get();
        edit.findViewById(R.id.right_navi_item).performClick();
        // Row 1 is the new blank row, placed after the single saved fee.
        View row = row(edit.findViewById(R.id.fee_list), 1);
        ((EditText) row.findViewById(R.id.fee_amout)).setText("20.5");
        row.findViewById(R.id.fee_image).performClick();
        Intent camera = nextStarted(edit, TakePhotoActivity.class);

        // The device turns while the camera is open: the photo comes back to the screen made again.
        edit = controller.recreate().get();
        waitForAnswers();
        File photo = new File(context().getCacheDir(), "ticket2.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The result answers an intent the old instance started, yet the new instance must attach
        // the photo to the new row.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE", photo.getPath()));
        RecyclerView list = edit.findViewById(R.id.fee_list);
        // Both the saved fee and the typed 20.5 are back after recreation.
        assertEquals("8 20.5", text(row(list, 0), R.id.fee_amout) + " " + text(row(list, 1), R.id.fee_amout));
        submit(edit);
        waitForToast("上传成功");
        assertEquals(2, order.tickets.size());
        // The new ticket is appended after the seeded one.
        assertEquals("TCF 20.5", order.tickets.get(1).type + " " + order.tickets.get(1).money);
    }

    @Test
    public void disputingAFeeCallsCustomerServiceAndTheCharterScreenHidesTheSlider() {
        Driver driver = loggedInDriver();
        Order order = arrivedOrder(driver);
        // CALL_PHONE is granted in advance so the confirmed call can start the call intent, as
        // checked at the end.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderFeeActivity fee = launch(OrderFeeActivity.class,
                OrderFeeActivity.startOrderFeeActivity(context(), order.id, order.riderPhone, false));
        assertEquals(View.INVISIBLE, fee.findViewById(R.id.sure_layout).getVisibility());

        fee.findViewById(R.id.amount_question).performClick();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shown = shadowOf(question);
        assertEquals("有问题", shown.getTitle().toString());
        assertEquals("若您或乘客对费用有异议，可协商后联系客服进行修改。", shown.getMessage().toString());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The call confirmation is an AppCompat dialog, unlike the framework dialog of the
        // question, so the wait checks its class.
        waitFor("the call dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog call = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要拨打电话400-800-1234", ((TextView) call.findViewById(android.R.id.message)).getText().toString());
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        Intent dial = shadowOf(fee).getNextStartedActivity();
        // ACTION_CALL places the call to customer service directly.
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
