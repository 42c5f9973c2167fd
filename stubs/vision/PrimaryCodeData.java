// Stand-in for ML Kit's internal barcode payload of kind 0, read under this name by ResultBounds.
package vision;

import ads.core.BarcodeMessage;

public class PrimaryCodeData extends BarcodeMessage {
}
