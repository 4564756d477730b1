/*
 * Checks that initializing the plugin on an activity opened with a URL stores that URL and its
 * scheme, host, path and query in the app's shared preferences.
 */
package com.belrilia;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomURLSchemeTest{
	@Test
	public void savesUrlAndParts() {
		assertEquals(Map.of("UrlStr", "game://shop/items?id=7", "UrlScheme", "game", "UrlHost", "shop",
				"UrlPath", "/items", "UrlQuery", "id=7"), UnityExample.open("game://shop/items?id=7"));
	}

	@Test
	public void emptyUrlSavesNoURLAvailable() {
		// Stores a full set of parts first, so the next assertion shows that an empty URL leaves
		// only UrlStr set, with its trailing space.
		UnityExample.open("game://shop/items?id=7");
		assertEquals(Map.of("UrlStr", "NoURLAvailable "), UnityExample.open(""));
	}
}
