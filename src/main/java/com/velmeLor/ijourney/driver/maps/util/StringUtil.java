/*
 * Two string helpers: rounding a decimal string down to a given scale, and a phone check that
 * tests length only.
 */
package com.velmeLor.ijourney.driver.maps.util;

import java.math.BigDecimal;

public class StringUtil {



	public static String NumericScaleByFloor(String num, int scale) {
		BigDecimal bg=new BigDecimal(num);
		// ROUND_FLOOR goes toward negative infinity: "1.25" at scale 1 gives "1.2" and "-1.25"
		// gives "-1.3".
		return bg.setScale(scale,BigDecimal.ROUND_FLOOR).toString();
	}

	public static boolean isPhoneNumber(String strphone) {
		boolean f = false;
		//只验证手机号长度是否为11位
		if (strphone == null) {
			return f;
		}

		if (strphone.length() == 11) {
			f = true;
		}
		return f;
	}




}
