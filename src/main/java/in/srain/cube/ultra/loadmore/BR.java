/*
 * Fixed integer ids for binding variables, with zero reserved for all.
 */
package in.srain.cube.ultra.loadmore;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int viewModel = 2;
}
