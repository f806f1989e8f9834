/*
 * Finds the launcher the way the system does, from the package manager's launch intent for the
 * app's own package. It builds that activity with the same intent and prints the content view
 * tree, one line per view. Each line gives the class name, visibility and size, indented two
 * spaces per level. Log output goes to stdout, so the lines the SDK stubs log show up between the
 * lifecycle steps.
 */
package jp.co.velsavex.SlopingRoad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Not a test: it asserts nothing, and the test command leaves it out. It plays the host's part under
 * Robolectric (README, "Start"): it starts the launcher activity that the manifest names, runs it
 * through its life and prints the view tree it built.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// This is set before setup so that every log line from creation on is printed.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and the next line then
		// fails with a NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> host = Robolectric.buildActivity(launcher, launch).setup();
		print(host.get().findViewById(android.R.id.content), "");
		// Running the rest of the lifecycle prints the pause, stop and destroy logs as well.
		host.pause().stop().destroy();
	}

	private static void print(View view, String indent) {
		// Any state that is neither VISIBLE nor GONE is printed as invisible.
		String shown = view.getVisibility() == View.VISIBLE ? "visible"
				: view.getVisibility() == View.GONE ? "gone" : "invisible";
		System.out.println(indent + view.getClass().getName() + " " + shown + " " + view.getWidth() + "x"
				+ view.getHeight());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
