// Shim: a kotlin-reflect component type R8 merged under this name (not Material; only named).
package com.google.android.material.datepicker;

public interface h_2 {
}
