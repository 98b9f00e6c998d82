// Stand-in for zxing-lite 1.x (com.king.zxing): when the scan screen switches the torch on.
package com.king.zxing.camera;

public enum FrontLightMode {
    /** Always on. */
    ON,
    /** On below the too-dark light level, off above the bright-enough level. */
    AUTO,
    /** Always off. */
    OFF
}
