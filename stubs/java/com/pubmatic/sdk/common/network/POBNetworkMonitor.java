// Stand-in for PubMatic OpenWrap SDK POBNetworkMonitor (not served here): the callers name only the class
package com.pubmatic.sdk.common.network;

public class POBNetworkMonitor {
}
