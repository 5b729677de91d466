// Shim: Material's CalendarConstraints.DateValidator under the minified name ParcelCreators uses.
package com.google.android.material.datepicker;

public interface b_2 extends CalendarConstraints.DateValidator {
}
