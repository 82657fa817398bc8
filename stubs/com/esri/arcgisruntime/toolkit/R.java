// Stand-in for the map SDK toolkit's R (not served by any registry): the ids of the toolkit's layouts and views that
// its data-binding classes name, which this build keeps among the app's resources (src/main/res/layout/
// item_bookmark_row, item_popup_row, layout_arcalibrationview, layout_bookmarkview).
package com.esri.arcgisruntime.toolkit;

public final class R {

    private R() {
    }

    public static final class id {

        public static final int calibrationInstructionsLabel = com.syvofen.R.id.calibrationInstructionsLabel;
        public static final int codedValueDomainSpinner = com.syvofen.R.id.codedValueDomainSpinner;
        public static final int elevationControl = com.syvofen.R.id.elevationControl;
        public static final int elevationLabel = com.syvofen.R.id.elevationLabel;
        public static final int guideline = com.syvofen.R.id.guideline;
        public static final int headingControl = com.syvofen.R.id.headingControl;
        public static final int headingLabel = com.syvofen.R.id.headingLabel;
        public static final int labelFieldValueFieldSeparator = com.syvofen.R.id.labelFieldValueFieldSeparator;
        public static final int outlinedTextField = com.syvofen.R.id.outlinedTextField;
        public static final int separatingLine = com.syvofen.R.id.separatingLine;
        public static final int verticalConstraintGuideline = com.syvofen.R.id.verticalConstraintGuideline;

        private id() {
        }
    }

    public static final class layout {

        public static final int item_bookmark_row = com.syvofen.R.layout.item_bookmark_row;
        public static final int item_popup_row = com.syvofen.R.layout.item_popup_row;
        public static final int layout_arcalibrationview = com.syvofen.R.layout.layout_arcalibrationview;
        public static final int layout_bookmarkview = com.syvofen.R.layout.layout_bookmarkview;

        private layout() {
        }
    }
}
