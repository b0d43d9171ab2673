// Stand-in for Datadog's Android SDK 1.x LogEvent (not served here): used only as a type
package com.datadog.android.log.model

class LogEvent
