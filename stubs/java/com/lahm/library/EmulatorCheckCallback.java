// Stand-in for EasyProtector (com.lahm.library): told what made the check think the device is an emulator.
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
