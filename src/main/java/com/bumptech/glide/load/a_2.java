/*
 * Finds an image's type by reading from a file descriptor. It opens a FileInputStream on the
 * descriptor of the object from a.a(), wraps that stream in q with the pool b, and returns the
 * parser's c result. c_2.d calls it once per parser until one result is not UNKNOWN.
 */
package com.bumptech.glide.load;

import af.d_2;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import o5.m_2;

import x5.q;

public final class a_2 implements c_2.b_2 {
    public final m_2 a;
    public final r5.b_2 b;

    public a_2(m_2 rewinder, r5.b_2 byteArrayPool) {
        a = rewinder;
        b = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        q rewindable = null;
        ImageHeaderParser.ImageType type;
        try {
            FileDescriptor fileDescriptor = a.a().getFileDescriptor();
            rewindable = new q(d_2.a_2.b(new FileInputStream(fileDescriptor), fileDescriptor), b);
            type = parser.c(rewindable);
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
        // A close error after a good read is ignored, so the type found is still returned.
        try {
            rewindable.close();
        } catch (IOException ignored) {
        }
        a.a();
        return type;
    }
}
