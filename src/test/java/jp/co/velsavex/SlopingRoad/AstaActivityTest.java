/*
 * Checks the Asta icon rows that the activity chain builds, in each orientation, and checks that
 * both icon loaders load only while the activity is in front. The rows are read through
 * AstaActivity's static fields after setup. Each row must be GONE yet attached, and each tray must
 * hold exactly one ImageView that fills it. Loader state is read back from the IconLoader stub's
 * log lines, and each line is matched to a loader by the media code it starts with.
 */
package jp.co.velsavex.SlopingRoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AstaActivityTest {

	@Test
	public void portraitHasFiveTitleTraysFourEndingTraysAndOneOnEachSide() {
		Robolectric.buildActivity(IMobileActivity.class).setup();
		assertHiddenTrays(AstaActivity.iconAdViewHouseAd, 5);
		assertHiddenTrays(AstaActivity.iconAdView, 4);
		assertHiddenTrays(AstaActivity.iconAdViewLeft, 1);
		assertHiddenTrays(AstaActivity.iconAdViewRight, 1);
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeHasSevenTitleTraysNoEndingRowAndTwoOnEachSide() {
		Robolectric.buildActivity(IMobileActivity.class).setup();
		assertHiddenTrays(AstaActivity.iconAdViewHouseAd, 7);
		// The ending row still exists in landscape, but it gets no trays.
		assertEquals(0, AstaActivity.iconAdView.getChildCount());
		assertHiddenTrays(AstaActivity.iconAdViewLeft, 2);
		assertHiddenTrays(AstaActivity.iconAdViewRight, 2);
	}

	@Test
	public void loadersLoadOnlyBetweenResumeAndPause() {
		// Create and start without resume, so neither loader may be loading yet.
		ActivityController<IMobileActivity> host = Robolectric.buildActivity(IMobileActivity.class).create().start();
		assertEquals("loading false", lastLoaderState());
		host.resume();
		assertEquals("loading true", lastLoaderState());
		host.pause();
		assertEquals("loading false", lastLoaderState());
	}

	/** Both loaders' last log lines, which must agree. */
	private static String lastLoaderState() {
		String title = null;
		String ending = null;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IconLoader")) {
			// This pulls the state out of a line such as "CODE: startLoading, loading true, 4
			// icons", giving "loading true". If a line does not match, it is left whole.
			String state = item.msg.replaceAll(".*, (loading \\w+),.*", "$1");
			// Later lines overwrite earlier ones, so each variable ends as that loader's last
			// state. A loader that never logged stays null.
			if (item.msg.startsWith(VelsavexActivity._MEDIA_CODE_TITLE)) {
				title = state;
			} else if (item.msg.startsWith(VelsavexActivity._MEDIA_CODE_ENDING)) {
				ending = state;
			}
		}
		// Both loaders must switch together. If neither logged, both are null and null is
		// returned.
		assertEquals(title, ending);
		return title;
	}

	private static void assertHiddenTrays(LinearLayout row, int trays) {
		assertEquals(View.GONE, row.getVisibility());
		assertTrue(row.isAttachedToWindow());
		assertEquals(trays, row.getChildCount());
		for (int i = 0; i < trays; i++) {
			ViewGroup tray = (ViewGroup) row.getChildAt(i);
			assertEquals(1, tray.getChildCount());
			View icon = tray.getChildAt(0);
			assertTrue(icon instanceof ImageView);
			// Each icon must fill its tray both ways, as Asta lays it out.
			assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, icon.getLayoutParams().width);
			assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, icon.getLayoutParams().height);
		}
	}
}
