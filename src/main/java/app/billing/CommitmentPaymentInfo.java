/*
 * Requires the transaction details JSON to hold an integer "commitmentPaymentsCount", throwing
 * JSONException if it doesn't; "subsequentCommitmentPaymentsCount" may be missing.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the information about the commitment payment.
 */
public final class CommitmentPaymentInfo {

    public CommitmentPaymentInfo(JSONObject jsonTransactionDetails) throws JSONException {
    	jsonTransactionDetails.getInt("commitmentPaymentsCount");
    	jsonTransactionDetails.optInt("subsequentCommitmentPaymentsCount");
    }
}
