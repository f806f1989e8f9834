/*
 * Checks which class the manifest launches, and checks the static launch helpers on
 * VelsavexActivity by reading the intents Robolectric records instead of starting anything. Each
 * test gets a fresh IMobileActivity after full setup.
 */
package jp.co.velsavex.SlopingRoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VelsavexActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final IMobileActivity activity = Robolectric.buildActivity(IMobileActivity.class).setup().get();

	@Test
	public void theManifestLaunchesTheLastClassOfTheChain() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher must be the class at the end of the chain, because launching a class
		// further up would skip the setup in its subclasses.
		assertEquals(IMobileActivity.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void launchUrlViewsTheUrl() {
		// Nothing is fetched; the intent is only recorded, so any URL works.
		VelsavexActivity.launchUrl("http://example.com/");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://example.com/", started.getDataString());
	}

	@Test
	public void launchTwitterSendsTheText() {
		VelsavexActivity.launchTwitter("hello");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, started.getAction());
		assertEquals("text/plain", started.getType());
		assertEquals("hello", started.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void withNoAppToTakeIt_launchTwitterLogsWhileLaunchUrlThrows() {
		// checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
		// that no activity resolves, instead of just recording it.
		shadowOf(app).checkActivities(true);
		VelsavexActivity.launchTwitter("hello");
		// launchTwitter is expected to catch the failure and log one line under this tag.
		assertEquals(1, ShadowLog.getLogsForTag("Twitter起動失敗").size());
		// launchUrl lets the same exception reach its caller.
		assertThrows(ActivityNotFoundException.class, () -> VelsavexActivity.launchUrl("http://example.com/"));
	}
}
