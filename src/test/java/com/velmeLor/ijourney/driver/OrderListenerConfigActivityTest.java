/*
 * Drives the order-listening preferences screen and checks what is saved into the backend driver's
 * settings map. The first test opens the screen from Home and toggles both switches. It moves the
 * start-time seek bar and picks a destination through POISearchActivity, handing the search
 * screen's result Intent back to the config screen by hand, then submits. The second test clears a
 * stored destination before submitting. The third exercises the search screen alone: narrowing a
 * query, a row's nested sub-places and the cancel button.
 */
package com.velmeLor.ijourney.driver;

import static com.velmeLor.ijourney.driver.HomePageActivityTest.homeDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.model.PoiModel;

import org.junit.Test;

import backend.Driver;

/**
 * The order-listening preferences with the destination picked in the place search.
 */
public class OrderListenerConfigActivityTest extends AppTestBase {

    /**
     * Casts to TextView and turns the CharSequence into a String so assertions can compare it with
     * literals; an id that is not a TextView fails the cast.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types into the search field and lets the search answer; the list laid out. */
    private static RecyclerView search(POISearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.search_edit)).setText(keyword);
        // Gives the search started by the text change its chance to answer before the list is
        // read.
        idleFor(0);
        RecyclerView list = search.findViewById(R.id.poi_list);
        // RecyclerView creates no view holders until it is measured and laid out, so the list gets
        // a fixed 1080 by 4000 pixel box here; otherwise row() would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so this throws if search() did not lay the list out or the position has no row.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void preferencesAreSavedWithAPickedDestination() {
        // startDate is seeded as 8:00 so the screen's start time can be checked against a stored
        // value; endDate is not seeded here, and the screen shows 23:00 for it.
        Driver driver = homeDriver("13915000021");
        driver.settings.put("startDate", "8:00");
        HomePageActivity home = HomePageActivityTest.home();
        home.findViewById(R.id.listener_mode_set).performClick();
        OrderListenerConfigActivity config = launch(OrderListenerConfigActivity.class,
                nextStarted(home, OrderListenerConfigActivity.class));
        HomePageActivityTest.shows(config, R.id.end_time, "23:00");
        assertEquals("8:00", text(config, R.id.start_time));
        // Defaults on opening: instant orders on, cross-city off.
        assertTrue(((CompoundButton) config.findViewById(R.id.isInstance)).isChecked());
        assertFalse(((CompoundButton) config.findViewById(R.id.isCrossCity)).isChecked());

        // Each click flips its switch, so instant goes off and cross-city goes on; these give the
        // saved isInstantcar N and isCrossCity Y checked below.
        config.findViewById(R.id.isInstance).performClick();
        config.findViewById(R.id.isCrossCity).performClick();
        ((SeekBar) config.findViewById(R.id.start_time_seekbar)).setProgress(7);
        // The seek bar's progress is read as an hour: progress 7 shows 7:00, which is also the
        // startDate saved on submit.
        assertEquals("7:00", text(config, R.id.start_time));

        config.findViewById(R.id.destinationET).performClick();
        // The taken Intent is kept because receiveResult below needs the same request Intent to
        // route the result back to the config screen.
        Intent searchIntent = shadowOf(config).getNextStartedActivity();
        POISearchActivity search = launch(POISearchActivity.class, searchIntent);
        RecyclerView list = search(search, "杭州东站");
        // This query yields exactly one row, and its title and address are read by id from the
        // search screen.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("杭州东站", text(search, R.id.poi_title));
        assertEquals("上城区天城路1号", text(search, R.id.poi_address));
        // Tapping the row finishes the search with RESULT_OK, and its result Intent is then
        // delivered to the config screen as the platform would deliver it after the search closes.
        row(list, 0).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        shadowOf(config).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("杭州东站", text(config, R.id.destinationET));

        config.findViewById(R.id.submit_button).performClick();
        waitForToast("更新听单模式成功");
        assertTrue(config.isFinishing());
        // isAppointmentcar stays Y because it was never touched. destinationXy holds longitude
        // then latitude, comma-separated. destinationFlag Y marks that a destination is set.
        assertEquals("N", driver.settings.get("isInstantcar"));
        assertEquals("Y", driver.settings.get("isAppointmentcar"));
        assertEquals("Y", driver.settings.get("isCrossCity"));
        assertEquals("7:00", driver.settings.get("startDate"));
        assertEquals("23:00", driver.settings.get("endDate"));
        assertEquals("杭州东站", driver.settings.get("destination"));
        assertEquals("120.212649,30.290851", driver.settings.get("destinationXy"));
        assertEquals("Y", driver.settings.get("destinationFlag"));
    }

    @Test
    public void aDeletedDestinationIsSavedAsNone() {
        Driver driver = homeDriver("13915000022");
        // All three destination keys are seeded together, so the screen opens with a destination
        // already chosen.
        driver.settings.put("destination", "武林广场");
        driver.settings.put("destinationXy", "120.163322,30.272124");
        driver.settings.put("destinationFlag", "Y");
        OrderListenerConfigActivity config = launch(OrderListenerConfigActivity.class,
                new Intent(context(), OrderListenerConfigActivity.class));
        HomePageActivityTest.shows(config, R.id.destinationET, "武林广场");
        // Deleting empties the field; on submit the screen saves empty strings for the name and
        // coordinates and N for the flag.
        config.findViewById(R.id.delete_destination).performClick();
        assertEquals("", text(config, R.id.destinationET));
        config.findViewById(R.id.submit_button).performClick();
        waitForToast("更新听单模式成功");
        assertEquals("", driver.settings.get("destination"));
        assertEquals("", driver.settings.get("destinationXy"));
        assertEquals("N", driver.settings.get("destinationFlag"));
    }

    @Test
    public void aSearchShowsTheSubPlacesOfItsOwnRows() {
        // Opened with null as the second argument; the later screen passes a string there instead.
        POISearchActivity search = launch(POISearchActivity.class, POISearchActivity.poiSearchIntent(context(), null));
        RecyclerView list = search(search, "国际机场");
        // A broad query gives four rows, and narrowing to the full name leaves one, whose row
        // carries its own sub_list.
        assertEquals(4, list.getAdapter().getItemCount());
        list = search(search, "虹桥国际机场");
        assertEquals(1, list.getAdapter().getItemCount());
        // The sub-place list is a separate RecyclerView inside row 0 and needs its own measure and
        // layout before getChildCount reports its two children.
        RecyclerView subs = row(list, 0).findViewById(R.id.sub_list);
        subs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        subs.layout(0, 0, 1080, 400);
        assertEquals(2, subs.getChildCount());
        assertEquals("T1航站楼", ((TextView) subs.getChildAt(0).findViewById(R.id.sub_title)).getText().toString());
        subs.getChildAt(0).performClick();
        // A sub-place's result is the parent name joined with the sub title. PoiModel is rebuilt
        // from the parcelable extra to read the name, and the latitude is compared to within 1e-6.
        PoiModel picked = new PoiModel(shadowOf(search).getResultIntent().getParcelableExtra(POISearchActivity.SELECTED_POI_ITEM));
        assertEquals("上海虹桥国际机场T1航站楼", picked.getName());
        assertEquals(31.196910, picked.getPoint().getLatitude(), 1e-6);

        // A second search screen, opened with a non-null second argument, tests the empty query
        // and cancelling.
        POISearchActivity cancelled = launch(POISearchActivity.class, POISearchActivity.poiSearchIntent(context(), "杭州"));
        assertEquals(1, search(cancelled, "东站").getAdapter().getItemCount());
        // Deleting the query brings no result: the rows stay.
        assertEquals(1, search(cancelled, "").getAdapter().getItemCount());
        // Cancel finishes the screen with RESULT_CANCELED, so a caller gets no place back.
        cancelled.findViewById(R.id.cancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }
}
