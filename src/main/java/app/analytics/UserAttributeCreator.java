/*
 * Converts zzlk user attributes to and from the safe-parcel format: writeToParcel emits each
 * present field under its numeric id inside a begun and ended object, and createFromParcel walks
 * the headers up to the object's end, filling locals by field id before building a zzlk. The ids
 * used in both methods must line up for a written attribute to read back.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzlk;

public final class UserAttributeCreator implements Parcelable.Creator
{
	public static void writeToParcel(zzlk userAttribute, Parcel parcel)
	{
		int start = db.ParcelWriter.beginObject(20293, parcel);
		db.ParcelWriter.writeInt(parcel, 1, userAttribute.a);
		db.ParcelWriter.writeString(parcel, 2, userAttribute.b);
		db.ParcelWriter.writeLong(parcel, 3, userAttribute.c);
		Long d = userAttribute.d;
		// The boxed Long and Double fields are written only when non-null, so a reader that finds
		// no field 4 or 8 keeps its null default.
		if(d != null)
		{
			// field 4, 8 bytes long
			parcel.writeInt(524292);
			parcel.writeLong(d);
		}
		db.ParcelWriter.writeString(parcel, 6, userAttribute.e);
		db.ParcelWriter.writeString(parcel, 7, userAttribute.f);
		Double g = userAttribute.g;
		if(g != null)
		{
			// field 8, 8 bytes long
			parcel.writeInt(524296);
			parcel.writeDouble(g);
		}
		db.ParcelWriter.endObject(start, parcel);
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.p(parcel);
		long timestamp = 0L;
		String name = null;
		Double doubleValue = null;
		Float floatValue = null;
		Long longValue = null;
		String stringValue = null;
		String origin = null;
		int versionCode = 0;
		while(parcel.dataPosition() < end)
		{
			int header = parcel.readInt();
			// The (char) cast keeps the low 16 bits of the header as the field id; for 524292 that
			// is 4, since 524292 is 8 times 65536 plus 4.
			switch((char)header)
			{
				case 1:
					versionCode = SafeParcelReader.l(header, parcel);
					break;
				case 2:
					name = SafeParcelReader.d(header, parcel);
					break;
				case 3:
					timestamp = SafeParcelReader.m(header, parcel);
					break;
				case 4:
					int longSize = SafeParcelReader.n(header, parcel);
					// A zero from n leaves the value null; otherwise q is given the expected
					// width, 8 for long and double and 4 for float, before the raw value is read.
					if(longSize != 0)
					{
						SafeParcelReader.q(parcel, longSize, 8);
						longValue = parcel.readLong();
						break;
					}
					longValue = null;
					break;
				case 5:
					int floatSize = SafeParcelReader.n(header, parcel);
					if(floatSize != 0)
					{
						SafeParcelReader.q(parcel, floatSize, 4);
						floatValue = parcel.readFloat();
						break;
					}
					floatValue = null;
					break;
				case 6:
					stringValue = SafeParcelReader.d(header, parcel);
					break;
				case 7:
					origin = SafeParcelReader.d(header, parcel);
					break;
				case 8: {
					final int doubleSize = SafeParcelReader.n(header, parcel);
					if(doubleSize != 0){
						SafeParcelReader.q(parcel, doubleSize, 8);
						doubleValue = parcel.readDouble();
						break;
					}
					doubleValue = null;
					break;
				}
				default:
					SafeParcelReader.o(header, parcel);
			}
		}
		SafeParcelReader.i(end, parcel);
		return new zzlk(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new zzlk[size];
	}
}
