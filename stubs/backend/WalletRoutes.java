// Backend stand-in (replaces the ride-hailing service's HTTP backend): the wallet's calls and the
// passengers' ratings.
package backend;

import static backend.Req.money;
import static backend.Req.obj;
import static backend.Req.refuse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The balance (paid orders' earnings less withdrawals) and the movements behind it, the bank
 * card, withdrawals up to the balance, and the summary of the passengers' ratings.
 */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(BackendServer.Routes routes, Store store) {
        routes.auth("/appDriver/driverBalance", r -> money(r.driver.balance()));
        routes.auth("/appDriver/driverBill", r -> {
            List<Object> rows = new ArrayList<>();
            for (Driver.Movement m : r.driver.bill) {
                rows.add(0, obj("dealMoney", money(m.money), "createdTime", m.createdTime, "type", m.type));
            }
            return rows;
        });
        routes.auth("/appDriver/bankCardInfo", r -> obj("bankCardNum", r.driver.bankCardNum, "bankCardId", r.driver.bankCardId));
        routes.auth("/appBankCard/bindingBackCard", r -> {
            Driver d = r.driver;
            String number = r.need("bankCardNum");
            if (!number.matches("\\d{12,19}")) {
                throw refuse("银行卡号有误");
            }
            d.bankUserName = r.need("userName");
            d.bankIdCard = r.need("idCard");
            d.bankPhone = r.need("mobilePhone");
            d.bankCardNum = number;
            d.bankCardId = store.nextId();
            return null;
        });
        routes.auth("/appDriver/driverWithdrawAuditAdd", r -> {
            Driver d = r.driver;
            if (d.bankCardId == null || !d.bankCardId.equals(r.param("bankCardId"))) {
                throw refuse("请先绑定银行卡");
            }
            double amount = r.number("withdrawMoney");
            if (amount <= 0) {
                throw refuse("请输入正确的提现金额");
            }
            if (amount > d.balance() + 1e-9) {
                throw refuse("提现金额超过可提现余额");
            }
            d.bill.add(new Driver.Movement("提现", -amount, Store.now()));
            return null;
        });
        // starCounts holds the number of 5, 4, 3, 2 and 1-star ratings, in that order.
        routes.auth("/appDriver/evaluateInfo", r -> {
            int count = 0;
            int sum = 0;
            int[] byStars = new int[5];
            for (Order o : store.orders()) {
                if (r.driver.id.equals(o.driverId) && o.stars > 0) {
                    count++;
                    sum += o.stars;
                    byStars[5 - o.stars]++;
                }
            }
            List<String> starCounts = new ArrayList<>();
            for (int n : byStars) {
                starCounts.add(String.valueOf(n));
            }
            return obj("count", String.valueOf(count),
                    "score", String.format(Locale.ROOT, "%.1f", count == 0 ? 0.0 : (double) sum / count),
                    "starCounts", starCounts);
        });
    }
}
