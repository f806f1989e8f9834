/*
 * The constructor keeps nothing, since the tray holds the view once it is added.
 */
package jp.co.velsavex.SlopingRoad;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.maru.mrd.IconLoader;

/** トレーにアイコンを1つ隙間なく置き、広告アイコンを入れるローダーに渡す */
public class Asta {

	public Asta(Context context, LinearLayout tray, IconLoader<Integer> loader) {
		ImageView icon = new ImageView(context);
		// FIT_XY stretches the ad image to the view's bounds without keeping its aspect ratio.
		icon.setScaleType(ImageView.ScaleType.FIT_XY);
		tray.addView(icon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		loader.addIconView(icon);
	}
}
