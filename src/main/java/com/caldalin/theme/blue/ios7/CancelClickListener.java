/*
 * Dialog click handler that finishes the held MainActivity, ignoring which dialog or button
 * triggered the click.
 */
package com.caldalin.theme.blue.ios7;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	CancelClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}
}
