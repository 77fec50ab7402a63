/*
 * Reads the two keys from payV2's result map. A missing key leaves its field null, and a null map
 * throws in the constructor.
 */
package com.cymeto.paycore.alipay;

import java.util.Map;

/**
 * Alipay's payV2 answer: resultStatus ("9000" paid) and memo.
 */
public class PayResult {
    private final String resultStatus;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
