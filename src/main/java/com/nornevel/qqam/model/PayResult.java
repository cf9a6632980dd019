package com.nornevel.qqam.model;

import java.util.Map;

/**
 * The Alipay result that PayTask.payV2 returns. resultStatus "9000" means paid; a null map or a
 * missing key leaves the value null.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
