// Stand-in for the Parse.ly Android SDK 3.x ParselyMetadata (not served here): the callers only pass null
package com.parsely.parselyandroid;

public class ParselyMetadata {
}
