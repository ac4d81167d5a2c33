// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector (Google Mobile Vision,
// play-services-vision, is not served): decodes QR codes in a Frame's picture with ZXing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public final class BarcodeDetector extends Detector<Barcode> {
    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        // This stub looks only for QR codes, and finds at most one per frame, whereas the library
        // detects every supported format and several codes in one frame.
        if (formats != Barcode.ALL_FORMATS && (formats & Barcode.QR_CODE) == 0) return found;
        Bitmap picture = frame.getBitmap();
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            found.append(result.getText().hashCode(), new Barcode(Barcode.QR_CODE, result.getText()));
        } catch (NotFoundException none) {
            // no QR code in the picture
        } catch (ReaderException unreadable) {
            // a QR code that cannot be read (checksum or format error)
        }
        return found;
    }

    public static class Builder {
        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
