/*
 * Keeps one entry as a text key, raw value bytes and two integer indicators, and makes it
 * Parcelable. writeToParcel and the Parcel constructor move the four fields in one fixed order.
 * equals and hashCode both treat the value bytes by content.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

import com.google.android.exoplayer2.util.Util;
import app.util.AudioUtils;

/**
 * Stores a key-value pair parsed from a QuickTime meta box mdta hdlr.
 */
public final class MdtaMetadataEntry implements com.google.android.exoplayer2.metadata.Metadata.Entry {
    /**
     * Rebuilds entries through the Parcel constructor, and sizes typed arrays for unparcelling.
     */
    public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR =
            new Parcelable.Creator() {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    return new MdtaMetadataEntry(parcel);
                }

                @Override
                public final Object[] newArray(int size) {
                    return new MdtaMetadataEntry[size];
                }
            };
    public final String key;
    public final int localeIndicator;
    public final int typeIndicator;
    public final byte[] value;

    /**
     * The byte array is stored as given, not copied, so later writes to the caller's array show
     * through this entry.
     */
    public MdtaMetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MdtaMetadataEntry.class != obj.getClass()) {
            return false;
        }
        MdtaMetadataEntry mdtaMetadataEntry = (MdtaMetadataEntry) obj;
        // Arrays.equals compares byte contents, so two entries holding separate but equal arrays
        // are equal.
        return key.equals(mdtaMetadataEntry.key)
                && Arrays.equals(value, mdtaMetadataEntry.value)
                && localeIndicator == mdtaMetadataEntry.localeIndicator
                && typeIndicator == mdtaMetadataEntry.typeIndicator;
    }

    @Override
    public final int hashCode() {
        // The key is mixed in with seed 527. The value's content hash is then added and multiplied
        // by 31, and each indicator is added in turn. Every field that equals compares feeds the
        // hash, so equal entries hash alike.
        int keyHash = AudioUtils.combineStringHash(527, key);
        return ((Arrays.hashCode(value) + keyHash) * 31
                + localeIndicator) * 31
                + typeIndicator;
    }

    @Override
    public final String toString() {
        // Only the key is printed; the value bytes and indicators are left out.
        return "mdta: key=" + key;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order (key, value, locale, type) must match the read order in the Parcel
        // constructor.
        parcel.writeString(key);
        parcel.writeByteArray(value);
        parcel.writeInt(localeIndicator);
        parcel.writeInt(typeIndicator);
    }

    public MdtaMetadataEntry(Parcel parcel) {
        String readString = parcel.readString();
        int sdkInt = Util.SDK_INT;
        this.key = readString;
        // createByteArray reads back the length-prefixed array that writeByteArray wrote.
        this.value = parcel.createByteArray();
        this.localeIndicator = parcel.readInt();
        this.typeIndicator = parcel.readInt();
    }
}
