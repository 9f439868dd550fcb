/*
 * Dialog button handler: it opens the store details page for the free launcher package with a view
 * intent, then finishes the owning activity.
 */
package com.caldalin.theme.blue.ios7;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OkClickListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	OkClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldalin.free.ilauncher")));
		activity.finish();
	}
}
