// Stand-in for CameraX's AndroidImageReaderProxy under the build's shortened name (not a Glide class): Y = lock, W = closed.
package com.bumptech.glide.manager;

public class t_2 implements y.o0_2 {
    public final Object Y = new Object();
    public boolean W;
}
