package com.kennyc.bottomsheet;

import android.content.Context;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stands in for the BottomSheet library (com.kennyc:bottomsheet), which Maven Central does not
 * serve: a Material bottom sheet dialog with a title and one row per visible item of a menu
 * resource; tapping a row reports that item, with the object the sheet was given, to the listener.
 */
public class BottomSheet extends BottomSheetDialog {

    private int dismissEvent = BottomSheetListener.DISMISS_EVENT_MANUAL;

    BottomSheet(Builder builder) {
        super(builder.context, builder.style);
        Context context = getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextAppearance(context, android.R.style.TextAppearance_Medium);
        title.setPadding(padding, padding, padding, padding);
        rows.addView(title);
        Menu menu = new MenuBuilder(context);
        new MenuInflater(context).inflate(builder.sheet, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(padding);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                dismissEvent = BottomSheetListener.DISMISS_EVENT_ITEM_SELECTED;
                dismiss();
                builder.listener.onSheetItemSelected(this, item, builder.object);
            });
            rows.addView(row);
        }
        setContentView(rows);
        setOnShowListener(dialog -> builder.listener.onSheetShown(this, builder.object));
        setOnDismissListener(dialog -> builder.listener.onSheetDismissed(this, builder.object, dismissEvent));
    }

    public static class Builder {
        private final Context context;
        private final int style;
        private int sheet;
        private String title;
        private BottomSheetListener listener;
        private Object object;

        /**
         * style 0 (R.style.BottomSheet here) takes the theme's bottom sheet dialog style.
         */
        public Builder(Context context, int style) {
            this.context = context;
            this.style = style;
        }

        public Builder setSheet(int menuRes) {
            sheet = menuRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListener(BottomSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The object handed back to every listener call, e.g. the row's recipe.
         */
        public Builder object(Object object) {
            this.object = object;
            return this;
        }

        public BottomSheet show() {
            BottomSheet bottomSheet = new BottomSheet(this);
            bottomSheet.show();
            return bottomSheet;
        }
    }
}
