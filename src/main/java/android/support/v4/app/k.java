package android.support.v4.app;

import android.os.Parcel;

/**
 * Callbacks that build a Parcelable from a Parcel, and arrays of it, for a.a(k).
 */
public interface k {
   Object a(Parcel parcel, ClassLoader classLoader);

   Object[] a(int size);
}
