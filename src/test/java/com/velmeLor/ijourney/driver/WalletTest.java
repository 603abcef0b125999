/*
 * Tests the wallet screens over balances that the test server derives from a driver's paid orders.
 * It covers the balance and the list of movements, the withdrawal form with and without a card on
 * file, clamping of the amount to the balance, and the server's refusals. Each test logs in its
 * own phone number through DriverOrders and sets up orders and server calls first. It then opens
 * MyWalletActivity and follows its clicks through nextStarted, so each screen gets the intent the
 * app built.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Driver;

/**
 * The wallet, binding a card and withdrawing with the amount checks and the account
 * movements, on balances made of paid orders.
 */
public class WalletTest extends AppTestBase {

    /**
     * A card number the server accepts for binding; the four-digit number in the last test is
     * refused.
     */
    private static final String CARD = "6222020200112233445";

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searching from the decor view finds ids anywhere in the window.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static EditText edit(WithDrawActivity screen, int row) {
        // Each form row holds its input under the shared id edit, so the row's id picks the field.
        return screen.findViewById(row).findViewById(R.id.edit);
    }

    /** The withdrawal screen as the wallet's 提现 opens it, once its balance and card are in. */
    private static WithDrawActivity openWithDraw(MyWalletActivity wallet, String balance) {
        // Tapping the wallet's 提现 entry yields the withdrawal intent, which is then launched as
        // the system would.
        wallet.findViewById(R.id.with_draw_cash).performClick();
        WithDrawActivity screen = launch(WithDrawActivity.class, nextStarted(wallet, WithDrawActivity.class));
        MyWalletViewModel model = ViewModelProviders.of(screen).get(MyWalletViewModel.class);
        // The balance and the bank model arrive asynchronously. The wait reads the screen's own
        // view model, so nothing is typed before both are in.
        waitFor("balance and card", () -> balance.equals(model.getBalance().getValue()) && model.getBankModel().getValue() != null);
        assertEquals(balance, text(screen, R.id.balance));
        return screen;
    }

    private static MyWalletActivity wallet() {
        return launch(MyWalletActivity.class, new Intent(context(), MyWalletActivity.class));
    }

    @Test
    public void theWalletShowsTheBalanceAndTheMovementsBehindIt() {
        DriverOrders session = DriverOrders.login("13918000001");
        // In these tests, paid(x) credits 10 + x: here 20.00 gives a 30.00 income row, and the 10
        // withdrawn leaves 20.00.
        session.paid("20.00");
        session.call("/appBankCard/bindingBackCard", "bankCardNum", CARD, "idCard", "330106199001011234",
                "mobilePhone", "13918000001", "type", "DRIVER", "userName", "李四");
        session.call("/appDriver/driverWithdrawAuditAdd", "bankCardId", session.driver.bankCardId, "withdrawMoney", "10");

        MyWalletActivity wallet = wallet();
        waitFor("balance", () -> text(wallet, R.id.balance).equals("20.00"));
        RecyclerView menu = wallet.findViewById(R.id.wallet_list);
        assertEquals("账户明细", text(menu.getChildAt(0), R.id.title));
        menu.getChildAt(0).performClick();

        MyAccountDetailActivity detail = launch(MyAccountDetailActivity.class, nextStarted(wallet, MyAccountDetailActivity.class));
        RecyclerView rows = detail.findViewById(R.id.account_list);
        // The later withdrawal is listed above the earlier order income.
        waitFor("movements", () -> text(detail, R.id.balance).equals("20.00") && rows.getChildCount() == 2);
        assertEquals("提现", text(rows.getChildAt(0), R.id.title));
        assertEquals("￥-10.00", text(rows.getChildAt(0), R.id.amount));
        assertEquals("订单收入", text(rows.getChildAt(1), R.id.title));
        assertEquals("￥30.00", text(rows.getChildAt(1), R.id.amount));
        // The row's time is the server bill's createdTime, shown unchanged.
        assertEquals(session.driver.bill.get(0).createdTime, text(rows.getChildAt(1), R.id.time));
    }

    @Test
    public void bindingACardSendsTheWithdrawalOfTheWholeBalance() {
        DriverOrders session = DriverOrders.login("13918000002");
        session.paid("20.00");
        // Kept as a controller so the wallet can be paused and resumed after the withdrawal.
        ActivityController<MyWalletActivity> walletScreen = Robolectric.buildActivity(MyWalletActivity.class,
                new Intent(context(), MyWalletActivity.class)).setup();
        WithDrawActivity screen = openWithDraw(walletScreen.get(), "30.00");
        assertEquals("银行卡号", text(screen.findViewById(R.id.bank_layout), R.id.title));
        assertEquals("请输入持卡人身份证号", edit(screen, R.id.idcard_layout).getHint().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.phone_layout).getVisibility());

        // The 全部 button fills the amount with the whole balance, 30.00.
        screen.findViewById(R.id.totle).performClick();
        assertEquals("30.00", text(screen, R.id.with_draw_edit));
        edit(screen, R.id.bank_layout).setText(CARD);
        edit(screen, R.id.name_layout).setText("李四");
        edit(screen, R.id.idcard_layout).setText("330106199001011234");
        // Submit stays disabled while any row is empty; here only the phone row is missing.
        assertFalse(screen.findViewById(R.id.submit_button).isEnabled());
        edit(screen, R.id.phone_layout).setText("13918000002");
        assertTrue(screen.findViewById(R.id.submit_button).isEnabled());
        screen.findViewById(R.id.submit_button).performClick();

        waitForToast("提现申请成功");
        assertTrue(screen.isFinishing());
        Driver driver = session.driver;
        assertEquals(CARD, driver.bankCardNum);
        assertEquals("李四", driver.bankUserName);
        // Bill 0 is the order income and bill 1 the withdrawal: 30 - 30 leaves 0.
        assertEquals(-30.0, driver.bill.get(1).money, 1e-9);
        assertEquals(0.0, driver.balance(), 1e-9);

        // Resuming makes the wallet reload, so its balance shows the withdrawal.
        walletScreen.pause().resume();
        waitFor("balance after the withdrawal", () -> text(walletScreen.get(), R.id.balance).equals("0.00"));
    }

    @Test
    public void aCardOnFileIsShownLockedAndTheAmountIsCappedAtTheBalance() {
        DriverOrders session = DriverOrders.login("13918000003");
        session.paid("0");
        session.call("/appBankCard/bindingBackCard", "bankCardNum", CARD, "idCard", "330106199001011234",
                "mobilePhone", "13918000003", "type", "DRIVER", "userName", "王五");
        // paid("0") credits 10, so the balance is 10.00.
        WithDrawActivity screen = openWithDraw(wallet(), "10.00");
        waitFor("card", () -> CARD.equals(edit(screen, R.id.bank_layout).getText().toString()));
        // With a card on file, the number is shown but locked, and the name and phone rows are
        // hidden.
        assertFalse(edit(screen, R.id.bank_layout).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.name_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.phone_layout).getVisibility());

        // An amount begun with its decimal point is no amount yet.
        ((EditText) screen.findViewById(R.id.with_draw_edit)).setText(".");
        assertFalse(screen.findViewById(R.id.submit_button).isEnabled());
        ((EditText) screen.findViewById(R.id.with_draw_edit)).setText("100");
        // An amount above the balance, 100 against 10.00, is replaced by the balance itself.
        assertEquals("10.00", text(screen, R.id.with_draw_edit));
        screen.findViewById(R.id.submit_button).performClick();
        waitForToast("提现申请成功");
        // The whole 10.00 was withdrawn.
        assertEquals(0, session.driver.balance(), 0.001);
    }

    @Test
    public void anEmptyBalanceCannotBeWithdrawnAndAWrongCardIsRefused() {
        DriverOrders empty = DriverOrders.login("13918000004");
        WithDrawActivity screen = openWithDraw(wallet(), "0.00");
        // With a 0.00 balance, the 全部 button leaves the amount empty and any typed amount is
        // clamped to 0.00.
        screen.findViewById(R.id.totle).performClick();
        assertEquals("", text(screen, R.id.with_draw_edit));
        ((EditText) screen.findViewById(R.id.with_draw_edit)).setText("5");
        assertEquals("0.00", text(screen, R.id.with_draw_edit));
        edit(screen, R.id.bank_layout).setText(CARD);
        edit(screen, R.id.name_layout).setText("赵六");
        edit(screen, R.id.idcard_layout).setText("330106199001011234");
        edit(screen, R.id.phone_layout).setText("13918000004");
        // Even with every card row filled, a zero amount keeps submit disabled, and no movement is
        // recorded.
        assertFalse(screen.findViewById(R.id.submit_button).isEnabled());
        assertTrue(empty.driver.bill.isEmpty());

        DriverOrders session = DriverOrders.login("13918000005");
        session.paid("0");
        WithDrawActivity wrong = openWithDraw(wallet(), "10.00");
        ((EditText) wrong.findViewById(R.id.with_draw_edit)).setText("5");
        // The server refuses a four-digit card number. The screen stays open, no card is bound and
        // the balance stays at 10.00.
        edit(wrong, R.id.bank_layout).setText("6222");
        edit(wrong, R.id.name_layout).setText("赵六");
        edit(wrong, R.id.idcard_layout).setText("330106199001011234");
        edit(wrong, R.id.phone_layout).setText("13918000005");
        wrong.findViewById(R.id.submit_button).performClick();
        waitForToast("银行卡号有误");
        assertFalse(wrong.isFinishing());
        assertNull(session.driver.bankCardNum);
        assertEquals(10.0, session.driver.balance(), 1e-9);

        // Meanwhile 8.00 is withdrawn elsewhere: the card is bound, but the 5.00 is refused.
        session.call("/appBankCard/bindingBackCard", "bankCardNum", CARD, "idCard", "330106199001011234",
                "mobilePhone", "13918000005", "type", "DRIVER", "userName", "赵六");
        // 10 - 8 leaves 2.00, below the 5.00 still in the form, so the server refuses it and the
        // balance stays at 2.00.
        session.call("/appDriver/driverWithdrawAuditAdd", "bankCardId", session.driver.bankCardId, "withdrawMoney", "8");
        edit(wrong, R.id.bank_layout).setText(CARD);
        wrong.findViewById(R.id.submit_button).performClick();
        waitForToast("提现金额超过可提现余额");
        assertFalse(wrong.isFinishing());
        assertEquals(2.0, session.driver.balance(), 1e-9);
    }
}
