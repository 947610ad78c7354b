// Stand-in for the Valdelix ad SDK (an ad service, not rebuilt here): the SDK's environments.
package jp.valdelix.sdk.common;

public class ValdelixConsts {

	public enum Environment {
		RELEASE, STAGING, DEVELOP, SANDBOX
	}
}
