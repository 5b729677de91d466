// Shim: a marker listener interface the merged class implements (no member is called).
package listener;

public interface RewardClickListener {
}
