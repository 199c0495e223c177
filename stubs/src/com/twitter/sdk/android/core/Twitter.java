// Stand-in for com.twitter.sdk.android.core.Twitter (Twitter Kit, served by no registry): no sign-in service can
// be had, so there is nothing to set up.
package com.twitter.sdk.android.core;

public class Twitter {
    public static void initialize(TwitterConfig config) {
    }
}
