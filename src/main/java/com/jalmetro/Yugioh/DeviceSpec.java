/*
 * Decides whether the device meets minimums for higher quality by checking, in order, the SDK
 * level, the VM's maximum heap, the CPU core count and the highest CPU frequency that has been
 * used. It returns false at the first shortfall or on a failure to read the core count or
 * frequency, both of which come from Linux sysfs files.
 */
package com.jalmetro.Yugioh;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Pattern;

public class DeviceSpec {

	public static boolean IsSupportedDeviceForHigherQuality() {
		final int minVersion = 14;
		// Compared with Runtime.maxMemory(), which is in bytes, so this is 128 MiB.
		final long minRam = 134217728;
		final long minCpuFreq = 1500;
		final int minCpuCore = 2;

		Log.i("DeviceSpec", "BRAND    : "+Build.BRAND);
		Log.i("DeviceSpec", "DEVICE   : "+Build.DEVICE);
		Log.i("DeviceSpec", "HARDWARE : "+Build.HARDWARE);
		Log.i("DeviceSpec", "VERSION  : "+Build.VERSION.SDK_INT);
		if (Build.VERSION.SDK_INT < minVersion) return false;

		Log.i("DeviceSpec", "MAX RAM  : "+Runtime.getRuntime().maxMemory());
		if (Runtime.getRuntime().maxMemory() < minRam) return false;

		int maxFreq = -1;
		try {
			// Get number of CPU cores
			File dir = new File("/sys/devices/system/cpu/");
			class CpuFilter implements FileFilter {
				@Override
				public boolean accept(File pathname) {
					// Counts only entries named cpu plus digits, such as cpu0 or cpu7, not cpufreq
					// or cpuidle.
					if (Pattern.matches("cpu[0-9]+", pathname.getName())) {
						return true;
					}
					return false;
				}
			}

			// If the directory can't be listed, listFiles gives null and the length access throws,
			// which the catch below treats as failure.
			File[] files = dir.listFiles(new CpuFilter());
			Log.i("DeviceSpec", "NUMBER OF CORES    : "+files.length);
			if (files.length < minCpuCore) return false;
		} catch (Exception e) {
			Log.i("DeviceSpec", "NUMBER OF CORES    : "+1);
			return false;
		}

		// Get max CPU frequency from 'time_in_state' data
		try (RandomAccessFile cpuFreqFile = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/stats/time_in_state", "r")) {

			boolean done = false;
			while(!done) {
				String line = cpuFreqFile.readLine();
				if (line == null) break;

				String[] splits = line.split("\\s+");
				assert(splits.length == 2);

				// Skip frequencies that were never used
				if (Integer.parseInt(splits[1]) > 0) {
					// Each line holds a frequency and its time; dividing the first column by 1000
					// turns 1500000 into 1500, matching minCpuFreq. If no line has nonzero time,
					// maxFreq stays -1 and the check fails.
					int freq = Integer.parseInt(splits[0]) / 1000;
					if (freq > maxFreq) maxFreq = freq; // update maximum
				}
			}
			Log.i("DeviceSpec", "TOTAL CPU MAX FREQ    : "+maxFreq);

			if (maxFreq < minCpuFreq) return false;

		} catch(IOException e) {
			e.printStackTrace();
			return false;
		}


		return true;
	}

}
