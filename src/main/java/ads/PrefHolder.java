package ads;
import kotlin.jvm.internal.Intrinsics;


public final class PrefHolder {
   public final ChatLimitState preferences;
   /** The same ChatLimitState, under the name the main screen reads. */
   public final ChatLimitState pref;

   /**
    * pref must be non-null, otherwise the check throws.
    */
   public PrefHolder(ChatLimitState pref) {
      Intrinsics.checkNotNullParameter(pref, "pref");
      this.preferences = pref;
      this.pref = pref;
   }
}
