// Gives the retry callback's value, wrapped for the interceptor.
package app.screen;

public final class RetryWrapper extends Factory {

    public RetryWrapper(RetryCallback callback) {
        super(Factory::list, callback);
    }
}
