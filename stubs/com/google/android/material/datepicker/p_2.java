// Shim: Material's Month under the minified name ParcelCreators uses; a() hands on to Month.create.
package com.google.android.material.datepicker;

public class p_2 {
    final Month month;

    private p_2(Month month) {
        this.month = month;
    }

    public static p_2 a(int year, int month) {
        return new p_2(Month.create(year, month));
    }
}
