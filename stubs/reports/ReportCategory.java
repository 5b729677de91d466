// Shim: the kind of an analytics SDK instrumentation report.
package reports;

public enum ReportCategory {
    CrashReport
}
