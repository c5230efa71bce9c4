/*
 * Exposes one GET endpoint at /hello that always answers with a fixed plain-text greeting.
 */
package com.obbenex.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {

    @GetMapping("/hello")
    public String helloWorld() {
        return "Hello World!";
    }
}
