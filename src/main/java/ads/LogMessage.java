package ads;
import kotlin.jvm.internal.Intrinsics;


public final class LogMessage {
   public final Object[] args;
   public final Integer code;
   public final String message;
   /** The same values under the names other callers read: text is message; textRes and messageResId are code. */
   public final String text;
   public final Integer textRes;
   public final Integer messageResId;

   /**
    * formats must be non-null and is stored as given, not copied. code and message may be null.
    */
   public LogMessage(Integer code, Object[] formats, String message) {
      Intrinsics.checkNotNullParameter(formats, "formats");
      this.code = code;
      this.message = message;
      this.args = formats;
      this.text = message;
      this.textRes = code;
      this.messageResId = code;
   }

   /** A message that is only a string resource. */
   public LogMessage(Integer code) {
      this(code, new Object[0], null);
   }
}
