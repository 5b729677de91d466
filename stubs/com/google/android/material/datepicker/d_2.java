// Shim: Material's DateValidatorPointForward under the minified name ParcelCreators builds (kind 11); hands on to it.
package com.google.android.material.datepicker;

public final class d_2 {
    final DateValidatorPointForward validator;

    public d_2(long point) {
        this.validator = DateValidatorPointForward.from(point);
    }
}
