// Shim: a marker interface the merged class implements (no member is called).
package parcel;

public interface EmptyParcelable {
}
