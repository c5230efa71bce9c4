package com.obbenex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProductCalendarApplication {

    public static void main(String[] args) {
        SpringApplication.run(ProductCalendarApplication.class, args);
    }

}
