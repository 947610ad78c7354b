// Stand-in for the Facebook SDK: a link to share, with its description and image.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {

	private final Uri contentUrl;
	private final String contentDescription;
	private final Uri imageUrl;

	private ShareLinkContent(Builder builder) {
		contentUrl = builder.contentUrl;
		contentDescription = builder.contentDescription;
		imageUrl = builder.imageUrl;
	}

	public Uri getContentUrl() {
		return contentUrl;
	}

	public String getContentDescription() {
		return contentDescription;
	}

	public Uri getImageUrl() {
		return imageUrl;
	}

	public static class Builder {
		private Uri contentUrl;
		private String contentDescription;
		private Uri imageUrl;

		public Builder setContentUrl(Uri contentUrl) {
			this.contentUrl = contentUrl;
			return this;
		}

		public Builder setContentDescription(String contentDescription) {
			this.contentDescription = contentDescription;
			return this;
		}

		public Builder setImageUrl(Uri imageUrl) {
			this.imageUrl = imageUrl;
			return this;
		}

		public ShareLinkContent build() {
			return new ShareLinkContent(this);
		}
	}
}
