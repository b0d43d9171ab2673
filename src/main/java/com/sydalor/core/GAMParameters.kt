/*
 * Supplies default parameter key names and a tag pattern; the regex lazily captures everything
 * after "ntv.DFP(" up to the next ")", across newlines.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
public class GAMParameters(
    public val nativoTagRegex: String = "ntv.DFP\\(((.|\\n)+?)(?=\\))",
    public val versionPlacement: String = "a",
    public val integrationMode: String = "mode",
    public val adUnitSize: String = "z",
    public val campaignID: String = "c",
    public val budgetID: String = "b",
    public val adUnitID: String = "au",
    public val clickTrk: String = "clk",
)
