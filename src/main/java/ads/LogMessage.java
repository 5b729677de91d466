package ads;

import checks.NullChecks;

public final class LogMessage {
   public final Object[] args;
   public final Integer code;
   public final String message;

   /**
    * formats must be non-null and is stored as given, not copied. code and message may be null.
    */
   public LogMessage(Integer code, Object[] formats, String message) {
      NullChecks.checkParameterNotNull(formats, "formats");
      this.code = code;
      this.message = message;
      this.args = formats;
   }
}
