// Stand-in for the Smaato SDK's log levels (only what the app passes to Config).
package com.smaato.sdk.core.log;

public enum LogLevel {
    INFO
}
