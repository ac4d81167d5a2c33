/*
 * Reads an image's orientation through a file descriptor. It opens a FileInputStream on the
 * descriptor of the object from a.a(), wraps it in q with the pool b, and returns the parser's b
 * result, where -1 means none was found. c_2.b calls it once per parser.
 */
package com.bumptech.glide.load;

import af.d_2;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import o5.m_2;

import x5.q;

public final class b_2 implements c_2.a_2 {
    public final m_2 a;
    public final r5.b_2 b;

    public b_2(m_2 rewinder, r5.b_2 byteArrayPool) {
        a = rewinder;
        b = byteArrayPool;
    }

    public final int a(ImageHeaderParser parser) throws IOException {
        q rewindable = null;
        int orientation;
        try {
            FileDescriptor fileDescriptor = a.a().getFileDescriptor();
            rewindable = new q(d_2.a_2.b(new FileInputStream(fileDescriptor), fileDescriptor), b);
            orientation = parser.b(rewindable, b);
        } catch (Throwable e) {
            if (rewindable != null) {
                try {
                    rewindable.close();
                } catch (IOException ignored) {
                }
            }
            a.a();
            throw e;
        }
        // Close errors here are ignored so a found orientation is still returned.
        try {
            rewindable.close();
        } catch (IOException ignored) {
        }
        a.a();
        return orientation;
    }
}
