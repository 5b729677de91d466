// Shim: Paging's LoadType.
package paging;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
