/*
 * Drives CreateQRAty with intents from createIntent, which carry a content kind in "artype" or a
 * barcode format in "codetype", with the other left null. A valid WiFi form must start
 * CreateResultAty with the text it assembles and finish itself. An empty text form and a
 * five-digit EAN-13 must toast and stay, with no result screen. The EAN-8 field caps its length,
 * and the location button fills its fields from a network fix placed on the shadow
 * LocationManager.
 */
package com.elvolio.scan.ui.m.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import com.elvolio.scan.ui.AppRunner;
import com.google.zxing.BarcodeFormat;
import com.lysyolo.scan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.barcode.ui.ContentType;

/**
 * The create screen: a filled form reaches the result screen with the content its kind builds, and
 * the input checks toast and keep the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFormsTest {
    private static Intent createIntent(ContentType type, BarcodeFormat format) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateQRAty.class);
        intent.putExtra("artype", type);
        intent.putExtra("codetype", format);
        return intent;
    }

    @Test
    public void wifiFormOpensResultWithItsContent() throws Exception {
        AppRunner runner = new AppRunner();
        // The format is null, so the WiFi content type alone picks the form.
        Activity create = runner.start(createIntent(ContentType.WIFI, null));
        ((EditText) create.findViewById(R.id.input_name)).setText("Home");
        ((EditText) create.findViewById(R.id.input_pwd)).setText("1234");
        create.findViewById(R.id.ly_create).performClick();
        Activity result = runner.runUntil(CreateResultAty.class, 20000);
        assertNotNull(result);
        // The fields become labelled lines with the security type after a comma; WPA comes from
        // the form's default, since the test never picks one.
        assertEquals("WiFi Name:Home\nPassword:1234,WPA", result.getIntent().getStringExtra("content"));
        assertEquals(ContentType.WIFI, result.getIntent().getSerializableExtra("artype"));
        assertTrue(create.isFinishing());
    }

    @Test
    public void emptyTextAndShortEan13ToastAndStay() throws Exception {
        AppRunner runner = new AppRunner();
        Activity text = runner.start(createIntent(ContentType.TEXT, null));
        text.findViewById(R.id.ly_create).performClick();
        // Runs what the click posted, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Before create qrcode, you should input something", ShadowToast.getTextOfLatestToast());

        Activity ean = runner.start(createIntent(null, BarcodeFormat.EAN_13));
        ((EditText) ean.findViewById(R.id.input_content)).setText("12345");
        ean.findViewById(R.id.ly_create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter 12 numbers", ShadowToast.getTextOfLatestToast());

        // Fifteen seconds of waiting must start no result screen from either rejected form.
        assertNull(runner.runUntil(CreateResultAty.class, 15000));
        assertFalse(text.isFinishing());
        assertFalse(ean.isFinishing());
    }

    @Test
    public void fullFieldTakesAReplacedRange() throws Exception {
        Activity ean = new AppRunner().start(createIntent(null, BarcodeFormat.EAN_8));
        EditText input = ean.findViewById(R.id.input_content);
        input.setText("1234567");
        // Replacing the last digit keeps the length at seven, which the field accepts.
        input.getText().replace(6, 7, "8");
        assertEquals("1234568", input.getText().toString());
        // An appended eighth digit is dropped, so the EAN-8 field holds at most seven characters.
        input.getText().append("9");
        assertEquals("1234568", input.getText().toString());
    }

    @Test
    public void locationButtonFillsTheCachedNetworkFix() throws Exception {
        // Granted first so the form has permission to read the last known network location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location("network");
        fix.setLatitude(48.5);
        fix.setLongitude(2.25);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation("network", fix);
        Activity form = new AppRunner().start(createIntent(ContentType.LOCATION, null));
        form.findViewById(R.id.location_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The coordinates appear as the Location's doubles print: 48.5 and 2.25, with no padding.
        assertEquals("48.5", ((EditText) form.findViewById(R.id.input_latitude)).getText().toString());
        assertEquals("2.25", ((EditText) form.findViewById(R.id.input_longitude)).getText().toString());
    }
}
