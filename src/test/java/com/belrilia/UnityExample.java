package com.belrilia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Stands in for Unity: opens an activity on the URL in -Durl, initializes the plugin, prints its preferences.
@RunWith(RobolectricTestRunner.class)
public class UnityExample{
	static Map<String, ?> open(String url) {
		Activity	activity = Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))).create().get();
		CustomURLScheme.initialize(activity);
		return activity.getSharedPreferences(activity.getPackageName(), 0).getAll();
	}

	@Test
	public void run() {
		System.out.println(open(System.getProperty("url")));
	}
}
