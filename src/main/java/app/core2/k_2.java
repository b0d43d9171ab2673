/*
 * Captures a SQL string and its bound arguments so that the intercepting database's static w can
 * receive all three later.
 */
package app.core2;

/**
 * Passes a query and its bind arguments to the intercepting database.
 */
public final class k_2 implements java.lang.Runnable {

    public final androidx.room.QueryInterceptorDatabase database;
    public final java.lang.String sql;
    public final java.util.List bindArgs;

    /**
     * The list reference itself is stored without copying, so changes the caller makes before
     * run() executes are what w receives.
     */
    public k_2(androidx.room.QueryInterceptorDatabase database, java.lang.String sql, java.util.ArrayList bindArgs) {
        this.database = database;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void run() {
        androidx.room.QueryInterceptorDatabase.w(this.database, this.sql, this.bindArgs);
    }
}
