/*
 * Holds the parameters of a colour-appearance model's viewing conditions. A static initializer
 * derives one default set from ColorMath's white point, background luminance and XYZ-to-RGB
 * matrix. The constructor stores ten given values unchanged.
 */
package app.tasks2;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptationRoot;
    public final float backgroundRatio;
    public final float baseExponential;
    public final float brightnessFactor;
    public final float achromaticResponse;
    public final float chromaticFactor;
    public final float surroundFactor;
    public final float chromaticInduction;
    /**
     * One adaptation factor per RGB channel; the constructor keeps the passed array itself, so
     * later writes to that array show through here.
     */
    public final float[] discountFactors;
    public final float luminanceAdaptation;

    // Precomputed default viewing conditions.
    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        // Background luminance times the constant, divided by 100, gives the adapting luminance
        // that the degree, k and fl terms below all use.
        float adaptingLuminance = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_RGB;
        // Each matrix row multiplied by the white point gives the white's red, green and blue
        // responses, rW, gW and bW.
        float redPart = whitePoint[0] * matrix[0][0];
        float redSum = whitePoint[1] * matrix[0][1] + redPart;
        float rW = whitePoint[2] * matrix[0][2] + redSum;
        float greenPart = whitePoint[0] * matrix[1][0];
        float greenSum = whitePoint[1] * matrix[1][1] + greenPart;
        float gW = whitePoint[2] * matrix[1][2] + greenSum;
        float bluePart = whitePoint[0] * matrix[2][0];
        float blueSum = whitePoint[1] * matrix[2][1] + bluePart;
        float bW = whitePoint[2] * matrix[2][2] + blueSum;
        // Both sides of the test are constants and 1.0 is at least 0.9, so surround is always
        // 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree of adaptation, clamped below to the range 0 to 1; for example, a result of 1.05
        // becomes exactly 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (((double) degree) > 1.0) {
            degree = 1.0F;
        } else if (((double) degree) < 0.0) {
            degree = 0.0F;
        }
        // With degree 1 each factor is 100 divided by that channel's white response; with degree 0
        // it is 1 and leaves the channel unscaled.
        float[] discount = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        // k falls as adapting luminance rises; k4 weights the linear term of fl and 1 - k4 weights
        // its cube-root term.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is background luminance over the white's Y; for n = 1, z is 2.48 and nbb is 0.725.
        float n = ColorMath.backgroundLuminance() / whitePoint[1];
        float z = (float) Math.sqrt((double) n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow((double) n, 0.2);
        float[] rgbF = {(float) Math.pow(discount[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(discount[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(discount[2] * fl * bW / 100.0, 0.42)};
        // Each adapted response F is compressed to 400F/(F+27.13), which rises towards 400 and
        // equals 200 when F is 27.13.
        float[] rgbA = {rgbF[0] * 400.0F / (rgbF[0] + 27.13F), rgbF[1] * 400.0F / (rgbF[1] + 27.13F),
                rgbF[2] * 400.0F / (rgbF[2] + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        // The white's achromatic response counts red twice, green once and blue by 0.05, then
        // scales the sum by nbb.
        float aw = (rgbA[2] * 0.05F + redGreen) * nbb;
        // nbb fills both the brightness and the chromatic factor, chromatic induction is 1, and
        // the fourth root of fl becomes adaptationRoot.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, discount, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Parameters do not follow field order, with backgroundRatio first and baseExponential last,
     * and no value is checked.
     */
    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessFactor,
            float chromaticFactor, float surroundFactor, float chromaticInduction, float[] discountFactors,
            float luminanceAdaptation, float adaptationRoot, float baseExponential) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticFactor = chromaticFactor;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.discountFactors = discountFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.adaptationRoot = adaptationRoot;
        this.baseExponential = baseExponential;
    }
}
