/*
 * Starts the app up to the index against the stub server, waits until the server holds more log
 * texts than before, and checks that the newest text reports the emulator and includes
 * versionCode. Counting first keeps texts left by earlier tests from satisfying the wait.
 */
package com.cmcc.hbb.android.phone.principal.base.presenter;

import static org.junit.Assert.assertTrue;

import com.cmcc.hbb.android.phone.principal.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StubServer;

/** The error report: the index's device check finds an emulator and reports it to the log robot's address. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {

    @Test
    public void indexStartOnAnEmulatorReportsItToTheServerReplacement() throws Exception {
        StubServer server = AppHost.server();
        int before = server.logTexts().size();

        AppHost.startToIndex();
        AppHost.idleUntil(() -> server.logTexts().size() > before);

        List<String> texts = server.logTexts();
        String report = texts.get(texts.size() - 1);
        assertTrue(report, report.contains("运行在模拟器上"));
        assertTrue(report, report.contains("versionCode"));
    }
}
