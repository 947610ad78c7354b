// Stand-in for the Facebook SDK (sharing is a service that is not rebuilt here): starts the share
// screen with the link, the description and the image of the content.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

	public static final String SHARE_SCREEN = "com.facebook.share.SHARE";
	public static final String EXTRA_LINK = "link";
	public static final String EXTRA_DESCRIPTION = "description";
	public static final String EXTRA_IMAGE = "image";

	private final Activity activity;

	public ShareDialog(Activity activity) {
		this.activity = activity;
	}

	public void show(ShareLinkContent content) {
		Intent share = new Intent(SHARE_SCREEN);
		share.putExtra(EXTRA_LINK, String.valueOf(content.getContentUrl()));
		share.putExtra(EXTRA_DESCRIPTION, content.getContentDescription());
		share.putExtra(EXTRA_IMAGE, String.valueOf(content.getImageUrl()));
		activity.startActivity(share);
	}
}
