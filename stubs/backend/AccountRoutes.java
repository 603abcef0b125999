// Backend stand-in (replaces the ride-hailing service's HTTP backend): the account calls.
package backend;

import static backend.Req.obj;
import static backend.Req.refuse;

/**
 * SMS codes, registration, login, passwords, apply status, duty state, the driver's info, the
 * service phone and the business-type upgrade.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer.Routes routes, Store store) {
        routes.open("/drAuth/verifyCode", r -> {
            String phone = r.need("mobilePhone");
            String node = r.need("nodeCode");
            boolean known = store.driverByPhone(phone) != null;
            if (node.equals("registerNode") && known) {
                throw refuse("该手机号已注册");
            }
            if (node.equals("changePdNode") && !known) {
                throw refuse("该手机号未注册");
            }
            store.makeCode(phone, node);
            return null;
        });
        routes.open("/drAuth/register", r -> {
            String phone = r.need("mobilePhone");
            String password = r.need("password");
            if (store.driverByPhone(phone) != null) {
                throw refuse("该手机号已注册");
            }
            if (!store.useCode(phone, "registerNode", r.need("code"))) {
                throw refuse("验证码错误");
            }
            Driver d = store.createDriver(phone, password, "NOTAPPLY");
            d.refereerCode = r.param("refereerCodeUp");
            return obj("accessToken", store.tokenFor(d.id), "driverId", d.id);
        });
        routes.open("/drAuth/authorization", r -> {
            // The password travels in the body of a POST, never in a URL.
            if (!"POST".equals(r.method)) {
                throw refuse("请求方式错误");
            }
            Driver d = store.driverByPhone(r.need("mobilePhone"));
            if (d == null) {
                throw refuse("该手机号未注册");
            }
            if (!d.password.equals(r.need("password"))) {
                throw refuse("密码错误");
            }
            return obj("accessToken", store.tokenFor(d.id), "driverId", d.id);
        });
        routes.open("/drAuth/changePd", r -> {
            Driver d = store.driverByPhone(r.need("mobilePhone"));
            if (d == null) {
                throw refuse("该手机号未注册");
            }
            String password = r.need("password");
            if (!store.useCode(d.mobilePhone, "changePdNode", r.need("code"))) {
                throw refuse("验证码错误");
            }
            d.password = password;
            return null;
        });
        routes.auth("/drAuth/modifyPd", r -> {
            if (!r.driver.password.equals(r.need("oldPassword"))) {
                throw refuse("原密码错误");
            }
            r.driver.password = r.need("newPassword");
            return null;
        });
        routes.auth("/appDriver/driverApplyStatus", r -> obj("applyStatus", r.driver.applyStatus));
        routes.auth("/appDriver/driveOut", r -> {
            String out = r.need("isDriveOut");
            if (!out.equals("Y") && !out.equals("N")) {
                throw refuse("出车状态有误");
            }
            if (out.equals("Y") && !"SUCCESS".equals(r.driver.applyStatus)) {
                throw refuse("您尚未通过审核，无法出车");
            }
            r.driver.isDriveOut = out;
            if (r.param("latitude") != null && r.param("longitude") != null) {
                r.driver.latitude = r.number("latitude");
                r.driver.longitude = r.number("longitude");
            }
            return null;
        });
        routes.auth("/appDriver/driveOutStatus", r -> obj("isDriveOut", r.driver.isDriveOut));
        routes.auth("/appDriver/info", r -> {
            Driver d = r.driver;
            return obj("applyType", d.applyType, "balance", Req.money(d.balance()), "businessName", d.businessName(),
                    "carBrandName", d.carBrandName, "carNo", d.carNo, "cardNo", d.cardNo,
                    "isBetter", "FAST".equals(d.applyType) ? "Y" : "N", "isSpecial", "BETTER".equals(d.applyType) ? "Y" : "N",
                    "isVerify", "SUCCESS".equals(d.applyStatus) ? "Y" : "N", "mobilePhone", d.mobilePhone,
                    "realName", d.realName, "status", d.status);
        });
        routes.auth("/appLabelManage/serverPhone", r -> obj("driverServicePhone", store.servicePhone));
        routes.auth("/appDriver/driverApplyInfo", r -> obj("status", r.driver.upgradeStatus));
        routes.auth("/appDriver/applyUpgrade", r -> {
            Driver d = r.driver;
            if (!d.upgradeStatus.isEmpty()) {
                throw refuse("升级申请审核中，请耐心等待");
            }
            if ("FAST".equals(d.applyType)) {
                d.upgradeStatus = "优享升级审核中";
            } else if ("BETTER".equals(d.applyType)) {
                d.upgradeStatus = "专车升级审核中";
            } else {
                throw refuse("当前业务类型无法升级");
            }
            return null;
        });
    }
}
