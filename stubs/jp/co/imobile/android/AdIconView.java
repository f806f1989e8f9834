// Stand-in for the i-mobile SDK's icon ad view: an empty view that loads no ad; start logs what it
// was made with, stop logs that it stops.
package jp.co.imobile.android;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdIconView extends View {

	private static final String TAG = "AdIconView";

	private final int mediaId;
	private final int spotId;
	private final int iconCount;
	private final AdIconViewParams params;

	private AdIconView(Context context, int mediaId, int spotId, int iconCount, AdIconViewParams params) {
		super(context);
		this.mediaId = mediaId;
		this.spotId = spotId;
		this.iconCount = iconCount;
		this.params = params;
	}

	public static AdIconView create(Context context, int mediaId, int spotId, int iconCount,
			AdIconViewParams params) {
		return new AdIconView(context, mediaId, spotId, iconCount, params);
	}

	public void start() {
		Log.d(TAG, "start media " + mediaId + ", spot " + spotId + ", " + iconCount + " icons of size "
				+ params.iconSize + ", gravity " + params.iconGravity);
	}

	public void stop() {
		Log.d(TAG, "stop");
	}
}
