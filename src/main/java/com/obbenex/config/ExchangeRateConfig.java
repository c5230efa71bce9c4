package com.obbenex.config;

import lombok.Data;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 汇率配置: the RMB multiplier of each currency unit, bound from exchange-rate.rates.
 */
@Data
@ConfigurationProperties(prefix = "exchange-rate")
public class ExchangeRateConfig {
    private Map<String, BigDecimal> rates = new HashMap<>();

    /**
     * @return the rate of that unit, or null when none is configured
     */
    public BigDecimal getExchangeRate(String currencyUnit) {
        return rates.get(currencyUnit);
    }
}
