// Shim: Play Core's stale-update rule: a finished status (4 completed, 5 failed, 6 canceled) is not replaced by another status.
package assetpacks;

public final class PackStatusChecker {
    private PackStatusChecker() {}

    public static boolean isStaleUpdate(int previous, int next) {
        return (previous == 4 || previous == 5 || previous == 6) && previous != next;
    }
}
