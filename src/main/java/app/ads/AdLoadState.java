/*
 * States stored per unit id in AdBase.loadStates; IDEL is the idle value.
 */
package app.ads;

public enum AdLoadState {
    IDEL,
    LOADING,
    LOADED
}
