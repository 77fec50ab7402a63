/*
 * Starts a payment with the Alipay SDK away from the main thread and hands the parsed result back
 * on the UI thread.
 */
package com.cymeto.paycore.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class ALiPayHelper {

    public static void toPay(Activity activity, String orderInfo, ALiPayCallback aLiPayCallback) {

        // payV2 returns the result map directly, so it waits for the payment to finish; each call
        // therefore starts its own new thread rather than blocking the caller.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                PayResult payResult = new PayResult(result);
                if (aLiPayCallback != null) {
                    // The callback touches views, so it runs on the main thread.
                    activity.runOnUiThread(() -> aLiPayCallback.onPayResult(payResult));
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    public interface ALiPayCallback {
        void onPayResult(PayResult payResult);
    }
}
