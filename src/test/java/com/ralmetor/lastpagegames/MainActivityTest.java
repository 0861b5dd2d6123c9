package com.ralmetor.lastpagegames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.*;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a freshly created, started and
	 * resumed activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final WebView webView = activity.getBridge().getWebView();

	@Test
	public void startsBridgeOnBundledApp() throws Exception {
		assertEquals("http://localhost", shadowOf(webView).getLastLoadedUrl());
		// The (?s) flag lets .* cross newlines, so the markers may sit on any lines.
		assertTrue(new String(request("/").getData().readAllBytes()).matches("(?s).*nativeBridge.*Last Page Games</body>.*"));
		assertEquals(404, request("/missing.js").getStatusCode());
		assertEquals(R.style.AppTheme_NoActionBar, (int) shadowOf(activity).callGetThemeResId());
	}

	private WebResourceResponse request(String path) {
		return shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView,
				(WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { WebResourceRequest.class },
						(proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("http://localhost" + path) : Map.of()));
	}
}
