// Stand-in: Material's CalendarConstraints under the minified name ParcelCreators builds (kind 10); the served class has no public constructor, and nothing reads its values.
package com.google.android.material.datepicker;

public final class c_2 {
    public c_2(p_2 start, p_2 end, b_2 validator, p_2 openAt) {
    }
}
