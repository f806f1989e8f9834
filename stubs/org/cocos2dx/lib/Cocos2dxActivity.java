// Stand-in for the Cocos2d-x engine's activity: no GL view and no native game, only the members
// that the project's activities use.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

	/** The running activity; the static calls of the native game start activities from it. */
	protected static Activity me;

	/** The game frame, set as the content view; ad layouts are added over it. */
	protected FrameLayout mFramelayout;

	protected boolean isPortrait;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		mFramelayout = new FrameLayout(this);
		setContentView(mFramelayout);
	}
}
