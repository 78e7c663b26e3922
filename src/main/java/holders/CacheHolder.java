// The holder a screen's cache-bound factories share.
package holders;

public final class CacheHolder {
}
