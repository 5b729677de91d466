package ads;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds a text whose parenthesized parts can be stripped.
 */
public final class ParenthesizedText {
    /**
     * Null is allowed and treated as empty text when stripping.
     */
    public final String totalText;
    public final Pattern bracketPattern;

    public ParenthesizedText(String totalText) {
        this.totalText = totalText;

        // Regular expression pattern to match text inside parentheses
        bracketPattern = Pattern.compile("\\(([^)]+)\\)");
    }

    /**
     * Removes every parenthesized part from the text.
     *
     * @return the text without parenthesized parts, or an empty string if there is no text
     */
    public final String getTextWithoutBrackets() {
        String totalText = this.totalText;
        if (totalText == null) {
            totalText = "";
        }
        // Surrounding spaces stay: "Hi (there) you" becomes "Hi  you". With nesting, "a (b (c) d)"
        // becomes "a  d)".
        return bracketPattern.matcher(totalText).replaceAll("");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParenthesizedText)) return false;

        ParenthesizedText other = (ParenthesizedText) o;
        // Equality and hash code use only the text; the compiled pattern is the same for every
        // instance.
        return Intrinsics.areEqual(this.totalText, other.totalText);
    }

    @Override
    public final int hashCode() {
        String totalText = this.totalText;
        return totalText == null ? 0 : totalText.hashCode();
    }

    @Override
    public final String toString() {
        return "TextWithBracket(totalText=" + this.totalText + ")";
    }
}
