// What the caller tells about its client.
package app.screen;

public final class ClientInfo {
}
