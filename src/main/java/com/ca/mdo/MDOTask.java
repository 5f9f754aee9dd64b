package com.ca.mdo;

import android.app.Activity;
import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

public class MDOTask {

	Activity activity = null;
	JSONObject json = null;
	boolean skipCrossWalk = false;
	boolean forceScreenshot = false;
	Bitmap bitmap = null;
	
	public MDOTask(Activity activity, JSONObject json, boolean skipCrossWalk, Bitmap bitmap) {
		// The bitmap constructor never forces a screenshot.
		this(activity, json, skipCrossWalk, false);
		this.bitmap = bitmap;
	}
	
	public MDOTask(Activity activity, JSONObject json, boolean skipCrossWalk, boolean forceScreenshot) {
		this.activity = activity;
		this.json = json;
		this.skipCrossWalk = skipCrossWalk;
		this.forceScreenshot = forceScreenshot;
	}
  
	public void process()
	{
		if (Boolean.valueOf(takeScreenShot()))
			CAMobileDevOps.submitEvent(this.json);
	}

	public Boolean takeScreenShot() {
		// Stays true when activity or json is null, so the event is still submitted, without attr.
		boolean doCrossWalk = true;
		
		// If we are in private zone, do nothing
		if( CAMobileDevOps.isInPrivateZone() ) {
			return false;
		}
		
		// If we are in exception private zone, do nothing
		if( PrivateZoneMonitor.inExceptionZone.get() ) {
			return false;
		}

		// The private zone checks above come first, so nothing is captured or sent while in a
		// private zone.
		if( this.activity != null && this.json != null ) {
			if( !this.skipCrossWalk ) {
				doCrossWalk = CAMobileDevOps.isCrossWalk();
			}

			@SuppressWarnings("static-access")
			PolicyManager policy = com.ca.mdo.PolicyUtil.getPolicyManager( activity );

			// forceScreenshot overrides the policy setting, but not the private zone checks or the
			// crosswalk check.
			if( doCrossWalk && ( policy.screenshotsEnabled || forceScreenshot ) ) {
				// Take screen shot
				ScreenshotInfo screenInfo = Util.takeScreenshot( activity, -1, bitmap);
				
				// Serialize image information
				JSONObject attr = new JSONObject();
				
				try {
					// Screenshot metadata is embedded into an attr Object
					attr.put( "or", AppDeviceData.describeOrientation(AppDeviceData.getOrientation()) );
					// When screenshot data is null, attr holds only the orientation.
					if( screenInfo != null ) {
          // Servers from version 1710 on take the image under "scs", older ones under "ss"
						if (SDK.getServerVersion() >= 1710)
          {
            attr.put("scs", screenInfo.imageData);
          } else {
            attr.put("ss", screenInfo.imageData);
          }
						attr.put("w", screenInfo.width);
						attr.put("h", screenInfo.height);
					}
					json.put( "attr", attr);
				} catch (JSONException e) {
					CALog.e(e.getMessage(), e);
					// If the attr metadata cannot be built, the event is not submitted.
					return false;
				}
			}
		}
		return doCrossWalk;
	}
}
