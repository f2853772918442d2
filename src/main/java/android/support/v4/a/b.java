package android.support.v4.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.k;

/**
 * Parcelable.Creator that hands each call to its callbacks.
 */
class b implements Parcelable.Creator {
   final k callbacks;

   public b(k callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.callbacks.a(parcel, (ClassLoader)null);
   }

   @Override
   public final Object[] newArray(int size) {
      return this.callbacks.a(size);
   }
}
