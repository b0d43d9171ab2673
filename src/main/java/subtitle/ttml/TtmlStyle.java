/*
 * Holds the style attributes of a TTML element. The values -1, null, Float.MAX_VALUE and a false
 * has-flag all mean an attribute is unset. inheritFrom fills only unset attributes from an
 * ancestor, so attributes set on this style are always kept. Calling it with the nearest ancestor
 * first and then outward lets the nearest value win, because later calls only fill the gaps that
 * remain.
 */
package subtitle.ttml;

import android.text.Layout;

import androidx.annotation.Nullable;

/* TTML (Timed Text Markup Language) style */
public final class TtmlStyle {
    public int backgroundColor;
    @Nullable public String fontFamily;
    public float fontSize;
    @Nullable public String styleId;
    /**
     * The int attributes from here to rubyType use -1 to mean unset, and inheritFrom tests against
     * that sentinel.
     */
    public int linethrough = -1;
    public int textCombine = -1;
    public int underline = -1;
    public int italic = -1;
    public int rubyPosition = -1;
    public int bold = -1;
    public int rubyType = -1;
    @Nullable public Layout.Alignment textAlign;
    @Nullable public RubyText rubyText;
    /**
     * Colors need separate flags because every int is a valid color value.
     */
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public int fontColor;
    /**
     * Float.MAX_VALUE marks an unset shear, since 0 or a negative percentage may be a real value.
     */
    public float shearPercentage = Float.MAX_VALUE;
    public int fontSizeUnit = -1;
    @Nullable public Layout.Alignment multiRowAlign;

    public final void inheritFrom(@Nullable TtmlStyle ancestor)
    {
        // A null ancestor leaves the style unchanged. styleId is never inherited.
        if (ancestor != null)
        {
            if (!hasFontColor && ancestor.hasFontColor)
            {
                fontColor = ancestor.fontColor;
                hasFontColor = true;
            }
            if (linethrough == -1) linethrough = ancestor.linethrough;
            if (underline == -1) underline = ancestor.underline;
            if (fontFamily == null) fontFamily = ancestor.fontFamily;
            if (bold == -1) bold = ancestor.bold;
            if (italic == -1) italic = ancestor.italic;
            if (textCombine == -1) textCombine = ancestor.textCombine;
            if (textAlign == null) textAlign = ancestor.textAlign;
            if (multiRowAlign == null) multiRowAlign = ancestor.multiRowAlign;
            if (rubyType == -1) rubyType = ancestor.rubyType;
            // The size is copied together with its unit and only when the unit is unset, so a size
            // is never paired with a unit from another style; a fontSize alone does not count as
            // set.
            if (fontSizeUnit == -1)
            {
                fontSizeUnit = ancestor.fontSizeUnit;
                fontSize = ancestor.fontSize;
            }
            if (rubyText == null)
            {
                rubyText = ancestor.rubyText;
            }
            if (shearPercentage == Float.MAX_VALUE)
            {
                shearPercentage = ancestor.shearPercentage;
            }
            if (!hasBackgroundColor && ancestor.hasBackgroundColor)
            {
                backgroundColor = ancestor.backgroundColor;
                hasBackgroundColor = true;
            }
            if (rubyPosition == -1) rubyPosition = ancestor.rubyPosition;
        }
    }
}
