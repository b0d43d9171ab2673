// Stand-in for the Nativo SDK's ad data (not served here): the stand-in SDK places no ad, so none is ever built.
package net.sydalor.sdk

/** Only passed through the section adapter callbacks; callers read none of its fields. */
abstract class NtvAdData
