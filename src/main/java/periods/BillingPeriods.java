package periods;

/**
 * The billing period of a subscription plan, kept as an int by the minifier: 1 weekly, 2 monthly,
 * 3 yearly. parse reads the ISO 8601 period that billing gives for a plan.
 */
public final class BillingPeriods {
    private static final String[] NAMES = {"WEEKLY", "MONTHLY", "YEARLY"};
    private static final String[] ISO = {"P1W", "P1M", "P1Y"};

    private BillingPeriods() {}

    public static int parse(String isoPeriod) {
        for (int i = 0; i < ISO.length; i++) {
            if (ISO[i].equals(isoPeriod)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("Unknown billing period: " + isoPeriod);
    }

    public static String nameOf(int period) {
        return period >= 1 && period <= NAMES.length ? NAMES[period - 1] : "null";
    }
}
