// Stands in for MaterialAboutLibrary's item base type (not served by Maven Central).
package com.danielstone.materialaboutlibrary.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * One row of an about card: an icon, a text and an optional second line; clickable when it has
 * an action.
 */
public abstract class MaterialAboutItem {

    /**
     * Builds the row shown in the card.
     */
    public abstract View createView(Context context);

    static View row(Context context, Drawable icon, int iconDp, CharSequence text, int textAppearance,
                    CharSequence subText, MaterialAboutItemOnClickAction action) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        if (icon != null) {
            ImageView image = new ImageView(context);
            image.setImageDrawable(icon);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (iconDp * density), (int) (iconDp * density));
            params.rightMargin = (int) (24 * density);
            row.addView(image, params);
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(context);
        TextViewCompat.setTextAppearance(textView, textAppearance);
        textView.setText(text);
        texts.addView(textView);
        if (subText != null) {
            TextView subTextView = new TextView(context);
            TextViewCompat.setTextAppearance(subTextView, com.google.android.material.R.style.TextAppearance_MaterialComponents_Body2);
            subTextView.setText(subText);
            texts.addView(subTextView);
        }
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (action != null) {
            TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
            row.setBackground(attrs.getDrawable(0));
            attrs.recycle();
            row.setOnClickListener(___ -> action.onClick());
        }
        return row;
    }
}
