/* Stand-in for the Meiqia customer-service SDK (com.meiqia.meiqiasdk, not served): builds the intent
 * that opens the chat screen, here the plain MQConversationActivity. */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent for the customer-service chat.
 */
public class MQIntentBuilder {

    private final Context context;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        Intent intent = new Intent(context, MQConversationActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
