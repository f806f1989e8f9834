/*
 * Adds a row of AdIconView ad icons over the layout that AstaActivity's onCreate builds first
 * through super. The view goes into the static iconAdViewImobile field inherited from
 * VelsavexActivity and is created hidden. It is started in onResume and stopped in onPause.
 * onDestroy clears the field only when this instance created the view.
 */
package jp.co.velsavex.SlopingRoad;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import jp.co.imobile.android.AdIconView;
import jp.co.imobile.android.AdIconViewParams;

public class IMobileActivity extends AstaActivity {
	
	private static final String TAG = "IMobileActivity";

    private static final int WC = RelativeLayout.LayoutParams.WRAP_CONTENT;
    private static final int MP = RelativeLayout.LayoutParams.MATCH_PARENT;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    Log.d(TAG,"onCreate");
	    
		//i-mobileのicon表示
        initIconAdImobile();
	}

	@ Override
	protected void onStart() {
		super.onStart();
	}

	@ Override
	protected void onStop() {
		super.onStop();
	}

	@ Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the static view so that it no longer holds this activity.
		if (iconAdViewImobile.getContext() == this) iconAdViewImobile = null;
	}

	@ Override
	protected void onResume() {
		super.onResume();
		// Icons refresh only while the activity is in front.
		iconAdViewImobile.start();
	}

	@ Override
	protected void onPause() {
		super.onPause();
		iconAdViewImobile.stop();
	}
	
	private void initIconAdImobile() {
		
	    //DisplayMetricsクラスのインスタンスを生成。
	    DisplayMetrics metrics = new DisplayMetrics();

	    // WindowManagerクラスから、現在のディスプレイ（Display）クラスを
	    // 取得(WindowManagerクラスはViewグループの親にあたるクラス)
	    WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
	    wm.getDefaultDisplay().getMetrics(metrics);

	    // The density factor turns dp into pixels: at density 2.0 the bottom margin is 200 px and
	    // the icon row 150 px, where the added 0.5 rounds the row height.
	    int MARGIN_BOTTOM    = (int) (100 * metrics.density);
	    // This value is passed as-is to setIconSize and is not scaled by density.
	    int MARGIN_ICON_SIZE = 60;
	    int iconViewH = (int) (75 * metrics.density + 0.5f);

	    // A full-size layer for the icon row, added to the inherited frame layout after the Asta
	    // trays.
	    RelativeLayout mMainLayout = new RelativeLayout(this);
	    mMainLayout.setLayoutParams(new RelativeLayout.LayoutParams(MP, MP));
	    mMainLayout.setGravity(Gravity.CENTER_VERTICAL);
	    mFramelayout.addView(mMainLayout);
	    
		RelativeLayout subLayout = new RelativeLayout(this);
	    RelativeLayout.LayoutParams sub1 = new RelativeLayout.LayoutParams(WC, WC);
	    subLayout.setLayoutParams(new RelativeLayout.LayoutParams(WC, WC));
	    // The bottom margin counts toward the wrap-content block, which moves it up from the
	    // vertical centre that the parent's gravity sets.
	    sub1.setMargins(0,0,0,MARGIN_BOTTOM);
	    mMainLayout.addView(subLayout,sub1);

	    //ランチャーのアイコン表示数は4固定
	    int max_outin = 4;
	    AdIconViewParams params = new AdIconViewParams(this);
	    params.setIconSize(MARGIN_ICON_SIZE);
	    //アイコンの表示位置を設定
	    params.setIconGravity(Gravity.CENTER_HORIZONTAL);
	    // The view exists only after this call, so onResume, onPause and onDestroy depend on
	    // onCreate having run this method.
	    iconAdViewImobile = AdIconView.create(this, IMOBILE_MEDIA_ID, IMOBILE_SPOT_ID, max_outin, params);
	    // Started in onResume, so it loads while GONE.
	    iconAdViewImobile.setVisibility(View.GONE);
	    subLayout.addView(iconAdViewImobile,new RelativeLayout.LayoutParams(WC, iconViewH));
	    
	}
	
}
