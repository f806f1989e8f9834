/*
 * Serves as the shared base of the ad activity chain, built on Cocos2dxActivity. It holds the ad
 * and service constants its subclasses read, the static icon-view slot that IMobileActivity fills,
 * and getDpi for screen-based sizing. Its static helpers start system intents without needing an
 * instance. Its lifecycle overrides only call the superclass.
 */
package jp.co.velsavex.SlopingRoad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import jp.co.imobile.android.AdIconView;

import org.cocos2dx.lib.Cocos2dxActivity;

/** 当プログラムの Activity を継承した大本のクラス */
public class VelsavexActivity extends Cocos2dxActivity {
	
	private static final String TAG = "VelsavexActivity";

	/** RankPlat */
	protected static String RankPlatAppKey = "YOUR_RANKPLAT_APP_KEY";
	protected static int RankPlatMode      = 1;

	//adstir
	protected static final String _MEDIA_CODE_ADSTIR = "YOUR_ADSTIR_MEDIA_CODE";
	//ending
	protected static final String _MEDIA_CODE_ENDING = "YOUR_ENDING_MEDIA_CODE";
    //title
	protected static final String _MEDIA_CODE_TITLE = "YOUR_TITLE_MEDIA_CODE";
	//aID
	protected static final String _MEDIA_CODE_AID = "YOUR_AID_MEDIA_CODE";
		
	//i-mobileのspotIdなど
	protected static final int IMOBILE_MEDIA_ID = 85612;
	protected static final int IMOBILE_SPOT_ID = 181392;

	//flurry
	protected static String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

	//CyberZ
	protected final String BeadSID = "YOUR_BEAD_SID";

	//Tapjoy key
	protected static final String tapjoyAppID = "YOUR_TAPJOY_APP_ID";
	protected static final String tapjoySecretKey = "YOUR_TAPJOY_SECRET_KEY";

	/**
	 * Static and shared by every instance; IMobileActivity assigns it in onCreate and nulls it in
	 * onDestroy.
	 */
	protected static AdIconView iconAdViewImobile;		//for ending
	
    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
    protected void onStart()
    {    	
    	super.onStart();
	}
	
    @ Override
    protected void onStop()
    {
        super.onStop();
    }

    @ Override
    protected void onDestroy()
    {
    	super.onDestroy();
    }

    @ Override
    protected void onPause()
    {
    	super.onPause();
    }

	/**
	 * 指定したURLを別アプリで開く。
	 * たとえば、http://の場合ブラウザで開く
	 * @param url 開くURL
	 */
    public static void launchUrl(String url) {
    	// Uri.parse does no validation; if no app can handle the URI, startActivity throws
    	// ActivityNotFoundException, which is not caught here.
    	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    	me.startActivity(i);
    }

    /**
     * Twitterアプリを起動して"つぶやく"
     * @param text つぶやく文字列
     */
    public static void launchTwitter(String text) {
		// Any failure, including no app accepting text/plain, is caught and only logged, so the
		// caller gets no sign that nothing opened.
		try {
			Intent txIntent = new Intent(android.content.Intent.ACTION_SEND);
			txIntent.setAction(android.content.Intent.ACTION_SEND);
			txIntent.setType("text/plain");
			txIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
			me.startActivity(txIntent);
	  } catch (Exception e) {
		 Log.d("Twitter起動失敗", "Error");
	  }
    }

    public static void showAd()
    {
    }

    public static void vibrate()
    {        
    }

	/** 現在の画面のDPIを取得する
	 * @return 現在のDPI
	 */
	protected int getDpi()
    {
    	DisplayMetrics metrics = new DisplayMetrics();
    	this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	// For example, this is 320 on an xhdpi screen, and AstaActivity halves it to get a
    	// half-inch icon size in pixels.
    	return metrics.densityDpi;
    }

    /**
     * Holds constants only; because they are compile-time constants, this inner class may declare
     * them, and they are read as SpotParams.SPOT_ID and so on.
     */
    protected class SpotParams {
    	static final String PUBLISHER_ID = "YOUR_PUBLISHER_ID";
    	static final String MEDIA_ID = "YOUR_MEDIA_ID";
    	static final String SPOT_ID = "YOUR_SPOT_ID";
    }
}
