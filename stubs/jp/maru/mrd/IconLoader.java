// Stand-in for the Asta ad SDK's icon loader: no network and no timer. It keeps the icon views it
// is handed and whether it is loading, and logs each call with its media code.
package jp.maru.mrd;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class IconLoader<T> {

	private static final String TAG = "IconLoader";

	private final String mediaCode;
	private final List<ImageView> iconViews = new ArrayList<ImageView>();
	private boolean loading;

	public IconLoader(String mediaCode, Context context) {
		this.mediaCode = mediaCode;
	}

	public void setRefreshInterval(int seconds) {
		log("refresh every " + seconds + " s");
	}

	public void addIconView(ImageView view) {
		iconViews.add(view);
		log("icon view added");
	}

	public void startLoading() {
		loading = true;
		log("startLoading");
	}

	public void stopLoading() {
		loading = false;
		log("stopLoading");
	}

	private void log(String call) {
		Log.d(TAG, mediaCode + ": " + call + ", loading " + loading + ", " + iconViews.size() + " icons");
	}
}
