package com.kennyc.bottomsheet;

/**
 * Stands in for the resource class of the BottomSheet library (com.kennyc:bottomsheet): its one
 * style, BottomSheet, is 0, which makes the dialog take the app theme's bottom sheet dialog style.
 */
public final class R {

    private R() {
    }

    public static final class style {
        public static final int BottomSheet = 0;

        private style() {
        }
    }
}
