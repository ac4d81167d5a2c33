// Stand-in for com.google.android.gms.vision.CameraSource (Google Mobile Vision, play-services-vision, is
// not served; the camera is a device). What the camera sees is a picture file named by the setting
// norvanix.camera.picture (none: it sees nothing); while started, it hands that picture to the detector
// at the requested frame rate, on its own thread, as the real one hands over camera frames.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    private final Detector<?> detector;
    private final float fps;
    private Thread thread;

    private CameraSource(Detector<?> detector, float fps) {
        this.detector = detector;
        this.fps = fps;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (this) {
            if (thread != null) return this;
            String path = System.getProperty("norvanix.camera.picture");
            Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
            if (path != null && picture == null) throw new IOException("The camera stand-in cannot read " + path);
            thread = new Thread(() -> {
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        if (picture != null) detector.receiveFrame(new Frame.Builder().setBitmap(picture).build());
                        Thread.sleep((long) (1000 / fps));
                    }
                } catch (InterruptedException | IllegalStateException stopped) {
                    // stopped, or the detector was released
                }
            }, "camera-stand-in");
            thread.setDaemon(true);
            thread.start();
            return this;
        }
    }

    public void stop() {
        synchronized (this) {
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
        }
    }

    public void release() {
        stop();
    }

    public static class Builder {
        private final Detector<?> detector;
        private float fps = 30f;

        public Builder(Context context, Detector<?> detector) {
            if (context == null) throw new IllegalArgumentException("No context supplied.");
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            this.fps = fps;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, fps);
        }
    }
}
