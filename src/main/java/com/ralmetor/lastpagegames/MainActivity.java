/*
 * Starts the Capacitor bridge activity, first registering a plugin class looked up by name when
 * the build type enables ads.
 */
package com.ralmetor.lastpagegames;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.Plugin;

public class MainActivity extends BridgeActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The banner plugin is only registered for ad-enabled build types
		if (BuildConfig.BUILD_TYPE.equals("adTest") || BuildConfig.BUILD_TYPE.equals("approvedAds"))
			try {
				// Looked up by name, so no compile-time reference to the class is needed;
				// asSubclass throws ClassCastException if it is not a Plugin.
				this.registerPlugin(Class.forName(this.getPackageName() + ".MenuBanner").asSubclass(Plugin.class));
			} catch (ClassNotFoundException ex) {
				// Fails app startup instead of continuing without the plugin.
				throw new IllegalStateException(ex);
			}
		// Plugins must be registered before super.onCreate, where BridgeActivity sets up the
		// bridge.
		super.onCreate(savedInstanceState);
	}
}
