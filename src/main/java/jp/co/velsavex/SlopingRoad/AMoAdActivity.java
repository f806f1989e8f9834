/*
 * Sends the device UUID through the AMoAd SDK when the activity is created, and offers two static
 * hooks: one opens the SDK's wall activity and the other logs button parameters. The remaining
 * lifecycle callbacks only pass through to the superclass.
 */
package jp.co.velsavex.SlopingRoad;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.amoad.amoadsdk.AMoAdSdk;
import com.amoad.amoadsdk.AMoAdSdkWallActivity;

public class AMoAdActivity extends SplashAdActivity
{
    private static final String TAG = "AMoAdActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        //uuid送出
        AMoAdSdk.sendUUID(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Static, so it can be called without an instance; it starts the SDK's wall activity on top of
     * the current screen.
     */
    public static void showAppliPromotion() {
    	Intent intent = new Intent(me, AMoAdSdkWallActivity.class);
    	me.startActivity(intent);
    }
    
    /**
     * Only writes its six arguments to the debug log, joined by underscores; nothing is drawn or
     * placed.
     */
    public static void setAmoadButton(int spotid, boolean flg, float x, float y, float w, float h) {
		Log.d(TAG, "setAmoadButton:"+spotid+"_"+flg+"_"+x+"_"+y+"_"+w+"_"+h);
    }
}
