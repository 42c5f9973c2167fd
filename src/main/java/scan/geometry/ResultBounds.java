/*
 * Wraps one decoded barcode with the smallest Rect around its corner points, optionally moved into
 * another coordinate space by a Matrix. The constructor reads the points from the primary or
 * secondary payload according to kind, then maps both the Rect and those same Point objects
 * through the matrix, so it changes the payload's points in place. The getters read value type,
 * text and format from the payload on each call.
 */
package scan.geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import decoding.DecodedCode;

import detection.DetectedCode;

import vision.PrimaryCodeData;
import vision.SecondaryCodeData;

public final class ResultBounds {
	/**
	 * Null when the payload has no corner points.
	 */
	public final Rect bounds;
	public final DetectedCode source;

	public ResultBounds(DecodedCode barcode, Matrix matrix) {
		Rect rect = null;
		this.source = barcode;
		Point[] points;
		switch (barcode.kind) {
			case 0:
				PrimaryCodeData v = (PrimaryCodeData) barcode.payload;
				points = v.cornerPoints;
				if (points == null) {
					break;
				}
				// Start at the opposite extremes so the first point sets all four bounds; e.g.
				// points (10,20), (50,20), (50,60) and (10,60) give Rect(10, 20, 50, 60).
				int minX = Integer.MAX_VALUE;
				int minY = Integer.MAX_VALUE;
				int maxX = Integer.MIN_VALUE;
				int maxY = Integer.MIN_VALUE;
				for (Point point : points) {
					minX = Math.min(minX, point.x);
					maxX = Math.max(maxX, point.x);
					minY = Math.min(minY, point.y);
					maxY = Math.max(maxY, point.y);
				}
				rect = new Rect(minX, minY, maxX, maxY);
				break;
			default:
				SecondaryCodeData result = (SecondaryCodeData) barcode.payload;
				if (result.cornerPoints != null) {
					int minX2 = Integer.MAX_VALUE;
					int minY2 = Integer.MAX_VALUE;
					int maxX2 = Integer.MIN_VALUE;
					int maxY2 = Integer.MIN_VALUE;
					int i = 0;
					while (i < result.cornerPoints.length) {
						Point point2 = result.cornerPoints[i];
						minX2 = Math.min(minX2, point2.x);
						maxX2 = Math.max(maxX2, point2.x);
						minY2 = Math.min(minY2, point2.y);
						maxY2 = Math.max(maxY2, point2.y);
						i++;
					}
					rect = new Rect(minX2, minY2, maxX2, maxY2);
				}
				break;
		}

		if (rect != null && matrix != null) {
			RectF box = new RectF(rect);
			matrix.mapRect(box);
			// Casting truncates toward zero; e.g. a scale of 1.5 maps Rect(10, 20, 50, 60) to 15,
			// 30, 75, 90.
			rect.set(
				(int) box.left,
				(int) box.top,
				(int) box.right,
				(int) box.bottom
			);
		}
		this.bounds = rect;
		Point[] pointsPart = null;
		switch (barcode.kind) {
			case 0:
				pointsPart = ((PrimaryCodeData) barcode.payload).cornerPoints;
				break;
			default:
				pointsPart = ((SecondaryCodeData) barcode.payload).cornerPoints;
				break;
		}
		if (pointsPart != null && matrix != null) {
			// Coordinates are flattened as x0, y0, x1, y1 and so on, because mapPoints takes the
			// pairs in one float array.
			float[] flatArray = new float[pointsPart.length + pointsPart.length];
			int i2 = 0;
			while (i2 < pointsPart.length) {
				int idx = i2 + i2;
				Point p = pointsPart[i2];
				flatArray[idx] = (float) p.x;
				flatArray[idx + 1] = (float) p.y;
				i2++;
			}
			matrix.mapPoints(flatArray);
			int i3 = 0;
			// Writing back through set changes the payload's own Point objects, so later reads of
			// cornerPoints see the mapped values.
			while (i3 < pointsPart.length) {
				int idx2 = i3 + i3;
				pointsPart[i3].set(
					(int) flatArray[idx2],
					(int) flatArray[idx2 + 1]
				);
				i3++;
			}
		}
	}

	public final int getValueType() {
		// source is always the DecodedCode passed to the constructor, so these casts hold.
		return (((DecodedCode) this.source).kind == 0) ? ((PrimaryCodeData) ((DecodedCode) this.source).payload).valueType : ((SecondaryCodeData) ((DecodedCode) this.source).payload).valueType;
	}

	public final String getText() {
		return (((DecodedCode) this.source).kind == 0) ? ((PrimaryCodeData) ((DecodedCode) this.source).payload).rawValue : ((SecondaryCodeData) ((DecodedCode) this.source).payload).rawValue;
	}

	public final int getFormat() {
		int dim = (((DecodedCode) this.source).kind == 0) ? ((PrimaryCodeData) ((DecodedCode) this.source).payload).format : ((SecondaryCodeData) ((DecodedCode) this.source).payload).format;
		// Values above 4096 and zero are reported as unknown.
		if (dim > 4096 || dim == 0) {
			return -1;
		}
		return dim;
	}
}
