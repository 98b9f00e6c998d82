/*
 * Declares a single callback for switching refresh on or off.
 */
package in.srain.cube.ultra.loadmore.adapter;

public interface IRefreshControl {
    void setRefreshEnabled(boolean enabled);
}
