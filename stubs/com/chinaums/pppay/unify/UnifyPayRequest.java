/*
 * Stand-in for the unified pay SDK's UnifyPayRequest (not served): a pay request, its channel
 * ("01" WeChat, "02" Alipay, "03" quick pay) and its payload, a JSON text.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
	public String payChannel;
	public String payData;
}
