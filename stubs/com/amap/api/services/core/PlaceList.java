/*
 * Part of the stand-in for AMap's search and location services: the small list of places that
 * POI search, reverse geocoding and the addresses of location fixes are answered from, where the
 * real SDK asks AMap's cloud. Real-world places of three cities, coordinates in AMap's GCJ-02.
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The one place of truth for the cities and places the stand-ins know.
 */
public final class PlaceList {

    /** A city as AMap names it, its province and its city code (the telephone area code). */
    public static final class City {
        public final String name;
        public final String province;
        public final String code;

        City(String name, String province, String code) {
            this.name = name;
            this.province = province;
            this.code = code;
        }
    }

    /** A part of a place with its own entrance, such as an airport terminal. */
    public static final class SubPlace {
        public final String name;
        public final double latitude;
        public final double longitude;

        SubPlace(String name, double latitude, double longitude) {
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** A place: id, city, district, name, street address (without city and district), point. */
    public static final class Place {
        public final String id;
        public final City city;
        public final String district;
        public final String name;
        public final String address;
        public final double latitude;
        public final double longitude;
        public final List<SubPlace> subPlaces;

        Place(String id, City city, String district, String name, String address,
              double latitude, double longitude, SubPlace... subPlaces) {
            this.id = id;
            this.city = city;
            this.district = district;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
            this.subPlaces = Arrays.asList(subPlaces);
        }
    }

    public static final City BEIJING = new City("北京市", "北京市", "010");
    public static final City SHANGHAI = new City("上海市", "上海市", "021");
    public static final City HANGZHOU = new City("杭州市", "浙江省", "0571");

    public static final List<Place> PLACES = Arrays.asList(
            new Place("BJ01", BEIJING, "东城区", "天安门广场", "东长安街", 39.903179, 116.397755),
            new Place("BJ02", BEIJING, "东城区", "王府井百货大楼", "王府井大街255号", 39.914555, 116.410797),
            new Place("BJ03", BEIJING, "朝阳区", "国贸商城", "建国门外大街1号", 39.909613, 116.460449),
            new Place("BJ04", BEIJING, "朝阳区", "三里屯太古里", "三里屯路19号", 39.933944, 116.454033),
            new Place("BJ05", BEIJING, "海淀区", "北京大学", "颐和园路5号", 39.992710, 116.310480),
            new Place("BJ06", BEIJING, "丰台区", "北京南站", "永外大街车站路12号", 39.865195, 116.378545,
                    new SubPlace("北进站口", 39.867120, 116.378880), new SubPlace("南进站口", 39.863210, 116.378210)),
            new Place("BJ07", BEIJING, "丰台区", "北京西站", "莲花池东路118号", 39.894910, 116.322056),
            new Place("BJ08", BEIJING, "顺义区", "北京首都国际机场", "机场西路", 40.079857, 116.603112,
                    new SubPlace("T2航站楼", 40.080110, 116.585260), new SubPlace("T3航站楼", 40.053020, 116.609800)),
            new Place("SH01", SHANGHAI, "黄浦区", "外滩", "中山东一路", 31.240018, 121.490317),
            new Place("SH02", SHANGHAI, "黄浦区", "人民广场", "人民大道120号", 31.231706, 121.475164),
            new Place("SH03", SHANGHAI, "浦东新区", "东方明珠", "世纪大道1号", 31.239703, 121.499718),
            new Place("SH04", SHANGHAI, "静安区", "上海火车站", "秣陵路303号", 31.249563, 121.455708),
            new Place("SH05", SHANGHAI, "闵行区", "上海虹桥站", "申贵路1500号", 31.194567, 121.320826),
            new Place("SH06", SHANGHAI, "长宁区", "上海虹桥国际机场", "虹桥路2550号", 31.197875, 121.336319,
                    new SubPlace("T1航站楼", 31.196910, 121.343840), new SubPlace("T2航站楼", 31.194370, 121.327370)),
            new Place("SH07", SHANGHAI, "浦东新区", "上海浦东国际机场", "启航路900号", 31.144344, 121.808273,
                    new SubPlace("T1航站楼", 31.151630, 121.803480), new SubPlace("T2航站楼", 31.147620, 121.812530)),
            new Place("HZ01", HANGZHOU, "西湖区", "西湖风景名胜区", "龙井路1号", 30.245853, 120.151587,
                    new SubPlace("断桥残雪", 30.258990, 120.152130), new SubPlace("雷峰塔", 30.231460, 120.148870)),
            new Place("HZ02", HANGZHOU, "拱墅区", "武林广场", "武林广场1号", 30.272124, 120.163322),
            new Place("HZ03", HANGZHOU, "上城区", "杭州站", "环城东路1号", 30.243660, 120.182472),
            new Place("HZ04", HANGZHOU, "上城区", "杭州东站", "天城路1号", 30.290851, 120.212649,
                    new SubPlace("东广场", 30.290650, 120.216480), new SubPlace("西广场", 30.291020, 120.208860)),
            new Place("HZ05", HANGZHOU, "西湖区", "西溪国家湿地公园", "天目山路518号", 30.271636, 120.063106),
            new Place("HZ06", HANGZHOU, "西湖区", "浙江大学紫金港校区", "余杭塘路866号", 30.303708, 120.086609),
            new Place("HZ07", HANGZHOU, "萧山区", "杭州萧山国际机场", "空港大道", 30.235187, 120.432010,
                    new SubPlace("T1航站楼", 30.236820, 120.428930), new SubPlace("T3航站楼", 30.231250, 120.434410)));

    private PlaceList() {
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The place nearest to the point, however far. */
    public static Place nearest(double latitude, double longitude) {
        return around(latitude, longitude, Double.MAX_VALUE).get(0);
    }

    /** The places within the radius (metres) of the point, nearest first. */
    public static List<Place> around(final double latitude, final double longitude, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place place : PLACES) {
            if (distance(latitude, longitude, place.latitude, place.longitude) <= radius) {
                found.add(place);
            }
        }
        Collections.sort(found, (a, b) -> Double.compare(
                distance(latitude, longitude, a.latitude, a.longitude),
                distance(latitude, longitude, b.latitude, b.longitude)));
        return found;
    }

    /**
     * The places whose name or address holds the keyword (none for an empty one), in the city
     * when one is given (by the start of its name, e.g. "杭州", or by its code).
     */
    public static List<Place> search(String keyword, String city) {
        List<Place> found = new ArrayList<>();
        for (Place place : PLACES) {
            boolean inCity = city == null || city.isEmpty() || place.city.name.startsWith(city)
                    || place.city.code.equals(city);
            if (!keyword.isEmpty() && inCity
                    && (place.name.contains(keyword) || place.address.contains(keyword))) {
                found.add(place);
            }
        }
        return found;
    }
}
