/*
 * Opens the report screen for a taken reserved order from its detail screen and checks the trip
 * header. It also checks that submitting without text is refused, that two photos are added
 * through the camera screen's result, and that the report is stored on the backend order.
 * takePhoto taps the grid's last tile, writes a small file into the cache dir and delivers its
 * path under IMAGE as the camera's RESULT_OK answer.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import backend.Driver;
import backend.Order;

/**
 * A report on an order with photos, from its detail screen.
 */
public class OrderRemarkActivityTest extends AfterTripTestBase {

    /** Taps the grid's last tile and returns a photo from the camera screen, as it would. */
    private static void takePhoto(OrderRemarkActivity remark, RecyclerView photos, String name) throws IOException {
        // The adapter holds one tile per photo plus one more (3 after two photos), so the last
        // position is the tile that opens the camera.
        row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.image).performClick();
        Intent camera = nextStarted(remark, TakePhotoActivity.class);
        // Each call gets its own file name, so the two reported photos have different paths.
        File photo = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(remark).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE", photo.getPath()));
    }

    @Test
    public void reportsWithPhotosAfterAskingForTheText() throws IOException {
        Driver driver = loggedInDriver();
        Order order = taken(driver, Map.of("type", "APPOINTMENTCAR", "appointAddress", "北京南站",
                "appointAddressXy", "116.378545,39.865195", "destination", "北京大学", "destinationXy", "116.310480,39.992710",
                "appointTime", "2026-06-03 07:45:00"));
        OrderDetailActivity detail = openDetail(order);
        detail.findViewById(R.id.order_remark).performClick();
        OrderRemarkActivity remark = launch(OrderRemarkActivity.class, nextStarted(detail, OrderRemarkActivity.class));
        // The header joins start, end and time; the time drops the year and seconds of
        // appointTime.
        assertEquals("北京南站 北京大学 06月03日 07:45", text(remark, R.id.start) + " " + text(remark, R.id.end) + " "
                + text(remark, R.id.time));

        // With an empty remark, submit only shows a toast asking for the text and the screen stays
        // open.
        remark.findViewById(R.id.submit_btn).performClick();
        waitForToast("请填写报备的实际情况");

        RecyclerView photos = remark.findViewById(R.id.photo_list);
        takePhoto(remark, photos, "report1.jpg");
        takePhoto(remark, photos, "report2.jpg");
        // The counter reads photos taken over a limit of 6, and the grid still shows its extra
        // tile after the two photos.
        assertEquals("2/6", text(remark, R.id.picture_count));
        assertEquals(3, photos.getAdapter().getItemCount());

        ((EditText) remark.findViewById(R.id.remark)).setText("乘客临时更改上车点");
        remark.findViewById(R.id.submit_btn).performClick();
        waitForToast("提交成功");
        assertTrue(remark.isFinishing());
        // Each report entry is an array: index 0 holds the text and index 1 holds comma-separated
        // keys, one per uploaded photo. Two distinct keys show each photo was uploaded on its own.
        assertEquals("乘客临时更改上车点", order.reports.get(0)[0]);
        String[] keys = order.reports.get(0)[1].split(",");
        assertEquals(2, keys.length);
        assertNotEquals(keys[0], keys[1]);
    }
}
