// Shim: ViewPager2's accessibility provider (the pager it moves).
package pager;

public final class PagerAccessibility {
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public PagerAccessibility(androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
