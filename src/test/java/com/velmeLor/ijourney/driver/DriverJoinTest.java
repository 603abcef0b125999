/*
 * Robolectric tests of the join flow, each starting from a freshly logged-in NOTAPPLY driver. The
 * first test drives DriverJoinActivity from a location fix to a round trip through
 * CitySelectActivity, whose picked result is fed back by hand with receiveResult, and then checks
 * the city code handed on. The second launches DriverTypeActivity with a city code and checks the
 * extras that each business-type row puts on the registration screen it starts.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.singleton.UserSingle;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Joining: the city, located once or picked from the list with search, and the business
 * type of that city.
 */
public class DriverJoinTest extends AppTestBase {

    private static int drivers;

    @Before
    public void logIn() {
        // The parentheses make 10 + drivers++ an int sum before concatenation, so the first login
        // is "13914200010", the next "13914200011".
        loggedIn("139142000" + (10 + drivers++), "NOTAPPLY");
    }

    /** The texts of the rows on screen: initials and city names. */
    private static List<String> rows(RecyclerView list) {
        // Runs pending work before the children are read, because the assertions after setText and
        // clear expect the rows to already show the new filter.
        idleFor(0);
        List<String> rows = new ArrayList<>();
        // Only the attached child views are read, not every adapter item, so the expected lists
        // assume all rows fit on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.city_name);
            // Section-header rows have no city_name view and fall back to their title; a row with
            // neither would fail on the next getText.
            if (text == null) {
                text = list.getChildAt(i).findViewById(R.id.city_header_title);
            }
            rows.add(text.getText().toString());
        }
        return rows;
    }

    @Test
    public void theCityIsLocatedOnceOrPickedFromTheSearchedList() {
        // As RegistActivity and LoginActivity start it.
        DriverJoinActivity join = launch(DriverJoinActivity.class, new Intent(context(), DriverJoinActivity.class));
        // With no city chosen yet, joining is refused with a toast.
        join.findViewById(R.id.join_us).performClick();
        waitForToast("请选择城市");

        // The fixed position resolves to 杭州市, shown on screen and stored with its city code 0571
        // in UserSingle.
        fix(30.2459, 120.1516);
        assertEquals("杭州市", ((TextView) join.findViewById(R.id.city_text)).getText().toString());
        assertEquals("0571", UserSingle.getInstance().getLocation().getCityCode());

        join.findViewById(R.id.city_text).performClick();
        // The started intent is only recorded, so it is launched here by hand and kept for the
        // receiveResult call below.
        Intent pick = nextStarted(join, CitySelectActivity.class);
        CitySelectActivity select = launch(CitySelectActivity.class, pick);
        assertEquals("杭州市", ((TextView) select.findViewById(R.id.location_city)).getText().toString());
        RecyclerView list = select.findViewById(R.id.city_list);
        // The city list fills asynchronously.
        waitFor("the city list", () -> list.getAdapter().getItemCount() > 0);
        // Each initial letter heads the cities under it.
        List<String> all = Arrays.asList("B", "北京", "G", "广州", "H", "杭州", "S", "上海", "深圳");
        assertEquals(all, rows(list));

        EditText search = select.findViewById(R.id.city_search_edit);
        View clear = select.findViewById(R.id.clear);
        // A filter drops the header rows and leaves only matching cities; the clear button shows
        // while there is text and hides again once cleared.
        search.setText("海");
        assertEquals(Arrays.asList("上海"), rows(list));
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals(all, rows(list));
        assertEquals(View.GONE, clear.getVisibility());

        search.setText("深");
        assertEquals(Arrays.asList("深圳"), rows(list));
        // Picking a city ends the screen with RESULT_OK; its result intent is passed back to the
        // join screen as the reply to pick.
        list.getChildAt(0).findViewById(R.id.city_item).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(join).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("深圳", ((TextView) join.findViewById(R.id.city_text)).getText().toString());
        join.findViewById(R.id.join_us).performClick();
        // The city picked from the list overrides the located one: 深圳 sends 0755, not 0571.
        assertEquals("0755", nextStarted(join, DriverTypeActivity.class).getStringExtra(DriverTypeActivity.CITY_CODE));
    }

    @Test
    public void aBusinessTypeOfTheCityOpensTheApplication() {
        // As DriverJoinActivity starts it for 杭州.
        DriverTypeActivity type = launch(DriverTypeActivity.class, new Intent(context(), DriverTypeActivity.class)
                .putExtra(DriverTypeActivity.CITY_CODE, "0571"));
        RecyclerView list = type.findViewById(R.id.driver_type_list);
        // The adapter is set only once the server's list of types arrives.
        waitFor("the business types", () -> list.getAdapter() != null);
        idleFor(0);
        String[] titles = {"用车司机加入", "接送机司机加入", "包车司机加入"};
        String[] codes = {"FAST", "BETTER", "SPECIAL"};
        assertEquals(3, list.getChildCount());
        // Each row in turn starts the registration screen with its business code and the area id
        // the server gave for 0571.
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
            list.getChildAt(i).findViewById(R.id.dirver_type_item).performClick();
            Intent regist = nextStarted(type, DriverRegistInfoActivity.class);
            assertEquals(codes[i], regist.getStringExtra(DriverRegistInfoActivity.BUSINESS_TYPE));
            assertEquals("3", regist.getStringExtra(DriverRegistInfoActivity.AREA_ID));
        }

        // A city without the service: the server's refusal, and no rows.
        DriverTypeActivity none = launch(DriverTypeActivity.class, new Intent(context(), DriverTypeActivity.class)
                .putExtra(DriverTypeActivity.CITY_CODE, "0999"));
        // For an unserved code the adapter is never set, so no rows appear.
        waitForToast("该城市暂未开通服务");
        assertNull(((RecyclerView) none.findViewById(R.id.driver_type_list)).getAdapter());
    }
}
