// Stand-in for com.twitter.sdk.android.core.DefaultLogger (Twitter Kit, served by no registry): the SDK's log
// level, given to TwitterConfig.Builder.logger.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    public DefaultLogger(int logLevel) {
    }
}
