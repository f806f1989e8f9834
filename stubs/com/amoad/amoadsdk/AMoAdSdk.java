// Stand-in for the AMoAd SDK: sends nothing, it logs the call.
package com.amoad.amoadsdk;

import android.content.Context;
import android.util.Log;

public class AMoAdSdk {

	public static void sendUUID(Context context) {
		Log.d("AMoAdSdk", "sendUUID " + context.getPackageName());
	}
}
