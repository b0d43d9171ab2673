// Stand-in for the OM SDK's debug switch (copies shipped inside ad SDKs, not served here): off.
package omidsdk

object SdkDebug {
    var enabled = false
}
