/*
 * Builds the view of one preview page from data kept by its constructor. Position 0 inflates the
 * info layout and fills its image and two texts; a positive position returns a bare ImageView over
 * one element of the shared preview list.
 */
package com.nexus.wallpaper.util;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nexus.wallpaper.AstonMartin.R$id;
import com.nexus.wallpaper.AstonMartin.R$layout;

import java.util.ArrayList;

/**
 * One page of the preview pager. Page 0 shows the theme's feature image, name and info; page n
 * shows preview n.
 */
public class ThemeInfoFragment extends Fragment {
   private int position;
   private Drawable featureDrawable;
   private String appName;
   private String themeInfo;
   private ArrayList previewDrawables;

   public ThemeInfoFragment(int position, Drawable featureDrawable, String appName, String themeInfo, String description, String link, ArrayList previewDrawables) {
      this.position = position;
      this.featureDrawable = featureDrawable;
      this.appName = appName;
      this.themeInfo = themeInfo;
      this.previewDrawables = previewDrawables;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if(this.position > 0) {
         ImageView preview = new ImageView(this.getActivity());
         // Page numbers are shifted by one: page 1 shows element 0, so three previews make pages 1
         // to 3 valid and page 4 out of range.
         preview.setImageDrawable((Drawable)this.previewDrawables.get(this.position - 1));
         return preview;
      }

      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(R$layout.theme_detail_info, container, false);
      ((ImageView)view.findViewById(R$id.feature)).setImageDrawable(this.featureDrawable);
      ((TextView)view.findViewById(R$id.name)).setText(this.appName);
      ((TextView)view.findViewById(R$id.info)).setText(this.themeInfo);
      return view;
   }
}
