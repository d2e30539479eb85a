// Stands in for MaterialAboutLibrary's MaterialAboutActionItem (not served by Maven Central).
package com.danielstone.materialaboutlibrary.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An about row with a text, an optional second line and icon, and an optional click action.
 * Texts given as resource ids are resolved when the row is shown.
 */
public class MaterialAboutActionItem extends MaterialAboutItem {

    private final Builder b;

    private MaterialAboutActionItem(Builder builder) {
        b = builder;
    }

    @Override
    public View createView(Context context) {
        return row(context, b.icon, 24, b.textRes != 0 ? context.getText(b.textRes) : b.text,
                com.google.android.material.R.style.TextAppearance_MaterialComponents_Subtitle1,
                b.subTextRes != 0 ? context.getText(b.subTextRes) : b.subText, b.onClickAction);
    }

    public static class Builder {
        private CharSequence text;
        private int textRes;
        private CharSequence subText;
        private int subTextRes;
        private Drawable icon;
        private MaterialAboutItemOnClickAction onClickAction;

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder text(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder subText(CharSequence subText) {
            this.subText = subText;
            return this;
        }

        public Builder subText(int subTextRes) {
            this.subTextRes = subTextRes;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setOnClickAction(MaterialAboutItemOnClickAction onClickAction) {
            this.onClickAction = onClickAction;
            return this;
        }

        public MaterialAboutActionItem build() {
            return new MaterialAboutActionItem(this);
        }
    }
}
