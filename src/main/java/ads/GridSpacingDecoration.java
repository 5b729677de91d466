/*
 * Gives every grid item equal spacing by splitting the gap between neighbouring columns. Outer
 * edges get the full spacing, and the right inset of one column plus the left inset of the next
 * add up to spacing.
 */
package ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int spanCount;

   public GridSpacingDecoration(int spanCount, int spacing) {
      this.spanCount = spanCount;
      this.spacing = spacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
      int position = -1;
      if (holder != null) {
         // -1 as well while the holder belongs to no RecyclerView.
         position = holder.getAbsoluteAdapterPosition();
      }

      int spanCount = this.spanCount;
      // Example with spanCount 3 and spacing 12: column 0 gets left 12 and right 4, column 1 gets
      // left 8 and right 8, and column 2 gets left 4 and right 12.
      int column = position % spanCount;
      int spacing = this.spacing;
      int leftShare = spacing * column;
      outRect.left = spacing - leftShare / spanCount;
      outRect.right = spacing * (column + 1) / spanCount;
      // Only the first row gets spacing above it.
      outRect.top = position < spanCount ? spacing : 0;
      outRect.bottom = this.spacing;
   }
}
