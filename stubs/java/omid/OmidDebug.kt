// Stand-in for the OM SDK's debug switch (copies shipped inside ad SDKs, not served here): off.
package omid

object OmidDebug {
    var enabled = false
}
