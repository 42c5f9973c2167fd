// Stand-in for Glide's MultiModelLoaderFactory under the build's shortened name c4.c0_2 (handed to model-loader factories).
package c4;

/**
 * Has no members, unlike Glide's MultiModelLoaderFactory, which builds model loaders.
 */
public class c0_2 {
}
