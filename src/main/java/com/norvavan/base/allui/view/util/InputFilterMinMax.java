package com.norvavan.base.allui.view.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * filter returns null to accept the edit unchanged and "" to reject it.
 */
public class InputFilterMinMax implements InputFilter {
	private float min, max;

	public InputFilterMinMax(float min, float max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		try {
			//小数点情况特殊处理
			if (source.equals(".") && dest.toString().length() == 0) {
				return "0.";
			}
			// Check where the dot is located
			String result = dest.toString().substring(0, dstart) + source.subSequence(start, end)
					+ dest.toString().substring(dend);
			if (result.contains(".")) {
				int dotIndex = result.indexOf(".");
				// More than two digits after the dot is rejected. For example, "1.255" gives ".255",
				// which has length 4.
				if (result.substring(dotIndex).length() > 3)
					return "";
			}
			// Text that does not parse, such as "-", lands in the catch and is rejected.
			float input = Float.valueOf(result);
			if (isInRange(min, max, input)) {
				return null;
			}
		} catch (Exception nfe) {
		}
		return "";
	}

	private boolean isInRange(float a, float b, float c) {
		// The bounds may come in either order and are inclusive.
		return b > a ? c >= a && c <= b : c >= b && c <= a;
	}
}
