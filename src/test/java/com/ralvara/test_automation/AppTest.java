/*
 * Sets the contact.url property to a local page, runs App.main with standard output captured, and
 * passes only if the trimmed output ends with "Pass".
 */
package com.ralvara.test_automation;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest
{
    @Test
    public void contactFormIsSent() throws Exception
    {
        System.setProperty("contact.url", "http://localhost:8081/contact.html");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            App.main(new String[0]);
        } finally {
            // The finally block puts the original stream back even if main throws, so later output
            // still reaches the console.
            System.setOut(console);
        }
        assertTrue(out.toString().trim().endsWith("Pass"));
    }
}
