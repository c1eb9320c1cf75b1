/*
 * Stand-in for the pay SDK's CustomNumberPicker (not served): only the listener interfaces that
 * the Java peers implement.
 */
package com.chinaums.pppay.util;

public class CustomNumberPicker {
	public interface OnChangedListener {
		void onChanged(CustomNumberPicker p0, int p1, int p2);
	}
}
