/*
 * Each test gets an IMobileActivity built through Robolectric's full setup, so the static ad views
 * are already made and started when the test body runs. The SDK stubs write each call to the log,
 * and the tests read those lines back by tag. Robolectric clears ShadowLog between tests, so an
 * index such as get(0) counts from this test's own setup.
 */
package jp.co.velsavex.SlopingRoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.amoad.amoadsdk.AMoAdSdkWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The i-mobile icon view and the AMoAd calls, through the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

	/**
	 * setup() runs create, start, postCreate and resume, then makes the window visible, which lets
	 * isAttachedToWindow hold.
	 */
	private final ActivityController<IMobileActivity> controller = Robolectric.buildActivity(IMobileActivity.class).setup();
	private final IMobileActivity activity = controller.get();

	@Test
	@Config(qualifiers = "xhdpi")
	public void iMobileIconViewIsStartedHiddenAndDensityScaledInTheFrame() {
		View icons = VelsavexActivity.iconAdViewImobile;
		assertTrue(icons.isAttachedToWindow());
		assertEquals(View.GONE, icons.getVisibility());
		// The xhdpi density is 2.0, so the expected 150 px height and 200 px bottom margin
		// correspond to 75 dp and 100 dp.
		assertEquals(150, icons.getLayoutParams().height);
		ViewGroup.MarginLayoutParams sub = (ViewGroup.MarginLayoutParams) ((View) icons.getParent()).getLayoutParams();
		assertEquals(200, sub.bottomMargin);
		// The first AdIconView line is the stub's start() from setup, and its text pins the ids,
		// icon count and params the activity passed in.
		assertEquals("start media 85612, spot 181392, 4 icons of size 60, gravity 1",
				ShadowLog.getLogsForTag("AdIconView").get(0).msg);
	}

	@Test
	public void iMobileIconViewRefreshesOnlyInFrontAndAdViewsAreReleasedOnDestroy() {
		controller.pause();
		// After setup's single start, pause adds "stop" as the second line, and resume adds a
		// third line, so the view restarts on return to the front.
		assertEquals(2, ShadowLog.getLogsForTag("AdIconView").size());
		assertEquals("stop", ShadowLog.getLogsForTag("AdIconView").get(1).msg);
		controller.resume();
		assertEquals(3, ShadowLog.getLogsForTag("AdIconView").size());
		controller.pause().stop().destroy();
		// Destroy must clear both static references, or the views of a dead activity would stay
		// reachable through the class.
		assertNull(VelsavexActivity.iconAdViewImobile);
		assertNull(AstaActivity.iconAdView);
	}

	@Test
	public void uuidIsSentOnceOnCreate() {
		// Exactly one line means sendUUID ran once across create, start and resume.
		assertEquals(1, ShadowLog.getLogsForTag("AMoAdSdk").size());
	}

	@Test
	public void showAppliPromotionOpensTheWall() {
		AMoAdActivity.showAppliPromotion();
		assertEquals(AMoAdSdkWallActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void setAmoadButtonLogsItsArguments() {
		AMoAdActivity.setAmoadButton(3, true, 1f, 2f, 3f, 4f);
		// String concatenation prints 1f as 1.0, hence the expected text.
		assertEquals("setAmoadButton:3_true_1.0_2.0_3.0_4.0", ShadowLog.getLogsForTag("AMoAdActivity").get(0).msg);
	}
}
