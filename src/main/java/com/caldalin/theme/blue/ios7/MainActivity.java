/*
 * Startup screen that looks for either of two launcher packages; if one is installed it starts the
 * theme-manager intent action and closes, otherwise it shows a non-cancelable dialog whose cancel
 * button closes the activity through CancelClickListener.
 */
package com.caldalin.theme.blue.ios7;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

public class MainActivity extends Activity
{
	private boolean isLauncherInstalled()
	{
		boolean residentLauncher = false;
		// Linear scan of all installed packages, stopping at the first match.
		List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
		int len = packages.size();
		for (int i = 0; i < len; i++) {
			PackageInfo pi = packages.get(i);
			if (pi.packageName.equals("com.caldalin.free.ilauncher")
					|| pi.packageName.equals("com.caldalin.pro.ilauncher")) {
				residentLauncher = true;
				break;
			}
		}

		return residentLauncher;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		if (isLauncherInstalled())
		{
			Intent intent = new Intent("com.caldalin.ilauncher.thememanager");
			try
			{
				startActivity(intent);
				finish();
			}
			catch (Exception e)
			{
				// A failed launch is only logged; the activity finishes either way.
				Log.e("IOS7 Theme", "iOS7 theme exception : " + e.toString());
				finish();
			}
			return;
		}

		// setCancelable(false) means back presses can't dismiss it, so a button must be chosen.
		new AlertDialog.Builder(MainActivity.this)
			.setMessage(getText(R.string.error_message))
			.setPositiveButton(android.R.string.ok, new OkClickListener(MainActivity.this))
			.setNegativeButton(android.R.string.cancel, new CancelClickListener(MainActivity.this))
			.setCancelable(false).create().show();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}
}
