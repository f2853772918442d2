/*
 * Forwards the class loader from the platform's two-argument createFromParcel to the callbacks;
 * the inherited one-argument form still passes null.
 */
package android.support.v4.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * Creator that also passes the class loader on to its callbacks (API 13 and up).
 */
final class ClassLoaderCompatCreator extends CompatCreator implements Parcelable.ClassLoaderCreator {
   public ClassLoaderCompatCreator(ParcelableCompatCreatorCallbacks callbacks) {
      super(callbacks);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
      return this.callbacks.createFromParcel(parcel, classLoader);
   }
}
