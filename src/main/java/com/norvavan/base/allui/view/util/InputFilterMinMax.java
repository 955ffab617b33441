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
			if (dest.toString().contains(".")) {
				int dotIndex = dest.toString().indexOf(".");
				// A dot plus two digits blocks any further input. For example, "1.25" gives ".25",
				// which has length 3.
				if (dest.toString().substring(dotIndex).length() == 3)
					return "";
			}
			// Text that does not parse, such as "-", lands in the catch and is rejected.
			float input = Float.valueOf(dest.toString() + source.toString());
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
