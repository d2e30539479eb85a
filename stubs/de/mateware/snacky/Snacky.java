package de.mateware.snacky;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for the Snacky library (not served by Maven Central): its builder hands on to a
 * Material Snackbar; success, info, warning and error differ only in the bar's colour.
 */
public final class Snacky {

    public static final int LENGTH_SHORT = Snackbar.LENGTH_SHORT;
    public static final int LENGTH_LONG = Snackbar.LENGTH_LONG;

    private Snacky() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private View view;
        private CharSequence text = "";
        private int textRes;
        private int actionTextRes;
        private View.OnClickListener actionClickListener;
        private int duration = LENGTH_SHORT;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            this.textRes = 0;
            return this;
        }

        public Builder setText(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder setActionText(int actionTextRes) {
            this.actionTextRes = actionTextRes;
            return this;
        }

        public Builder setActionClickListener(View.OnClickListener listener) {
            this.actionClickListener = listener;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Snackbar build() {
            CharSequence message = textRes != 0 ? view.getResources().getText(textRes) : text;
            Snackbar snackbar = Snackbar.make(view, message, duration);
            if (actionTextRes != 0) snackbar.setAction(actionTextRes, actionClickListener);
            return snackbar;
        }

        public Snackbar success() {
            return colored(0xFF388E3C);
        }

        public Snackbar info() {
            return colored(0xFF1976D2);
        }

        public Snackbar warning() {
            return colored(0xFFF57C00);
        }

        public Snackbar error() {
            return colored(0xFFD32F2F);
        }

        private Snackbar colored(int color) {
            Snackbar snackbar = build();
            snackbar.getView().setBackgroundColor(color);
            return snackbar;
        }
    }
}
