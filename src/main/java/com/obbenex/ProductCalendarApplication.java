package com.obbenex;

import com.obbenex.config.ExchangeRateConfig;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

/**
 * Mapper interfaces are registered from com.obbenex.mapper, and ExchangeRateConfig is bound from
 * configuration properties at startup.
 */
@SpringBootApplication
@MapperScan("com.obbenex.mapper")
@EnableConfigurationProperties(ExchangeRateConfig.class)
public class ProductCalendarApplication {
    public static void main(String[] args) {
        SpringApplication.run(ProductCalendarApplication.class, args);
    }
}
