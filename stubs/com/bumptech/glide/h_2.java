// Shim: Glide's Priority under its minified name.
package com.bumptech.glide;

public enum h_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
