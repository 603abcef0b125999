// Backend stand-in (replaces the ride-hailing service's HTTP backend): the driver application calls.
package backend;

import static backend.Req.obj;
import static backend.Req.refuse;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Cities and their business types, the ethnic groups, upload tokens, picture recognition and the
 * application itself, which waits for the operator's review (ControlRoutes, Store.review).
 */
final class ApplicationRoutes {
    /** Initial, name, city code; a city's area id is its place in this list, from 1. */
    private static final String[][] CITIES = {
            {"B", "北京", "010"}, {"S", "上海", "021"}, {"H", "杭州", "0571"}, {"G", "广州", "020"}, {"S", "深圳", "0755"}};
    private static final List<String> NATIONS = Arrays.asList("汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族",
            "彝族", "壮族", "布依族", "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族",
            "黎族", "傈僳族", "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族",
            "土族", "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族",
            "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族",
            "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族");

    private ApplicationRoutes() {
    }

    static void register(BackendServer.Routes routes, Store store) {
        routes.auth("/appArea/areaList", r -> {
            Map<String, List<Object>> byInitial = new TreeMap<>();
            for (String[] city : CITIES) {
                byInitial.computeIfAbsent(city[0], k -> new ArrayList<>()).add(obj("name", city[1], "cityCode", city[2]));
            }
            List<Object> groups = new ArrayList<>();
            byInitial.forEach((initial, cities) -> groups.add(obj("key", initial, "value", cities)));
            return groups;
        });
        routes.auth("/appArea/getBusinessByCityCode", r -> {
            String code = r.need("cityCode");
            for (int i = 0; i < CITIES.length; i++) {
                if (CITIES[i][2].equals(code)) {
                    List<Object> business = Arrays.asList(obj("name", "用车"), obj("name", "接送机"), obj("name", "包车"));
                    return obj("businessList", business, "areaId", String.valueOf(i + 1), "areaName", CITIES[i][1]);
                }
            }
            throw refuse("该城市暂未开通服务");
        });
        routes.auth("/enum/nationEnum", r -> {
            List<Object> nations = new ArrayList<>();
            for (int i = 0; i < NATIONS.size(); i++) {
                nations.add(obj("name", NATIONS.get(i), "value", String.format("%02d", i + 1)));
            }
            return nations;
        });
        // The upload token names no upload policy: Qiniu's SDK refuses it on the phone and never
        // dials its cloud, which cannot be reached from here; the app goes on with the key.
        routes.auth("/qny/token", r -> obj("upToken", "standin:" + UUID.randomUUID(),
                "key", "driver/" + r.driver.id + "/" + store.nextId()));
        routes.authUnlocked("/appDriver/analysisPicture", r -> {
            String flag = r.need("flag");
            if (!flag.matches("[012]")) {
                throw refuse("识别类型有误");
            }
            if (r.file == null) {
                throw refuse("请上传图片");
            }
            return Recognition.recognise(r.file, Integer.parseInt(flag));
        });
        routes.auth("/appDriver/applySettledin", r -> {
            Driver d = r.driver;
            if ("APPLYFOR".equals(d.applyStatus)) {
                throw refuse("资料审核中，请勿重复提交");
            }
            if ("SUCCESS".equals(d.applyStatus)) {
                throw refuse("您已通过审核");
            }
            if (r.json == null) {
                throw refuse("申请资料有误");
            }
            d.application = r.json;
            d.realName = text(r.json.get("realName"));
            d.cardNo = text(r.json.get("cardNo"));
            d.carNo = text(r.json.get("registerCarNo"));
            d.carBrandName = text(r.json.get("carBrandName"));
            d.applyType = text(r.json.get("applyType"));
            d.areaId = text(r.json.get("areaId"));
            d.applyStatus = "APPLYFOR";
            return null;
        });
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
