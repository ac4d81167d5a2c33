// Library cases cut out of app.navigation.ViewBinderHolder (R8 merged them into the app's binding holder):
// Tink AES-CMAC (a, the byte[] key constructor), Glide drawable transcoding (f), Firebase Auth sign-in
// callbacks (c, e, kinds 12-17), Firebase encoders (encodeTo), Play services auth (getAuthToken), Sentry
// properties loader (kind 20), AndroidX Navigation NavDeepLinkRequest (toString, the Intent constructor).
// The build takes these libraries from Maven; this copy is on tools/library-copies.txt and is not compiled.
package app.navigation;

import a8.u0_2;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.common.api.Status;
import com.google.firebase.encoders.EncodingException;

import h8.bd_2;
import h8.be_2;
import h8.bf_2;
import h8.l7_2;
import h8.nd_2;
import h8.pa_2;
import h8.q3_2;
import h8.s0_2;
import h8.s1_2;
import h8.s7_2;
import h8.ta_2;
import h8.td;
import h8.te_2;
import h8.vd_2;
import h8.ve_2;
import h8.wb_2;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * One object serves several unrelated callbacks. kind selects the behaviour, and primary,
 * secondary and tertiary hold that kind's objects, stored by the constructors below. Every method
 * casts the slots back to the types its kind stored.
 */
public final class ViewBinderHolder implements c6.b_2, q3_2, bd_2 {
    // AES-CMAC over data, truncated to outputLength bytes
    @Override
    public byte[] a(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // At most one 16-byte cipher block can be returned, and 16 returns the whole final block.
        if(outputLength > 16){
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Cipher cipher = l7_2.e.a("AES/ECB/NoPadding");
        // 1 is Cipher.ENCRYPT_MODE. primary is the SecretKeySpec made by the byte[] constructor.
        cipher.init(1, (SecretKey) this.primary);
        int messageLength = data.length;
        double doub = messageLength / 16.0;
        // The block count is rounded up and is at least 1. For example, 40 bytes give ceil(2.5) =
        // 3 blocks, 32 bytes give 2, and an empty input still gives 1.
        int n = Math.max(1,(int) Math.ceil(doub));
        byte padded[];
        // A full last block is combined with secondary; for 32 bytes that is the block at offset
        // 16. A partial last block goes through s0_2.i and is combined with tertiary; for 40 bytes
        // that block is the 8 bytes at offset 32, and for empty input it is no bytes at all.
        if(n * 16 == messageLength){
            padded = h8.j_2.K(data, (n-1)*16,
                    (byte[]) this.secondary, 0, 16);
        } else{
            byte[] lastBlock = s0_2.i(Arrays.copyOfRange(data, (n-1)*16, messageLength));
            padded = h8.j_2.I(lastBlock, (byte[]) this.tertiary);
        }

        // The running value starts as 16 zero bytes.
        byte c[] = new byte[16];

        // Each block except the last is combined with the running value and then encrypted, and
        // the result becomes the new running value. For 40 bytes this covers offsets 0 and 16.
        for(int i=0; i < n - 1; i++){
            byte extract[] = h8.j_2.K(c,0,
                    data, i * 16, 16);
            c = cipher.doFinal(extract);
        }

        byte padded_xored[] = h8.j_2.I(padded, c);

        // The prepared last block, combined with the chain, is encrypted once more. Only its first
        // outputLength bytes are kept.
        byte finished[] = cipher.doFinal(padded_xored);
        return Arrays.copyOf(finished, outputLength);

    }

    @Override
    public q5.w_2 f(q5.w_2 resource, n5.h_2 options) {
        Drawable drawable = (Drawable) resource.get();
        q5.w_2 u = null;
        // A BitmapDrawable's bitmap is wrapped with primary and handed to secondary's f. A b6.c_2
        // goes to tertiary unchanged. Any other drawable returns null.
        if(drawable instanceof BitmapDrawable){
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            q5.w_2 transformedResource = x5.c_2.f(bitmap, (r5.c_2) this.primary);
            u = ((c6.b_2) this.secondary).f(transformedResource, options);
        } else if(drawable instanceof b6.c_2){
            u = ((c6.b_2) this.tertiary).f(resource, options);
        }
        return u;
    }

    @Override
    public void c(Object o){
        be_2 obj = null;
        Object ob = this.primary;
        // The casts below follow the constructors. For example, kind 13 keeps its bf_2 in primary,
        // its s1_2 in tertiary and its wb_2 in secondary.
        switch (this.kind){
            case 12:
                obj = (be_2) o;
                nd_2 req = new nd_2((bb.f_2) this.primary, obj.e);
                ((s1_2) this.tertiary).b(req, (wb_2) this.secondary);
                break;
            case 13:
                obj = (be_2) o;
                bf_2 req13 = (bf_2) this.primary;
                // The result's e value is written into the request before dispatch, and the reply
                // comes back to a new kind-13 callback built on this object.
                req13.p = obj.e;
                com.google.gson.internal.u_2 u2Dispatcher = (com.google.gson.internal.u_2) ((s1_2) this.tertiary).e;
                u2Dispatcher.S(req13, new rc.a_2(this, this, 13, null));
                break;
            case 14:
                obj = (be_2) o;
                ve_2 req14 = (ve_2) this.primary;
                req14.F = true;
                // The user id goes through m7.p_2.e before it is stored on the request, which has
                // already been marked with F.
                String userId = obj.e;
                m7.p_2.e(userId);
                req14.e = userId;
                com.google.gson.internal.u_2 u2Dispatcher14 = (com.google.gson.internal.u_2) ((s1_2) this.tertiary).e;
                u2Dispatcher14.P((ve_2) this.primary, new rc.a_2(this, this, 14, null));
                break;

            case 15:
                td response = (td) o;
                List responseContentList = response.d.d;

                // If the list is absent or empty, "No users." is reported to primary instead of
                // reading element 0.
                if(responseContentList == null || responseContentList.isEmpty()){
                    bd_2 messageSink = (bd_2) this.primary;
                    messageSink.e("No users.");
                }else{
                    // Only the first user in the list is used.
                    vd_2 user = (vd_2) responseContentList.get(0);
                    e3.c_2 binder15 = new e3.c_2();
                    binder15.d(((be_2) this.secondary).e);
                    ta_2 obj15 = (ta_2) this.tertiary;
                    m7.p_2.e(obj15.e);
                    te_2 te = (te_2) binder15.A;
                    te.e.add(obj15.e);
                    ta_2 fieldObj = (ta_2) this.tertiary;
                    s1_2.p(fieldObj.n, fieldObj.k,
                            (be_2) this.secondary, user, binder15, (bd_2) this.primary);
                }
                break;
            case 16:
                td response16 = (td) o;
                List responseContentList16 = response16.d.d;
                if(responseContentList16 == null || responseContentList16.isEmpty()){
                    bd_2 messageSink16 = (bd_2) this.primary;
                    messageSink16.e("No users");
                }else{
                    vd_2 user16 = (vd_2) responseContentList16.get(0);
                    pa_2 fmAdapter16 = (pa_2) this.tertiary;
                    fmAdapter16.e.d((be_2) this.secondary, user16);
                }
                break;

            // The default branch also serves kind 17, whose constructor puts the wb_2 in primary
            // and the user id in secondary; here that id goes to binder0.c.
            default:
                be_2 be0 = (be_2) o;
                e3.c_2 binder0 = new e3.c_2();
                binder0.d(be0.e);
                binder0.c((String) this.secondary);
                s1_2 fieldObj0 = (s1_2) this.tertiary;
                s1_2.n(fieldObj0, (wb_2) ob, be0, binder0, this);
        }
    }

    @Override
    public void e(String message){
        // Kinds 12 to 14 and the default turn the text into a Status through g7.r_2.L and deliver
        // it to that kind's wb_2. Kind 15 delivers it to tertiary's k, and kind 16 alone passes
        // the raw text on to primary.
        switch(this.kind){
            case 12:
                Status checkInStatus = g7.r_2.L(message);
                ((wb_2) this.secondary).c(checkInStatus);
                break;
            case 13:
                Status checkInStatus13 = g7.r_2.L(message);
                ((wb_2) this.secondary).c(checkInStatus13);
                break;
            case 14:
                Status checkInStatus14 = g7.r_2.L(message);
                ((wb_2) this.secondary).c(checkInStatus14);
                break;
            case 15:
                Status checkInStatus15 = g7.r_2.L(message);
                ((ta_2) this.tertiary).k.c(checkInStatus15);
                break;
            case 16:
                bd_2 messageSink16 = (bd_2) this.primary;
                messageSink16.e(message);
                break;
            default:
                Status checkInStatus0 = g7.r_2.L(message);
                ((wb_2) this.primary).c(checkInStatus0);
                break;
        }
    }

    @Override
    public String toString(){
        switch(this.kind){
            case 0:
                StringBuilder sb = q5.l_2.a("NavDeepLinkRequest", "{");
                Object ob = this.primary;
                Uri aux = (Uri) ob;
                // The uri, action and mimetype parts are each appended only when non-null. With
                // only an action set, the output has no uri or mimetype part.
                if(aux != null){
                    sb.append(" uri=");
                    sb.append(String.valueOf(aux));
                }
                ob = this.secondary;
                String text = (String) ob;
                if(text != null){
                    sb.append(" action=");
                    sb.append(text);
                }
                ob = this.tertiary;
                text = (String) ob;
                if(text != null){
                    sb.append(" mimetype=");
                    sb.append(text);
                }
                sb.append(" }");
                String toStringGeneric = sb.toString();
                ca.f_2.j(toStringGeneric, "sb.toString()");
                return toStringGeneric;
            default:
                // Every other kind uses Object's default text.
                return super.toString();
        }
    }

    public void encodeTo(Object obj, OutputStream stream) throws IOException {
        Map myMap = (Map) this.primary;
        i8.c_2 objectEncoderContext = new i8.c_2(stream, myMap,
                (Map) this.secondary, (wb.c_2) this.tertiary);
        if(obj != null){
            // The encoder is looked up by the object's exact class, so a subclass does not match
            // its superclass's entry. A class with no entry throws an EncodingException that names
            // the class.
            wb.a_2 objEncoder = (wb.c_2) myMap.get(obj.getClass());
            if(objEncoder != null){
                objEncoder.a(obj, objectEncoderContext);
                return;
            }
            String objName = String.valueOf(obj.getClass());
            int initialLength = objName.length();
            StringBuilder exception = new StringBuilder(15 + initialLength);
            String finalException = androidx.activity.e_2.a(exception, "No encoder for ", objName);
            throw new EncodingException(finalException);
        }
    }

    public Object getAuthToken(IBinder binder) throws RemoteException, GoogleAuthException, IOException {
        Account account = (Account) this.primary;
        String str = (String) this.secondary;
        Bundle bundle = (Bundle) this.tertiary;
        String[] strArr = a7.c_2.a;
        int i = u0_2.b;
        a8.o1_2 u0 = null;
        if(binder == null){
            u0 = null;
        }else{
            // A binder from the same process returns its local object here. Otherwise a8.a0_2
            // wraps the binder so the call goes across processes.
            IInterface queryLocalObj =
                    binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            u0 = queryLocalObj instanceof a8.o1_2 ? (a8.o1_2) queryLocalObj
                    : new a8.a0_2(binder);
        }
        Bundle result = u0.n(account, str, bundle);
        // A null bundle from the service is turned into an IOException instead of being returned.
        if(result == null){
            throw new IOException("Service call returned null");
        } else{
            return a7.c_2.a(result);
        }
    }
    /**
     * Kind 20 keeps the class loader and the properties file name, and holds sndLevel in tertiary.
     */
    public ViewBinderHolder(ClassLoader classLoader, pe.w_2 sndLevel){
        this.kind = 20;
        this.primary = classLoader;
        this.secondary = "sentry.properties";
        this.tertiary = sndLevel;
    }

    public ViewBinderHolder(pe.w_2 sndLevel){
        // The single-argument form uses this class's own class loader.
        this(ViewBinderHolder.class.getClassLoader(), sndLevel);
    }

    public ViewBinderHolder(byte key[]) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.kind = 11;
        // s7_2.b receives the key length before the key is used.
        s7_2.b(key.length);
        this.primary = new SecretKeySpec(key, "AES");
        Cipher cipher = l7_2.e.a("AES/ECB/NoPadding");
        cipher.init(1, (SecretKey) this.primary);
        // secondary is derived from the encryption of an all-zero block, and tertiary is derived
        // from secondary. a() picks one of the two depending on whether the last block is full.
        byte encryptedZeroBlock[] = cipher.doFinal(new byte[16]);
        this.secondary = s0_2.m(encryptedZeroBlock);
        this.tertiary = s0_2.m((byte[]) this.secondary);
    }

    public ViewBinderHolder(Intent navIntent){
        // The request is built from the intent's data Uri, action and MIME type.
        this(navIntent.getData(), navIntent.getAction(), navIntent.getType(), 0);
    }

    public ViewBinderHolder(s1_2 binder, bf_2 confirmViewModel, wb_2 successInfo) {
        this.kind = 13;
        this.tertiary = binder;
        this.primary = confirmViewModel;
        this.secondary = successInfo;
    }

    /**
     * For kind 17 the wb_2 goes in primary, the opposite of kind 13, and the user id goes in
     * secondary. The default branches of c and e read them from there.
     */
    public ViewBinderHolder(s1_2 binder, String userId, wb_2 successInfo) {
        this.kind = 17;
        this.tertiary = binder;
        this.secondary = userId;
        this.primary = successInfo;
    }

    public ViewBinderHolder(Object res, Object viewModel, Object binder, int dispatcherKind, android.support.v4.media.a_2 marker) {
        // Here the kind comes from the caller, with res in tertiary, viewModel in primary and
        // binder in secondary.
        this.kind = dispatcherKind;
        this.tertiary = res;
        this.primary = viewModel;
        this.secondary = binder;
    }
}
