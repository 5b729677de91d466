// Shim: androidx.lifecycle.SavedStateHandle under its minified name.
package androidx.lifecycle

typealias w0_2 = SavedStateHandle
