/*
 * Stand-in for the pay SDK's CustomDatePicker (not served): only the listener interfaces that the
 * Java peers implement.
 */
package com.chinaums.pppay.util;

public class CustomDatePicker {
	public interface OnDateChangedListener {
		void onDateChanged(CustomDatePicker p0, int p1, int p2, int p3);
	}
}
