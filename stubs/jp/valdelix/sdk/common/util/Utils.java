// Stand-in for the Valdelix ad SDK: the SDK type a screen was opened with.
package jp.valdelix.sdk.common.util;

public class Utils {

	public static String getSdkType(String sdktype) {
		return sdktype;
	}
}
