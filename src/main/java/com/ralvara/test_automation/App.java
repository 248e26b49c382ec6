/*
 * Runs a headless Chrome check that fills and submits a contact form at the contact.url system
 * property (or a default address), then prints Pass or Failed from the response text.
 */
package com.ralvara.test_automation;

import io.github.bonigarcia.wdm.WebDriverManager;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class App 
{
    public static void main( String[] args ) throws Exception
    {
    	System.out.println("Starting Regression");
    	
    	// Sets up a chromedriver binary that ChromeDriver needs before it is constructed.
    	WebDriverManager.chromedriver().setup();

        ChromeOptions chromeOptions = new ChromeOptions();
        chromeOptions.addArguments("--headless");
        // Chrome refuses to start as root without it.
        chromeOptions.addArguments("--no-sandbox");
        WebDriver driver = new ChromeDriver(chromeOptions);
        // The finally block quits the browser even if a lookup throws.
        try {
        
        driver.get(System.getProperty("contact.url", "http://203.0.113.10:8081/contact.html"));
        
        driver.findElement(By.id("inputName")).sendKeys("Jane Doe");
        // The fixed pauses are the only waits between steps.
        Thread.sleep(200);
        
        driver.findElement(By.id("inputNumber")).sendKeys("9999999999");
        Thread.sleep(200);
        
        driver.findElement(By.id("inputMail")).sendKeys("jane.doe@mail.example");
        Thread.sleep(200);
        
        driver.findElement(By.id("inputMessage")).sendKeys("Done it");
        Thread.sleep(200);
        
        driver.findElement(By.id("my-button")).click();
        
        
        String expected_text = "Message Sent";
        
        // Read right after the click, with no wait for the response.
        String actual_text = driver.findElement(By.id("response")).getText();
        
        // Case is ignored, and the outcome is only printed, so the exit status is the same for
        // Pass and Failed.
        if(expected_text.equalsIgnoreCase(actual_text)) {
        	System.out.println("Pass");
        }else {
        	System.out.println("Failed");
        }
        
        } finally {
        driver.quit();
        }
    	
    }
}
