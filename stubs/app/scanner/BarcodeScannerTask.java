// Stand-in for ML Kit's barcode detection engine: ZXing (MultiFormatReader, HybridBinarizer) decodes the picture.
package app.scanner;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import ads.core.UrlBookmarkMessage;
import app.vision.InputImage;
import decoding.DecodedCode;
import vision.PrimaryCodeData;

public final class BarcodeScannerTask {
    /** ML Kit's format bits, 1 to 4096, in bit order. */
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC};

    public final int formats;

    public BarcodeScannerTask(int formats) {
        this.formats = formats;
    }

    /**
     * Every code ZXing finds in the picture, as ML Kit barcode sources in the picture's pixels.
     * A picture with no code fails, with ZXing's NotFoundException as the cause.
     */
    public List<DecodedCode> detect(InputImage image) throws Exception {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> possible = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if ((formats & (1 << bit)) != 0) {
                possible.add(FORMATS[bit]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminance(image)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binaryBitmap, hints);
        } catch (NotFoundException e) {
            // ML Kit completes with an empty list for a picture without codes; here the task fails
            // instead.
            throw new Exception("No barcode found in the picture", e);
        }
        List<DecodedCode> codes = new ArrayList<>();
        for (Result result : results) {
            codes.add(toCode(result));
        }
        return codes;
    }

    private static LuminanceSource luminance(InputImage image) {
        if (image.bitmap == null) {
            // Frame bytes are read unrotated and as a luminance plane whatever the metadata's
            // format, whereas ML Kit applies the image's rotation.
            return new PlanarYUVLuminanceSource(image.nv21, image.width, image.height, 0, 0, image.width, image.height, false);
        }
        Bitmap bitmap = image.bitmap;
        if (image.rotation != 0) {
            Matrix rotate = new Matrix();
            rotate.postRotate(image.rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new RGBLuminanceSource(width, height, pixels);
    }

    private static DecodedCode toCode(Result result) {
        PrimaryCodeData data = new PrimaryCodeData();
        data.rawValue = result.getText();
        int bit = 0;
        while (bit < FORMATS.length && FORMATS[bit] != result.getBarcodeFormat()) {
            bit++;
        }
        // A ZXing format outside the table gives 0 here; ML Kit's value for an unknown format is
        // -1.
        data.format = bit < FORMATS.length ? 1 << bit : 0;
        ParsedResult parsed = ResultParser.parseResult(result);
        data.valueType = valueType(parsed);
        if (parsed instanceof URIParsedResult) {
            URIParsedResult uri = (URIParsedResult) parsed;
            data.urlBookmark = new UrlBookmarkMessage(uri.getTitle(), uri.getURI());
        }
        data.cornerPoints = corners(result.getResultPoints());
        return new DecodedCode(0, data);
    }

    /** ML Kit value types: contact 1, e-mail 2, ISBN 3, phone 4, product 5, SMS 6, text 7, URL 8, Wi-Fi 9, geo 10, calendar 11. */
    private static int valueType(ParsedResult parsed) {
        switch (parsed.getType()) {
            case ADDRESSBOOK:
                return 1;
            case EMAIL_ADDRESS:
                return 2;
            case ISBN:
                return 3;
            case TEL:
                return 4;
            case PRODUCT:
                return 5;
            case SMS:
                return 6;
            case URI:
                return 8;
            case WIFI:
                return 9;
            case GEO:
                return 10;
            case CALENDAR:
                return 11;
            default:
                return 7;
        }
    }

    /**
     * ZXing gives the finder pattern centres of a 2D code (bottom-left, top-left, top-right and
     * maybe an alignment pattern) or the ends of the scan line of a 1D code; the fourth corner of
     * a 2D code is completed from the first three.
     */
    private static Point[] corners(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        // ML Kit gives a code's four outer corners clockwise from top-left; here a 2D code gets
        // its finder pattern centres in that order, so the box is smaller than the code, and a 1D
        // code gets only the two ends of its scan line.
        if (points.length >= 3) {
            ResultPoint bottomLeft = points[0];
            ResultPoint topLeft = points[1];
            ResultPoint topRight = points[2];
            return new Point[]{
                    point(topLeft.getX(), topLeft.getY()),
                    point(topRight.getX(), topRight.getY()),
                    point(topRight.getX() + bottomLeft.getX() - topLeft.getX(), topRight.getY() + bottomLeft.getY() - topLeft.getY()),
                    point(bottomLeft.getX(), bottomLeft.getY())};
        }
        Point[] corners = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            corners[i] = point(points[i].getX(), points[i].getY());
        }
        return corners;
    }

    private static Point point(float x, float y) {
        return new Point(Math.round(x), Math.round(y));
    }
}
