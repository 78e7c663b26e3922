// Fails with a NullPointerException where a required value is missing.
package app.screen;

public final class NullChecks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
