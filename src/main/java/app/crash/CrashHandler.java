/*
 * Acts as a thread's uncaught-exception handler that records a crash report only when the
 * throwable is reportable. It walks the throwable and its causes and tests each stack frame with
 * StackTraceFilter. A match triggers exception analysis and a saved CrashReport. Whether or not it
 * matched, the exception then goes to the handler passed at construction, if there is one.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;
import checks.ModelLoaderFactory;

import instrument.StackTraceFilter;

import reports.ReportCategory;
import reports.ReportData;

import support.CompanionObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    /**
     * May be null. In that case the exception is only reported, not passed on to another handler.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public static final CompanionObject handlerConfig = new CompanionObject(26, 0);
    public static final String TAG = CrashHandler.class.getCanonicalName();

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        // Walks the cause chain and reports the crash once any frame passes the filter.
        boolean matched = false;
        // Stops the walk when a throwable's cause is the throwable itself, which would otherwise
        // repeat the same frames forever.
        Throwable previous = null;
        search:
        for (Throwable current = e; current != null && current != previous; current = current.getCause()) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            int length = stackTrace.length;
            int i = 0;
            while (i < length) {
                StackTraceElement element = stackTrace[i];
                i++;
                Intrinsics.checkNotNullExpressionValue(element, "element");
                if (StackTraceFilter.isReportable(element)) {
                    matched = true;
                    // The labeled break leaves both loops at the first reportable frame, so the
                    // remaining frames and causes are never examined.
                    break search;
                }
            }
            previous = current;
        }
        if (matched) {
            // Analysis and saving run before the handler below is called, so the report is written
            // before that handler acts on the crash.
            ModelLoaderFactory.analyzeException(e);
            ReportCategory reportingCategory = ReportCategory.CrashReport;
            new ReportData(e, reportingCategory).save();
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
