/*
 * Robolectric tests of how the activity starts. Each test seeds the package manager with one
 * installed package, builds the activity, then checks the intent it started, whether it is
 * finishing and which dialog it showed. The pro launcher package leads straight to the theme
 * manager, while other packages get an error dialog whose buttons are clicked.
 */
package com.caldalin.theme.blue.ios7;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity start(String installed)
	{
		// Registers the given package name as installed, so the activity's package lookup finds
		// it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage(installed);
		return Robolectric.setupActivity(MainActivity.class);
	}

	private Intent click(int button)
	{
		// A name that merely begins with the launcher package name still gets the dialog.
		MainActivity activity = start("com.caldalin.free.ilauncher.old");
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs queued main-looper work so the click's effects are recorded before the assertions.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherStartsThemeManager()
	{
		MainActivity activity = start("com.caldalin.pro.ilauncher");
		assertNotNull(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
		assertEquals("com.caldalin.ilauncher.thememanager", shadowOf(activity).getNextStartedActivity().getAction());
		assertTrue(activity.isFinishing());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void otherwiseShowsDialog()
	{
		assertEquals(start("com.caldalin.free").getText(R.string.error_message),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void okOpensStorePage()
	{
		Intent store = click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.caldalin.free.ilauncher", store.getDataString());
	}

	@Test
	public void cancelOnlyFinishes()
	{
		assertNull(click(AlertDialog.BUTTON_NEGATIVE));
	}
}
