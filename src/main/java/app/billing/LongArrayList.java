/*
 * Growable list of primitive longs kept in a long array that doubles when full; reads are checked
 * against the count of added values.
 */
package app.billing;

import com.android.billingclient.api.d_2;

import java.util.Arrays;

public class LongArrayList {
	public Object values;
	public int size;

	// Only variant 2 allocates the backing array
	public LongArrayList(int variant) {
		if (variant != 2) return;

		this.values = new long[32];
	}

	public LongArrayList(d_2 values, int size) {
		this.values = values;
		this.size = size;
	}

	public LongArrayList() {
		this.values = new long[32];
	}

	public final long get(int i) {
		// Bounds come from size, not capacity, so array slots beyond the last add can't be read.
		if (i < 0 || i >= this.size) {
			throw new IndexOutOfBoundsException(android.support.v4.media.a_2.a("Invalid index ", i, ", size is ").append(this.size).toString());
		}
		return ((long[]) this.values)[i];
	}

	public final void add(long j) {
		int i = this.size;
		long[] jArr = (long[]) this.values;
		// A full array doubles, so the 33rd add into the default 32 slots grows it to 64.
		if (i == jArr.length) {
			this.values = Arrays.copyOf(jArr, i * 2);
		}
		long[] jArr2 = (long[]) this.values;
		int i2 = this.size;
		this.size = i2 + 1;
		jArr2[i2] = j;
	}

}
