/*
 * Copies the data URI of the intent that launched the given activity into the app's private shared
 * preferences so other code can read it by key. When an intent exists, it resets the keys, writes
 * the full string and each non-empty URI part, then commits once.
 */
package com.belrilia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

public class CustomURLScheme{
	/**
	 * The argument must be an Activity, or the cast throws ClassCastException.
	 */
	static void initialize(Object current_activity) {
		String		uriStr;
		Uri			uri;
		String		uriScheme, uriHost, uriPath, uriQuery;

		Log.v("Unity", "-initialize()");

		Context	appContext = ((Activity)current_activity).getApplicationContext();
		// Preferences file is named after the package.
		SharedPreferences	settings = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = settings.edit();

		Intent	intent = ((Activity)current_activity).getIntent();

		if (intent != null) {
			// Resetting first keeps values from an earlier launch from lingering, and an absent
			// part just leaves its key missing.
			editor.putString("UrlStr", "NoURLAvailable ");
			editor.remove("UrlScheme").remove("UrlHost").remove("UrlPath").remove("UrlQuery");

			uriStr = intent.getDataString();
			if (uriStr == null || uriStr.equals("")) {
				Log.v("Unity", "-setData():uriStr==null||uriStr==\"\"");
			} else {
				editor.putString("UrlStr", uriStr);
				Log.v("Unity", "-setData():uriStr=="+uriStr);
			}

			uri = intent.getData();
			if (uri != null) {
				uriScheme = uri.getScheme();
				if (uriScheme != null && !uriScheme.equals("")) {
					editor.putString("UrlScheme", uriScheme);
				}

				uriHost = uri.getHost();
				if (uriHost != null && !uriHost.equals("")) {
					editor.putString("UrlHost", uriHost);
				}

				uriPath = uri.getPath();
				if (uriPath != null && !uriPath.equals("")) {
					editor.putString("UrlPath", uriPath);
				}

				uriQuery = uri.getQuery();
				if (uriQuery != null && !uriQuery.equals("")) {
					editor.putString("UrlQuery", uriQuery);
				}
			}

			// With no intent, nothing is reset or saved.
			editor.commit();
		} else {
			Log.v("Unity", "-setData():intent==null");
		}

	}

}
