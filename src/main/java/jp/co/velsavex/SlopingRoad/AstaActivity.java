/*
 * Builds icon-ad trays over the inherited frame layout: one row for the title screen, plus a
 * centre tray and side trays for the ending. Each tray is filled by an Asta object fed from one of
 * two IconLoader instances. All trays are created in onCreate, before onResume starts both
 * loaders, and onPause stops them again. Tray sizes come from half an inch at the screen's DPI,
 * and the orientation sets the sizes and how many icons each tray holds. The trays live in static
 * fields shared across instances; the title tray, the side trays and, in portrait, the centre tray
 * start GONE.
 */
package jp.co.velsavex.SlopingRoad;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.maru.mrd.IconLoader;

public class AstaActivity extends AdstirActivity {

	private static final String TAG = "AstaActivity";
	
	/**
	 * Feeds every Asta in the title row; it is started in onResume and stopped in onPause together
	 * with the ending loader.
	 */
	private IconLoader<Integer> iconAdTitle;	//for title
	/**
	 * A single loader feeds the centre and side ending trays, so they share one refresh cycle.
	 */
	private IconLoader<Integer> iconAdEnding;	//for ending,launcher
	private final int FP = ViewGroup.LayoutParams.FILL_PARENT;
	
	/**
	 * These are static, so they outlive this instance; onDestroy nulls them only when this
	 * instance built them.
	 */
	protected static LinearLayout iconAdViewHouseAd;		//for title
	protected static LinearLayout iconAdView;				//for ending
	protected static LinearLayout iconAdViewRight;			//for ending(right)
	protected static LinearLayout iconAdViewLeft;			//for ending(left)

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Holds all four trays and is added to the inherited frame layout after the superclass has
		// built its own content.
		RelativeLayout adMain = new RelativeLayout(this);
		// Must run before the addView calls, because it creates the static trays that they add.
		initIconAd();
		adMain.addView(iconAdViewHouseAd);	//for title
		adMain.addView(iconAdView);			//for ending
		adMain.addView(iconAdViewRight);	//for ending
		adMain.addView(iconAdViewLeft);		//for ending
		mFramelayout.addView(adMain);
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
		// Releases the static trays so that they no longer hold this activity.
		if (iconAdView.getContext() == this) iconAdViewHouseAd = iconAdView = iconAdViewRight = iconAdViewLeft = null;
	}

	@ Override
	protected void onResume() {
		super.onResume();
		// Both loaders are created in onCreate, so they exist here; each reloads on its own
		// 15-second interval.
		iconAdTitle.startLoading();
		iconAdEnding.startLoading();
	}

	@ Override
	protected void onPause() {
		super.onPause();
		iconAdTitle.stopLoading();
		iconAdEnding.stopLoading();
	}
	
	private void initIconAd() {
		// インスタンスをタイトル用とエンディング用の２つ作成
		iconAdTitle			= new IconLoader<Integer>(_MEDIA_CODE_TITLE, this);
		iconAdEnding		= new IconLoader<Integer>(_MEDIA_CODE_ENDING, this);
		
		//リフレッシュの間隔（秒）
		iconAdTitle.setRefreshInterval(15);
		iconAdEnding.setRefreshInterval(15);

		// 0.5インチをピクセルに変換
		// 以下の幅は横向き時に最大7アイコンを想定
		int size = (int) (0.5f * getDpi() + 0.5f);
		int i;
		int max_app = 5;	//縦向き時のタイトル用アイコン数
		int max = 7;
		
	    // The title row spans the parent's width and is one icon tall; it has no placement rule,
	    // so it sits at the parent's top-left.
	    RelativeLayout.LayoutParams hide_params = new RelativeLayout.LayoutParams(FP, size);
		iconAdViewHouseAd = new LinearLayout(this);
		iconAdView = new LinearLayout(this);
		iconAdViewHouseAd.setGravity(Gravity.CENTER_HORIZONTAL);
		iconAdViewHouseAd.setLayoutParams(hide_params);
		// タイトル用のトレーを作成
		if(isPortrait) {
			max = max_app;	//5
		}
		// Each tray has width 1 and weight 1.0, so the row's width is shared equally: 1080 px
		// across 7 trays gives each about 154 px.
		for (i = 0; i < max; i++) {
			LinearLayout iconTrayTitle = new LinearLayout(this);	// この中にアイコンを隙間なく表示する
			LinearLayout.LayoutParams params_hide = new LinearLayout.LayoutParams(1, size, 1.0f);
			iconTrayTitle.setLayoutParams(params_hide);
			// タイトル広告をセット
			new Asta(this, iconTrayTitle, iconAdTitle);
			iconAdViewHouseAd.addView(iconTrayTitle);			
		}
		iconAdViewHouseAd.setVisibility(View.GONE);
		
		// エンディング用のトレー（縦向きのみ）
		RelativeLayout.LayoutParams params_common = new RelativeLayout.LayoutParams(FP, size * 2);
		// Only portrait sets up the centre tray; in landscape it is added empty, without these
		// rules and without the GONE state.
		if(isPortrait){	
		params_common.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params_common.addRule(RelativeLayout.CENTER_VERTICAL);
			iconAdView.setLayoutParams(params_common);
			iconAdView.setPadding(0, size, 0, 0);
			// 広告表示用のトレーを作成(計４つ)
			for (i = 0; i < 4; i++) {
				LinearLayout iconTrayEnding_top = new LinearLayout(this);	// この中にアイコンを隙間なく表示する
				LinearLayout.LayoutParams params_horizon = new LinearLayout.LayoutParams(1, size,1.0f );
				iconTrayEnding_top.setLayoutParams(params_horizon);
				// エンディング広告をセット
				new Asta(this, iconTrayEnding_top, iconAdEnding);
				iconAdView.addView(iconTrayEnding_top);
			}
	    iconAdView.setVisibility(View.GONE);
	 	}
		
		// エンディング左右用のトレー
		iconAdViewRight = new LinearLayout(this);
		iconAdViewLeft = new LinearLayout(this);

        RelativeLayout.LayoutParams params_right;
        RelativeLayout.LayoutParams params_left;
        // In portrait each side tray is a vertical column one icon wide and three tall; in
        // landscape it is a strip. At size 160 that gives 160x480 px versus 320x240 px.
        if(isPortrait) {
	        params_right = new RelativeLayout.LayoutParams(size, size * 3);
	        params_left = new RelativeLayout.LayoutParams(size, size * 3);
	        // 左右の端に寄せ、縦中央に配置する
	        params_right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	        params_right.addRule(RelativeLayout.CENTER_VERTICAL);
	        params_left.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	        params_left.addRule(RelativeLayout.CENTER_VERTICAL);
	        iconAdViewRight.setLayoutParams(params_right);
	        iconAdViewRight.setOrientation(LinearLayout.VERTICAL);
	        // The top padding of two icons leaves one icon's height below it inside the 3*size
	        // column.
	        iconAdViewRight.setPadding(0, size*2, 0, 0);
	        iconAdViewLeft.setLayoutParams(params_left);
	        iconAdViewLeft.setOrientation(LinearLayout.VERTICAL);
	        iconAdViewLeft.setPadding(0, size*2, 0, 0);
	        int max2 = 1;
			for (i = 0; i < max2; i++) {
				LinearLayout iconTrayEnding_right = new LinearLayout(this);	// この中にアイコンを隙間なく表示する
				LinearLayout.LayoutParams params_vertical = new LinearLayout.LayoutParams(size, size * 3, 1.0f);
				iconTrayEnding_right.setLayoutParams(params_vertical);
				// エンディング広告をセット
				new Asta(this, iconTrayEnding_right,		iconAdEnding);
				iconAdViewRight.addView(iconTrayEnding_right);
			}
			for (i = 0; i < max2; i++) {
				LinearLayout iconTrayEnding_left = new LinearLayout(this);	// この中にアイコンを隙間なく表示する
				LinearLayout.LayoutParams params_vertical = new LinearLayout.LayoutParams(size, size * 3, 1.0f);
				iconTrayEnding_left.setLayoutParams(params_vertical);
				// エンディング広告をセット
				new Asta(this, iconTrayEnding_left,		iconAdEnding);
				iconAdViewLeft.addView(iconTrayEnding_left);
			}
        } else {
            // The (int) cast truncates, so an odd size loses the half pixel: size 161 gives 241.5,
            // stored as 241.
            params_right = new RelativeLayout.LayoutParams(size*2, (int)(size*1.5));
	        params_left = new RelativeLayout.LayoutParams(size*2, (int)(size*1.5));
	        // 左右の端に寄せ、縦中央に配置する
	        params_right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	        params_right.addRule(RelativeLayout.CENTER_VERTICAL);
	        params_left.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	        params_left.addRule(RelativeLayout.CENTER_VERTICAL);
	        iconAdViewRight.setLayoutParams(params_right);
	        iconAdViewLeft.setLayoutParams(params_left);
	        // Landscape strips keep LinearLayout's default horizontal orientation, so the two
	        // trays sit side by side and split the 2*size width by weight.
	        int max2 = 2;
			for (i = 0; i < max2; i++) {
				LinearLayout iconTrayEnding_right = new LinearLayout(this);	// この中にアイコンを隙間なく表示する
				LinearLayout.LayoutParams params_vertical = new LinearLayout.LayoutParams(1, size, 1.0f);
				iconTrayEnding_right.setLayoutParams(params_vertical);
				// エンディング広告をセット
				new Asta(this, iconTrayEnding_right,		iconAdEnding);
				iconAdViewRight.addView(iconTrayEnding_right);
			}
			for (i = 0; i < max2; i++) {
				LinearLayout iconTrayEnding_left = new LinearLayout(this);	// この中にアイコンを隙間なく表示する
				LinearLayout.LayoutParams params_vertical = new LinearLayout.LayoutParams(1, size, 1.0f);
				iconTrayEnding_left.setLayoutParams(params_vertical);
				// エンディング広告をセット
				new Asta(this, iconTrayEnding_left,		iconAdEnding);
				iconAdViewLeft.addView(iconTrayEnding_left);
			}
        }
		// Both side trays start hidden in either orientation.
		iconAdViewRight.setVisibility(View.GONE);
		iconAdViewLeft.setVisibility(View.GONE);
	}
	
}
