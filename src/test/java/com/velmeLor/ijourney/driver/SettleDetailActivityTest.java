/*
 * Checks the fare breakdown screen for an arrived order. Two tickets are posted to the server
 * first, then the screen is launched with the order's id. Its six rows and its total are compared
 * with values that Tariff computes for the same order.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Locale;

import backend.Order;
import backend.Tariff;

/**
 * The fare's breakdown, started with its extra as the code leaves it (nothing opens it).
 */
public class SettleDetailActivityTest extends AfterTripTestBase {

    @Test
    public void listsTheFareItemsAndTheTotal() throws Exception {
        Order order = arrivedOrder(loggedInDriver());
        post("/appOrderTicket/insert", "orderId", order.id, "type", "GSF", "money", "15", "pictureUrl", "a.jpg");
        post("/appOrderTicket/insert", "orderId", order.id, "type", "QT", "money", "4.5", "pictureUrl", "b.jpg");
        SettleDetailActivity settle = launch(SettleDetailActivity.class,
                new Intent(context(), SettleDetailActivity.class).putExtra("ORDER_ID", order.id));
        assertEquals("费用详情", text(settle, R.id.navi_title));
        RecyclerView list = settle.findViewById(R.id.settle_detail_list);
        // The adapter fills from the server after launch, so the test waits for all six fixed rows
        // before reading any of them.
        waitFor("the items", () -> list.getAdapter().getItemCount() == 6);

        String km = String.format(Locale.ROOT, "%.1f公里", Tariff.km(order));
        String[] names = {"起步价", "里程费（" + km + "）", "高速费", "停车费", "路桥费", "其他费用"};
        // Only the two posted tickets carry money: the GSF ticket shows as 15.00 and the QT ticket
        // as 4.50. The two rows with no ticket stay 0.00.
        String[] amounts = {"10.00", String.format(Locale.ROOT, "%.2f", Tariff.mileageFee(order)), "15.00", "0.00", "0.00", "4.50"};
        for (int i = 0; i < 6; i++) {
            View item = row(list, i);
            assertEquals(names[i] + " " + amounts[i], text(item, R.id.settle_title) + " " + text(item, R.id.settle_amount));
        }
        // The total is the tariff's fare plus both tickets, 15 + 4.5 = 19.5, formatted to two
        // decimals.
        assertEquals(String.format(Locale.ROOT, "%.2f", Tariff.fare(order) + 19.5), text(settle, R.id.settle_amount));
    }
}
