/*
 * Sets the request's channel only for "01" or "02". Any other value leaves payChannel unchanged,
 * and a null channel throws.
 */
package com.evrizo.wrapper;

import com.chinaums.pppay.unify.UnifyPayRequest;

public class UnionPay {
    public static void setPayChannel(UnifyPayRequest req, String channel) {
        if(channel.equals("02")) {
            req.payChannel = "02";
        }else if(channel.equals("01")) {
            req.payChannel = "01";
        }
    }
}
