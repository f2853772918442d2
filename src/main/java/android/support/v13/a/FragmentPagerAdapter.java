/*
 * Creates one fragment per pager page and reuses it, batching every add, attach and detach of one
 * pager update into a single FragmentTransaction. instantiateItem and destroyItem open the shared
 * transaction on first need, and finishUpdate commits and executes it at once. Fragments are found
 * again by a tag built from container id and position, so a page that left the pager is
 * re-attached instead of rebuilt.
 */
package android.support.v13.a;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager adapter whose pages are android.app.Fragments. getItem(int) gives the fragment of a page;
 * each page is added once under its tag and detached when it leaves the pager.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {
   private final FragmentManager manager;
   /**
    * Null between updates; the first instantiateItem or destroyItem of an update opens it and
    * finishUpdate clears it.
    */
   private FragmentTransaction transaction = null;

   public FragmentPagerAdapter(FragmentManager manager) {
      this.manager = manager;
   }

   public abstract Fragment getItem(int position);

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      if(this.transaction == null) {
         this.transaction = this.manager.beginTransaction();
      }

      // The tag depends only on container id and position, e.g. container 5, position 2 gives
      // "android:switcher:5:2", so getItem runs only the first time a position is shown.
      String tag = "android:switcher:" + container.getId() + ":" + position;
      Fragment fragment = this.manager.findFragmentByTag(tag);
      if(fragment != null) {
         this.transaction.attach(fragment);
      } else {
         fragment = this.getItem(position);
         this.transaction.add(container.getId(), fragment, tag);
      }

      return fragment;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      if(this.transaction == null) {
         this.transaction = this.manager.beginTransaction();
      }

      // Detach keeps the fragment in the manager under its tag and drops only its view, so
      // instantiateItem can find it later.
      this.transaction.detach((Fragment)object);
   }

   @Override
   public void finishUpdate(ViewGroup container) {
      if(this.transaction != null) {
         // commitAllowingStateLoss does not throw when the host's state is already saved, where
         // commit() would.
         this.transaction.commitAllowingStateLoss();
         // Cleared before executing, so any instantiateItem or destroyItem reached during
         // execution opens a new transaction rather than the committed one.
         this.transaction = null;
         // Runs the commit now so page views exist before the pager calls isViewFromObject.
         this.manager.executePendingTransactions();
      }
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      return ((Fragment)object).getView() == view;
   }
}
