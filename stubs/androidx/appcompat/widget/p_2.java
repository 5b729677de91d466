// Shim: ViewPager2's accessibility command (R8 merged it into this name): scroll back one page.
package androidx.appcompat.widget;

public interface p_2 {
    boolean movePagerToPrevious(android.view.View view);
}
