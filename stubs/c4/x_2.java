// Stand-in for Glide's ModelLoader under the build's shortened name c4.x_2.
package c4;

/**
 * Declares no methods, unlike Glide's ModelLoader, which declares buildLoadData and handles.
 */
public interface x_2 {
}
