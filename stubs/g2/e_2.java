// Shim: an R8 string outline: the text followed by the number.
package g2;

public final class e_2 {
    private e_2() {}

    public static String h(String text, int number) {
        return text + number;
    }
}
