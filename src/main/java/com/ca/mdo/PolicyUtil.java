/*
 * Keeps one shared PolicyManager, created on first request from mProfileUrl and replaced by
 * refreshPolicy, with refreshState blocking overlapping refreshes.
 */
package com.ca.mdo;

import android.content.Context;

public class PolicyUtil {
	private static PolicyManager policyManager;

	/*
	 * Profile URL used when the policy manager is created.
	 */
	public static String mProfileUrl;
	
	public static volatile int refreshState = RefreshState.IDLE;

	public static PolicyManager getPolicyManager(Context context) {
		if (policyManager == null)
		{
			policyManager = new PolicyManager(context, mProfileUrl);
		}
		return policyManager;
	}


	public static void refreshPolicy()
	{
		// Refresh proceeds only from IDLE, and this method never resets the state, so later calls
		// return early until other code does.
		if (refreshState != RefreshState.IDLE) { return; };
		refreshState = RefreshState.REFRESHING;
		policyManager = new PolicyManager(SDK.getApp(), mProfileUrl);
	}
	
}
