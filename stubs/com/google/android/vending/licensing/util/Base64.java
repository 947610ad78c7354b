// Stand-in for the Play licensing library's Base64, which no registry here serves: encode hands
// on to the JDK's Base64 encoder.
package com.google.android.vending.licensing.util;

public class Base64 {

	public static String encode(byte[] source) {
		return java.util.Base64.getEncoder().encodeToString(source);
	}
}
