/*
 * Serializes and deserializes zzau events in safe-parcel form. writeEvent writes four fields under
 * ids 2 to 5 inside an object header. createFromParcel reads back whichever of those ids are
 * present, in any order, before building the event. The ids must match on both sides, and a field
 * absent from the parcel keeps its default of null or 0.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;

import db.ParcelWriter;

public final class EventCreator implements Parcelable.Creator {
    public static void writeEvent(zzau zzau, Parcel dest, int flags) {
        // The returned value is handed to finishObjectHeader after all fields are written, which
        // closes the header.
        int n = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, zzau.a);
        ParcelWriter.writeParcelable(dest, 3, zzau.b, flags);
        ParcelWriter.writeString(dest, 4, zzau.c);
        ParcelWriter.writeLong(dest, 5, zzau.d);
        ParcelWriter.finishObjectHeader(n, dest);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.p(parcel);
        String str = null;
        zzas zzas = null;
        String str2 = null;
        long j = 0;
        while (parcel.dataPosition() < i) {
            int i2 = parcel.readInt();
            // The field id sits in the low 16 bits of each header int, so the char cast extracts
            // it; unknown ids are skipped.
            switch ((char) i2) {
                case 2:
                    str = SafeParcelReader.d(i2, parcel);
                    break;
                case 3:
                    zzas = SafeParcelReader.c(parcel, i2, zzas.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.d(i2, parcel);
                    break;
                case 5:
                    j = SafeParcelReader.m(i2, parcel);
                    break;
                default:
                    SafeParcelReader.o(i2, parcel);
                    break;
            }
        }
        SafeParcelReader.i(i, parcel);
        return new zzau(str, zzas, str2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzau[i];
    }
}
