/*
 * Lets `TypefaceCompat` read a downloaded font's weight and italic flag from `FontInfo`, passing
 * both values straight through unchanged.
 */
package graphics.typeface;

import androidx.core.provider.FontsContractCompat;

public final class FontStyleCopy
    implements TypefaceCompat.FontStyleAccessor<FontsContractCompat.FontInfo>
{

    @Override
    public int getWeight(FontsContractCompat.FontInfo info)
    {
        return info.getWeight();
    }

    @Override
    public boolean isItalic(FontsContractCompat.FontInfo info)
    {
        return info.isItalic();
    }
}
