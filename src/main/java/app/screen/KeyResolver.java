/*
 * Resolves an encrypted string to an object, or throws GeneralSecurityException.
 */
package app.screen;

import java.security.GeneralSecurityException;

public interface KeyResolver {
    Object resolve(String encrypted) throws GeneralSecurityException;
}
