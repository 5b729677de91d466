package ads;

import checks.NullChecks;

public final class PrefHolder {
   public final ChatLimitState preferences;

   /**
    * pref must be non-null, otherwise the check throws.
    */
   public PrefHolder(ChatLimitState pref) {
      NullChecks.checkParameterNotNull(pref, "pref");
      this.preferences = pref;
   }
}
