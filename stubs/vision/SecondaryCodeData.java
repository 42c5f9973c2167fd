// Stand-in for ML Kit's internal barcode payload of the other kinds, read under this name by ResultBounds.
package vision;

import ads.core.BarcodeRecord;

public class SecondaryCodeData extends BarcodeRecord {
}
