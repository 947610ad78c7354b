/*
 * Checks that DeviceSpec refuses higher quality at API level 13, by overwriting
 * Build.VERSION.SDK_INT through reflection.
 */
package com.jalmetro.Yugioh;

import static org.junit.Assert.assertFalse;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceSpecTest {

	@Test
	public void qualityCheckRefusesOldApiLevels() {
		int sdk = Build.VERSION.SDK_INT;
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 13);
		try {
			assertFalse(DeviceSpec.IsSupportedDeviceForHigherQuality());
		} finally {
			// Restoring the real level in finally keeps later tests in the same run from seeing
			// 13.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}
}
