/*
 * Per-thread factory whose variant picks what each thread's first get() creates: a Long zero, an
 * AES/CTR no-padding cipher from CipherFactory, or, for any other variant, a SecureRandom that has
 * already produced one value.
 */
package app.dynamite;

import ciphers.CipherFactory;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;

public final class ThreadLocalProvider extends ThreadLocal {
    // Selects which per-thread value initialValue creates.
    public final int variant;

    public ThreadLocalProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 0:
                return 0L;
            case 1:
                try {
                    return (Cipher) CipherFactory.INSTANCE.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so an unavailable cipher
                    // surfaces as IllegalStateException from that thread's first get().
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    return (Cipher) CipherFactory.INSTANCE.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                SecureRandom secureRandom = new SecureRandom();
                secureRandom.nextLong();
                return secureRandom;
        }
    }
}
