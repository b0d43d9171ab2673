/*
 * Holds five long values describing where the photo and video parts sit, plus the photo's
 * timestamp, as an immutable entry that can be parcelled. equals, hashCode, toString and both
 * Parcel paths all cover the same five fields. The Parcel paths handle them in the same order as
 * the main constructor's parameters.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.util.AudioUtils;

/**
 * Metadata for a motion photo.
 */
public final class MotionPhotoMetadata implements com.google.android.exoplayer2.metadata.Metadata.Entry {
    /**
     * Recreates entries through the Parcel constructor, and makes typed arrays of the requested
     * size.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR =
            new Parcelable.Creator() {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    return new MotionPhotoMetadata(parcel);
                }

                @Override
                public final Object[] newArray(int size) {
                    return new MotionPhotoMetadata[size];
                }
            };
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * Parameters arrive in the same order that writeToParcel uses, which keeps construction and
     * parcelling easy to check against each other.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
            long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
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
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        // Two entries are equal only when all five longs match exactly.
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition
                && this.photoSize == motionPhotoMetadata.photoSize
                && this.photoPresentationTimestampUs
                == motionPhotoMetadata.photoPresentationTimestampUs
                && this.videoStartPosition == motionPhotoMetadata.videoStartPosition
                && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // The nested form works out to the usual fold: start at 527, multiply by 31 and add each
        // field's hash, in the order photoStartPosition, photoSize, photoPresentationTimestampUs,
        // videoStartPosition, videoSize. The last field is added without a final multiply. For
        // field hashes a to e this gives 31(31(31(31(527+a)+b)+c)+d)+e.
        return AudioUtils.hashLong(this.videoSize)
                + ((AudioUtils.hashLong(this.videoStartPosition)
                + ((AudioUtils.hashLong(this.photoPresentationTimestampUs)
                + ((AudioUtils.hashLong(this.photoSize)
                + ((AudioUtils.hashLong(this.photoStartPosition) + 527) * 31))
                * 31))
                * 31))
                * 31);
    }

    @Override
    public final String toString() {
        // Prints all five fields by name, in parcel order.
        return "Motion photo metadata: photoStartPosition="
                + this.photoStartPosition
                + ", photoSize="
                + this.photoSize
                + ", photoPresentationTimestampUs="
                + this.photoPresentationTimestampUs
                + ", videoStartPosition="
                + this.videoStartPosition
                + ", videoSize="
                + this.videoSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Five longs are written in a fixed order that the Parcel constructor reads back one to
        // one. Reordering either side swaps values silently.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(Parcel parcel) {
        // Reads mirror writeToParcel exactly. Each readLong consumes the next eight-byte slot.
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }
}
