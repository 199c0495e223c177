// Stand-in for com.twitter.sdk.android.core.TwitterAuthConfig (Twitter Kit, served by no registry): the app's
// consumer key and secret.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
