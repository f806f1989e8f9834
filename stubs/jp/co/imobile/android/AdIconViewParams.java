// Stand-in for the i-mobile SDK's icon view parameters: it only holds them.
package jp.co.imobile.android;

import android.content.Context;

public class AdIconViewParams {

	int iconSize;
	int iconGravity;

	public AdIconViewParams(Context context) {
	}

	public void setIconSize(int iconSize) {
		this.iconSize = iconSize;
	}

	public void setIconGravity(int iconGravity) {
		this.iconGravity = iconGravity;
	}
}
