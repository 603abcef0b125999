/*
 * Date helpers built on SimpleDateFormat and Calendar in the default time zone and locale. They
 * format the current or a shifted date, parse strings into millisecond stamps, compare a string to
 * today or yesterday, and count the days in a month. Two ThreadLocal formatters give each thread
 * its own "yyyy-MM-dd" and "yyyy.MM.dd" instance, while the other methods build a new formatter
 * per call. Most parse failures are caught and become false, 0 or null, but dateToStamp(String,
 * String) and dateToStamplong pass ParseException to the caller. String comparisons are exact, so
 * zero-padded and unpadded forms never match.
 */
package com.velmeLor.ijourney.driver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {
	/**
	 * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance instead of
	 * sharing one.
	 */
	private final static ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd");
		}
	};
	private final static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy.MM.dd");
		}
	};

	/**
	 * 是否刚刚好到达预约结束日期
	 * @param appointEndDate
	 * @return
	 */
	public static boolean isTodayIsAppointEndDate(String appointEndDate) {
		String today = dateFormater.get().format(new Date());
		if (today != null) {
			// Exact string match, so the argument must be zero-padded "yyyy-MM-dd"; a null
			// argument gives false.
			return today.equals(appointEndDate);
		}
		return false;
	}

	/**
	 * 返回现在的时间:MM月dd日 周一，至周日
	 * @return
	 */
	public static String getNowFormateDate() {
		Calendar calendar = Calendar.getInstance();
		// Month and day are zero-padded and followed by the Chinese weekday name from
		// getDayOfWeek.
		return String.format("%s %s", new SimpleDateFormat("MM月dd日").format(calendar.getTime()), getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)));
	}

    public static String getNowDate() {
        Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static String getNowDate(String formmate) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(formmate);
        return format.format(date);
    }

    /**
     * Returns true only while now is strictly before stopTime. A time equal to now, an already
     * passed time or an unparsable string all give false.
     */
    public static boolean isNotArriveAppointEndTime(String stopTime) {
        Date nowTime = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date appointTime = null;
        try {
            appointTime = simpleDateFormat.parse(stopTime);

            if (nowTime.compareTo(appointTime) < 0) {
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
	 * 判断给定字符串时间是否为今日
	 * 
	 * @param sdate
	 * @return boolean
	 */
	public static boolean isToday(String sdate) {
		String today = dateFormater.get().format(new Date());
		if (today != null) {
			return today.equals(sdate) ? true : false;
		}
		return false;
	}

	/**
	 * 判断给定字符串时间是否是昨日
	 * 
	 * @param sdate
	 * @return boolean
	 */
	public static boolean isYesterday(String sdate) {
		Calendar c = Calendar.getInstance();
		// Adding -1 to DAY_OF_YEAR rolls back across month and year boundaries, so the first of
		// January yields the previous year's last day.
		c.add(Calendar.DAY_OF_YEAR, -1);
		Date date = c.getTime();
		String yesterday = dateFormater.get().format(date);
		if (yesterday != null) {
			return yesterday.equals(sdate) ? true : false;
		}
		return false;
	}

	/**
	 * 判断当前时间是否有明天的时间
	 * 
	 * @param listDate
	 * @return
	 */
	public static boolean isHavaTomorrow(List<String> listDate) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, 1);

		// Uses the unpadded "yyyy-M-d" form, so list entries must be written like month 3 day 5 as
		// "3-5", not "03-05", unlike isToday.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
		String date = sdf.format(c.getTime());

		return listDate.contains(date);
	}

	/**
	 * 判断是否有三天后时间
	 * @param listDate
	 * @return
	 */
	public static boolean isHavaThreeDaysafterNow(List<String> listDate) {
		Calendar c = Calendar.getInstance();
		// Same check as isHavaTomorrow, but three days ahead.
		c.add(Calendar.DATE, 3);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
		String date = sdf.format(c.getTime());

		return listDate.contains(date);
	}

	/**
	 * 判断是否有后天的时间
	 * 
	 * @param listDate
	 * @return
	 */
	public static boolean isHavaLastTomorrow(List<String> listDate) {
		Calendar c = Calendar.getInstance();
		// Same check, two days ahead.
		c.add(Calendar.DATE, 2);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
		String date = sdf.format(c.getTime());

		return listDate.contains(date);
	}

	/**
	 * 返回当前月份1-12月
	 * 
	 * @return
	 */
	public static int getMonth() {
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is 0-based, so January reads 0 and is returned as 1.
		return calendar.get(Calendar.MONTH) + 1;
	}

	/**
	 * 返回当前年份
	 * 
	 * @return
	 */
	public static int getYear() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * 返回日期
	 * @return
	 */
	public static int getDay() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.DATE);
	}

	/**
	 * 获取明天的时间
	 * @return
	 */
	public static String getTomorrow() {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, 1);
		return new SimpleDateFormat("yyyy.MM.dd").format(c.getTime());

	}

	/**
	 * 返回某年某月的天数
	 * 
	 * @return
	 */
	public static int getDaysInYearAndMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();        
        // The day is pinned to 1 before the month is set so that a current day of 31 cannot push a
        // shorter month into the next one. month is 0-based, so in a leap year month 1 means
        // February and gives 29. Calendar is lenient, so month 12 becomes January of the following
        // year.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, year);             
        calendar.set(Calendar.MONTH, month);          
        return calendar.getActualMaximum(Calendar.DATE);//日
	}

	/**
	 * 返回推算出的月份的天数
	 * @param year 在 当前year 基础上自增自减 类似-1,0,+2 等 年
	 * @param month 在当前年和月的基础上 加减加的个数
	 * @return
	 */
	public static int getDaysPlusYearAndMonth(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DATE, 1);
		// year is an offset from the current year, not an absolute year.
		calendar.add(Calendar.YEAR, year);
        int localYear = getYear();
        //月
		int temp = month ;
		//要加一下当前月的个数
		if (localYear == calendar.get(Calendar.YEAR)){
			temp += getMonth() - 1;
		}
		//加了多少月了 多余12个月 会自增一年
		calendar.set(Calendar.MONTH, temp);
		return calendar.getActualMaximum(Calendar.DATE);
	}

	/**
	 * 获取现在的时间: 小时
	 * @return
	 */
	public static int getHour() {
		Calendar calendar = Calendar.getInstance();
		// Returns the 24-hour clock hour, 0 to 23.
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * 获取现在的时间：分钟
	 * @return
	 */
	public static int getMinutes() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.MINUTE);
	}

	/**
	 * 往后推7天的时间
	 * @return
	 */
	public static String get7DaysLater() {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, 7);
		// Same zero-padded dotted format as getTomorrow.
		return new SimpleDateFormat("yyyy.MM.dd").format(c.getTime());
	}

     /**
	 * 获取相对今天推算days天的时间
	 * @return
	 */
    public static String getLastNDays(int days) {
        Calendar c = Calendar.getInstance();
        // A negative days value moves backward and a positive one moves forward from now.
        c.add(Calendar.DATE, days);
        return String.format("%s %s", new SimpleDateFormat("MM月dd日").format(c.getTime()), getDayOfWeek(c.get(Calendar.DAY_OF_WEEK)));
    }

    /**
	 * 截取天
	 *
	 * @param stamp
	 * @return
	 */
	public static String stampToDate(long stamp) {

		// The unpadded form matches the list entries that the isHava methods expect.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");

		Date date = new Date(stamp);

		return sdf.format(date);
	}

	/**
	 * 截取天
	 *
	 * @param stamp
	 * @return
	 */
	public static String stampToDate(long stamp, String formate) {

		SimpleDateFormat sdf = new SimpleDateFormat(formate);

		Date date = new Date(stamp);

		return sdf.format(date);
	}

	/**
	 * 将String的日期转换成时间戳  yyyy-MM-dd
	 *
	 * @param date
	 * @return
	 */
	public static long dateToStamp(String date) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		// Stays 0 when parsing fails, so callers cannot tell a failure from the epoch.
		long stamp = 0;

		try {
			stamp = sdf.parse(date).getTime();//毫秒时间戳
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return stamp;
	}

	/**
	 * 将String的日期转换成时间戳: yyyy-MM-dd HH:mm:ss
	 *
	 * @param date
	 * @return
	 */
	public static long dateTimeToStamp(String date) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		long stamp = 0;

		try {
			stamp = sdf.parse(date).getTime();//毫秒时间戳
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return stamp;
	}

	/**
	 * 将String的日期按指定格式转换成时间戳
	 *
	 * @param date
	 * @return
	 */
	public static String dateToStamp(String date, String formate) throws ParseException {

		SimpleDateFormat sdf = new SimpleDateFormat(formate);

		long stamp = sdf.parse(date).getTime();//毫秒时间戳

		// Returns the epoch milliseconds as a decimal string; a parse failure propagates instead
		// of giving 0.
		return String.valueOf(stamp);
	}

	/**
	 * 判断两天后的时间
	 * @return
	 */
	public static boolean isTwoDays(long stamp) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, 2);

		// Compares with exactly 48 hours from now, not with a midnight boundary. With now at
		// 10:00, a stamp at 11:00 two days later gives false, and any past stamp gives true.
		if (stamp <= c.getTimeInMillis()) {
			return true;
		}
		return false;
	}

	public static long dateToStamplong(String dateStr) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = format.parse(dateStr);
		return date.getTime();
	}

	public static long getTodayStamp() {
		Calendar c = Calendar.getInstance();
		// Formatting and then reparsing drops the time of day and yields local midnight of today;
		// a failure returns 0.
		String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());

		try {
			return dateToStamplong(todayDate);
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/***
	 * 将时间yyyy-MM-dd的字符串格式转换成yyyy.MM.dd
	 *
	 * @param sdate
	 * @return
	 */
	public static String formatTimeYear(String sdate) {

		// Converts "yyyy-MM-dd" into "yyyy.MM.dd" and returns null when toDate cannot parse the
		// input.
		Date temp = toDate(sdate);

		if (temp != null) {
			return dateFormater2.get().format(temp);
		}
		return null;

	}

	/***
	 * 将时间字符串从原格式转换成目标格式
	 *
	 * @param sdate
	 * @return
	 */
	public static String formatTime(String sdate, String formate,String putFormate) {

		// A null input and a parse failure both give null rather than an exception.
		if(sdate == null){
			return null;
		}

		SimpleDateFormat sdf = new SimpleDateFormat(formate);

		Date temp = null;
		try {
			temp = sdf.parse(sdate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		SimpleDateFormat sdf2 = new SimpleDateFormat(putFormate);

		if (temp != null) {
			return sdf2.format(temp);
		}
		return null;

	}

	/**
	 * 将字符串转为时间类型YYYY-MM-DD
	 *
	 * @param sdate
	 * @return
	 */
	public static Date toDate(String sdate) {
		try {
			// parse reads from the start of the string and ignores trailing text, so "yyyy-MM-dd
			// HH:mm" input still yields that day's midnight.
			return dateFormater.get().parse(sdate);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String formateDateString(String dateString) {
		final String BEFOREFORMATE = "yyyy-MM-dd HH:mm:ss";
		final String AFTERFORMATE = "MM月dd日 HH:mm";
		String outPutDateStr = "";
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(BEFOREFORMATE);
			// Turns "yyyy-MM-dd HH:mm:ss" into "MM月dd日 HH:mm", dropping year and seconds; a parse
			// failure gives null.
			Date date = sdf.parse(dateString);

			sdf = new SimpleDateFormat(AFTERFORMATE);
			outPutDateStr = sdf.format(date);

		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
		return outPutDateStr;
	}

	/**
	 * 返回星期
	 * @param day —— 从Calendar中取出星期的值
	 * @return
	 */
	private static String getDayOfWeek(int day) {
        // Matches the Calendar constants SUNDAY (1) through SATURDAY (7), and any other value
        // returns null.
        switch (day){
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
        }
        return null;
    }
}
