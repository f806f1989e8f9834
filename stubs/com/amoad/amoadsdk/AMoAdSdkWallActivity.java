// Stand-in for the AMoAd wall: a plain activity that shows no ads.
package com.amoad.amoadsdk;

import android.app.Activity;

public class AMoAdSdkWallActivity extends Activity {
}
