package stubs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** The sign-in and QR stand-ins that the app's sign-in and scanner code stand on. */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {
    private static <T> T await(Task<T> task) throws Exception {
        for (int i = 0; i < 1000 && !task.isComplete(); i++) Thread.sleep(10);
        if (task.getException() != null) throw task.getException();
        return task.getResult();
    }

    @Test
    public void firebaseSignInGivesAnIdTokenTheServerAccepts() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("norvanix.apiBaseUrl", server.baseUrl());
        try {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            FirebaseUser user = await(auth.signInWithEmailAndPassword("test.user@example.com", "Test1234!")).getUser();
            assertEquals(user, auth.getCurrentUser());
            String token = await(user.getIdToken(false)).getToken();
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v1.2/user").openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            assertEquals(200, c.getResponseCode());
        } finally {
            FirebaseAuth.getInstance().signOut();
            System.clearProperty("norvanix.apiBaseUrl");
            server.stop();
        }
    }

    @Test
    public void barcodeDetectorReadsAQrPicture() throws Exception {
        String link = "https://links.workspace-app.example/?link=https://workspace-app.example/qrCodes?codeId=qr-1";
        BitMatrix m = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) picture.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        BarcodeDetector detector = new BarcodeDetector.Builder(RuntimeEnvironment.getApplication()).setBarcodeFormats(Barcode.QR_CODE).build();
        SparseArray<Barcode> found = detector.detect(new Frame.Builder().setBitmap(picture).build());
        assertEquals(1, found.size());
        assertEquals(link, found.valueAt(0).rawValue);
    }
}
