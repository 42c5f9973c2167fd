/*
 * Content kinds an input view can report; WifiInputView reports WIFI.
 */
package app.barcode.ui;

public enum ContentType {
    TEXT,
    PHONE,
    URL,
    WIFI,
    EMAIL,
    CONTACT,
    MESSAGE,
    LOCATION
}
