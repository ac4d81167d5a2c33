/*
 * Asks a list of ImageHeaderParser, in order, for an image's orientation or type and returns the
 * first answer that is not a miss (-1 or UNKNOWN). The stream variants mark the stream once and
 * reset it after each parser, so every parser reads from the same start. The reader variants hand
 * each parser to b_2 or a_2, which open a fresh stream each time. An empty parser list yields the
 * miss value.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import x5.q;

public final class c_2 {

    /**
     * b casts this to b_2, so passing any other implementation throws ClassCastException.
     */
    public interface a_2 {
    }

    /**
     * d casts this to a_2, so only that class works here.
     */
    public interface b_2 {
    }

    public static int a(List<ImageHeaderParser> parsers, InputStream is, r5.b_2 byteArrayPool) throws IOException {
        int orientation = -1;
        // A null stream yields -1 without asking any parser.
        if (is == null) {
            return -1;
        }
        // Streams without mark support are wrapped in q with the pool first, because each parser's
        // read must be undone by reset.
        if (!is.markSupported()) {
            is = new q(is, byteArrayPool);
        }
        // 5 MB read limit for the header parsers
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result;
            try {
                result = parser.b(is, byteArrayPool);
            } finally {
                // Reset runs in finally, so a parser that throws still leaves the stream at the
                // mark before the exception propagates.
                is.reset();
            }
            // With parsers [A, B] where A returns -1 and B returns 6, A's bytes are rewound, B
            // reads from the start, and 6 is returned.
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    public static int b(List<ImageHeaderParser> parsers, a_2 reader) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // Each call opens and closes its own stream, so no reset is needed between parsers.
            int orientation = ((com.bumptech.glide.load.b_2) reader).a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, InputStream is, r5.b_2 byteArrayPool) throws IOException {
        // A null stream yields UNKNOWN without asking any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new q(is, byteArrayPool);
        }
        // 5 MB read limit for the header parsers
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.c(is);
            } finally {
                // Rewinding after each parser, even one that throws, lets the next parser see the
                // header from the mark.
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, b_2 reader) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The first type other than UNKNOWN wins, and later parsers are not asked.
            ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a_2) reader).a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
