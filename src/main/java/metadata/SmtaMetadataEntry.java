/*
 * Keeps a capture frame rate and a temporal layer count as an immutable entry that can be
 * parcelled. Equality, hashing and both Parcel paths use these two fields in the same order.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Stores capture frame rate parsed from a QuickTime meta box smta atom.
 */
public final class SmtaMetadataEntry implements com.google.android.exoplayer2.metadata.Metadata.Entry {
    /**
     * Builds entries from a Parcel and creates typed arrays on request.
     */
    public static final Parcelable.Creator<SmtaMetadataEntry> CREATOR =
            new Parcelable.Creator() {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    return new SmtaMetadataEntry(parcel);
                }

                @Override
                public final Object[] newArray(int size) {
                    return new SmtaMetadataEntry[size];
                }
            };
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadataEntry(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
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
        // The frame rate is compared with primitive float equality, and the layer count as a plain
        // int.
        return obj != null
                && SmtaMetadataEntry.class == obj.getClass()
                && this.captureFrameRate == ((SmtaMetadataEntry) obj).captureFrameRate
                && this.svcTemporalLayerCount == ((SmtaMetadataEntry) obj).svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode is the value's IEEE bit pattern. For a frame rate of 0.0f and a layer
        // count of 2, this gives (0 + 527) * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode()
                + 527) * 31
                + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate="
                + this.captureFrameRate
                + ", svcTemporalLayerCount="
                + this.svcTemporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The float is written before the int, and the Parcel constructor must read them in that
        // same order.
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }

    public SmtaMetadataEntry(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }
}
