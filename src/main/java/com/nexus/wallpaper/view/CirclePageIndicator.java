/*
 * Draws a row of circles, one per adapter page of the bound ViewPager, and fills the circle of the
 * selected page. Colours, stroke width and radius are read once in the constructor from XML
 * attributes, falling back to resource defaults. Until setViewPager is called, count is zero and
 * nothing is drawn. The indicator registers itself as the pager's listener; only onPageSelected
 * changes state, so the fill jumps to the new page and does not follow a scroll.
 */
package com.nexus.wallpaper.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.nexus.wallpaper.AstonMartin.R$color;
import com.nexus.wallpaper.AstonMartin.R$dimen;
import com.nexus.wallpaper.AstonMartin.R$styleable;

/**
 * One circle a page of its ViewPager, centred in a row; the circle of the current page is filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
   /**
    * Fills every circle's background; strokePaint outlines it and fillPaint overdraws the current
    * page.
    */
   private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private float radius;
   private int currentPage;
   private ViewPager viewPager;

   public CirclePageIndicator(Context context, AttributeSet attrs) {
      super(context, attrs);
      Resources resources = this.getResources();
      TypedArray array = context.obtainStyledAttributes(attrs, R$styleable.CirclePageIndicator);
      this.pagePaint.setColor(array.getColor(R$styleable.CirclePageIndicator_pageColor, resources.getColor(R$color.default_circle_indicator_page_color)));
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setColor(array.getColor(R$styleable.CirclePageIndicator_mStrokeColor, resources.getColor(R$color.default_circle_indicator_stroke_color)));
      this.strokePaint.setStrokeWidth(array.getDimension(R$styleable.CirclePageIndicator_mStrokeWidth, resources.getDimension(R$dimen.default_circle_indicator_stroke_width)));
      this.fillPaint.setColor(array.getColor(R$styleable.CirclePageIndicator_fillColor, resources.getColor(R$color.default_circle_indicator_fill_color)));
      this.radius = array.getDimension(R$styleable.CirclePageIndicator_mRadius, resources.getDimension(R$dimen.default_circle_indicator_radius));
      array.recycle();
   }

   public void setViewPager(ViewPager viewPager) {
      this.viewPager = viewPager;
      this.currentPage = viewPager.getCurrentItem();
      // ViewPager keeps a single listener here, so this replaces any set earlier.
      viewPager.setOnPageChangeListener(this);
      this.invalidate();
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Height fits one circle plus its stroke: radius 4 and stroke 1 give ceil(9) = 9 plus
      // vertical padding. Width is whatever the parent offers, with the suggested minimum when
      // unspecified.
      int height = (int)Math.ceil(2 * this.radius + this.strokePaint.getStrokeWidth()) + this.getPaddingTop() + this.getPaddingBottom();
      this.setMeasuredDimension(getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int count = this.viewPager == null || this.viewPager.getAdapter() == null ? 0 : this.viewPager.getAdapter().getCount();
      // Centres three radii apart leave a gap of one radius between circles.
      float spacing = 3 * this.radius;
      // Puts the row's middle at the content's middle: 4 pages, radius 10, width 200 and no
      // padding give (200 - 90) / 2 = 55, so centres sit at 55, 85, 115 and 145.
      float firstX = (this.getPaddingLeft() + this.getWidth() - this.getPaddingRight() - (count - 1) * spacing) / 2;
      float centerY = (this.getPaddingTop() + this.getHeight() - this.getPaddingBottom()) / 2f;
      for(int page = 0; page < count; ++page) {
         canvas.drawCircle(firstX + page * spacing, centerY, this.radius, this.pagePaint);
         // The outline is drawn after the page colour so it stays visible on top.
         canvas.drawCircle(firstX + page * spacing, centerY, this.radius, this.strokePaint);
      }

      if(count > 0) {
         // The fill is drawn last over its page's circles; the count check keeps it off when there
         // are no pages.
         canvas.drawCircle(firstX + this.currentPage * spacing, centerY, this.radius, this.fillPaint);
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
      this.currentPage = position;
      this.invalidate();
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }
}
