/*
 * Numeric helpers built on toDecimal, which turns null, blank or unparsable input into zero,
 * integer types into exact values and other numbers into decimals through their double value. The
 * arithmetic methods work in BigDecimal and truncate to int or long only at the end. The dp and sp
 * conversions use the display metrics of BaseApplication.context unless a context is given.
 */
package com.norvavan.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.norvavan.base.base.BaseApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 数值与尺寸工具：空值、空串和非数字都按 0 计算
 */
public class DataUtil {

    private static final Pattern NUMBER = Pattern.compile("[0-9]+");

    public static int dp2px(int dp) {
        return dp2px(BaseApplication.context, (float) dp);
    }

    public static int dp2px(float dp) {
        return dp2px(BaseApplication.context, dp);
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest integer: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * density + 0.5f);
    }

    public static int px2sp(float px) {
        float scaledDensity = BaseApplication.context.getResources().getDisplayMetrics().scaledDensity;
        // 42 px at scaled density 3 gives 14 + 0.5 = 14.5, truncated to 14.
        return (int) (px / scaledDensity + 0.5f);
    }

    /**
     * 是否为非负整数（只含数字，不能为空）
     */
    public static boolean isNumeric(String str) {
        // Digits only, so "007" passes while "-1", "1.5" and " 5" fail.
        return !TextUtils.isEmpty(str) && NUMBER.matcher(str).matches();
    }

    /**
     * 相加
     */
    public static int addInt(Object... values) {
        BigDecimal sum = BigDecimal.ZERO;
        if (values != null) {
            for (Object value : values) {
                sum = sum.add(toDecimal(value));
            }
        }
        // intValue drops the fraction: 1.5 and 2.7 sum to 4.2 and return 4.
        return sum.intValue();
    }

    /**
     * 第一个数依次减去后面的数（结果可以为负）
     */
    public static int subtractInt(Object first, Object... values) {
        BigDecimal result = toDecimal(first);
        if (values != null) {
            for (Object value : values) {
                result = result.subtract(toDecimal(value));
            }
        }
        return result.intValue();
    }

    public static int subtract(Object first, Object second) {
        return toDecimal(first).subtract(toDecimal(second)).intValue();
    }

    /**
     * 千分位格式化，例如 12345 显示 12,345；不是数字时原样返回
     */
    public static String dataFormat(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            // DecimalFormat keeps up to two decimals, so "12345.6" becomes "12,345.6".
            return new DecimalFormat("#,##0.##").format(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 是否大于 0
     */
    public static boolean isGreaterZero(Object value) {
        return toDecimal(value).compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * 转成整数，空或非数字为 0
     */
    public static long getNum(Object value) {
        // Truncates toward zero, so "3.9" gives 3 and "-3.9" gives -3.
        return toDecimal(value).longValue();
    }

    /**
     * 相除并向上取整，例如 25 / 10 得 "3"；除数为 0 时为 "0"
     */
    public static String divideStringCeil(String dividend, String divisor) {
        BigDecimal d = toDecimal(divisor);
        if (d.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }
        // CEILING rounds toward positive infinity, so "-25" over "10" gives "-2", not "-3".
        return toDecimal(dividend).divide(d, 0, RoundingMode.CEILING).toPlainString();
    }

    /**
     * value / total 的百分数（不带%），保留 scale 位小数，例如 1、3、2 得 "33.33"
     */
    public static String percent(Object value, Object total, int scale) {
        BigDecimal t = toDecimal(total);
        if (t.compareTo(BigDecimal.ZERO) == 0) {
            // setScale on zero adds trailing zeros, so a zero total with scale 2 gives "0.00".
            return BigDecimal.ZERO.setScale(scale).toPlainString();
        }
        return toDecimal(value).multiply(BigDecimal.valueOf(100))
                .divide(t, scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        // Integer types go through long so large values stay exact; 123456789012 is not rounded
        // through a double.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return BigDecimal.valueOf(((Number) value).doubleValue());
        }
        String str = value.toString().trim();
        if (str.isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(str);
        } catch (NumberFormatException e) {
            // Text such as "abc" or "1,000" gives zero instead of throwing.
            return BigDecimal.ZERO;
        }
    }
}
