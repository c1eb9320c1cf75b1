/*
 * Stand-in for the unified pay SDK's UnifyPayListener (not served): told the result of a payment.
 */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
	void onResult(String resultCode, String resultInfo);
}
