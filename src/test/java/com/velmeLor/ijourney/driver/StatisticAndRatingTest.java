/*
 * Checks two driver screens against orders that the test server holds for a freshly logged-in
 * driver. The statistics screen shows counts, rates and turnovers, and the rating screen shows an
 * average, a star bar and per-star counts. Each test builds its orders through DriverOrders with
 * its own phone number, so the drivers stay apart. It then waits on one view that the screen fills
 * from the server's answer and asserts the other views without a wait of their own.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/**
 * The performance statistics with their rates and the passengers' ratings, from the
 * driver's own orders.
 */
public class StatisticAndRatingTest extends AppTestBase {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The rate's label and the bar's progress of a CircleProgressBar. */
    private static String rate(Activity screen, int id) {
        // The CircleProgressBar is read by child position, the label first and the bar second, so
        // reordering that view's children breaks this helper.
        ViewGroup circle = screen.findViewById(id);
        return ((TextView) circle.getChildAt(0)).getText() + " " + ((ProgressBar) circle.getChildAt(1)).getProgress();
    }

    @Test
    public void statisticsCountTheOrdersAndTheirRates() {
        DriverOrders session = DriverOrders.login("13918000011");
        session.paid("5.50");
        session.settled("0");
        // Three orders end up accepted: one paid, one settled and one taken then cancelled in the
        // store.
        server.store().cancel(session.taken().id, null);

        StatisticActivity screen = launch(StatisticActivity.class, new Intent(context(), StatisticActivity.class));
        // Only the accepted count is waited on; the rates, counts and turnovers below are read
        // once it shows 3.
        waitFor("statistics", () -> text(screen, R.id.accept_count).equals("3"));
        // Rates are whole percentages, and the bar's progress holds the same integer: 2 of 3 gives
        // 67 and 1 of 3 gives 33.
        assertEquals("67% 67", rate(screen, R.id.complete_rate_progress_bar));
        assertEquals("33% 33", rate(screen, R.id.uncomplete_rate_progress_bar));
        assertEquals("1", text(screen, R.id.complete_count));
        assertEquals("25.50", text(screen, R.id.order_turnover));
        assertEquals("15.50", text(screen, R.id.input_turnover));
    }

    @Test
    public void ratingsShowTheAverageAndTheCountPerStar() {
        DriverOrders session = DriverOrders.login("13918000012");
        server.store().rate(session.paid("0").id, 5);
        server.store().rate(session.paid("0").id, 5);
        server.store().rate(session.paid("0").id, 4);
        // Four orders are paid but only three are rated (5, 5 and 4), so the total is 3 and the
        // average is 14 / 3 = 4.67, shown as 4.7.
        session.paid("0");

        PassengerEvaluateActivity screen = launch(PassengerEvaluateActivity.class, new Intent(context(), PassengerEvaluateActivity.class));
        RecyclerView rows = screen.findViewById(R.id.evaluate_list);
        // One row per star level from 5 down to 1, levels with no ratings included, so the list
        // always waits for five rows.
        waitFor("ratings", () -> rows.getChildCount() == 5);
        assertEquals("3", text(screen, R.id.order_total));
        assertEquals("4.7", text(screen, R.id.score));
        RatingBar stars = screen.findViewById(R.id.rating_bar);
        assertEquals(4, stars.getProgress());
        // The bar only displays the average, showing 4 for 4.7, and is disabled so it cannot be
        // changed.
        assertFalse(stars.isEnabled());
        String[] expected = {"5星 2", "4星 1", "3星 0", "2星 0", "1星 0"};
        for (int i = 0; i < 5; i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.count)).getText());
        }
    }
}
