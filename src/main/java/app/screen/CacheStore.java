// A screen's cache store.
package app.screen;

public final class CacheStore {
}
