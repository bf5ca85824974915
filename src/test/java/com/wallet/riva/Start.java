/*
 * Command-line driver that feeds channel calls to MainActivity under Robolectric, one line in and
 * one reply line out, through a single DartSide. main() runs this class as a JUnit test so the
 * Robolectric runner prepares the Android environment before run() reads standard input.
 */
package com.wallet.riva;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric and reads channel calls from standard input,
 * one a line, "<channel> <method> <JSON arguments>", printing one reply line for each. A line
 * "#cancel" cancels the next biometric prompt.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    public static void main(String[] args) {
        // Running through JUnitCore, not calling run() directly, is what lets
        // RobolectricTestRunner set up the Android sandbox; the exit code is 0 only when the test
        // passes.
        org.junit.runner.Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        DartSide dart = new DartSide();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("#cancel")) {
                dart.cancelNextPrompt();
                continue;
            }
            // A limit of 3 keeps spaces inside the JSON: "ch m {"a": 1}" splits into ch, m and
            // {"a": 1}; a line with only a channel gets the bad_line reply.
            String[] parts = line.split("\\s+", 3);
            if (parts.length < 2) {
                System.out.println("error bad_line expected <channel> <method> <JSON arguments>");
                continue;
            }
            try {
                System.out.println(dart.call(parts[0], parts[1], parts.length == 3 ? parts[2] : null));
            } catch (org.json.JSONException e) {
                System.out.println("error bad_line " + e.getMessage());
            }
            System.out.flush();
        }
        // Reached when standard input ends; the activity is taken through the rest of its
        // lifecycle before the test finishes.
        dart.controller.pause().stop().destroy();
    }
}
