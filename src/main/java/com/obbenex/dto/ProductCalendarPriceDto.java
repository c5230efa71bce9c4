/*
 * Bundles a calendar's list of price records with its highest and lowest suggested prices and
 * their currency types, while Lombok supplies accessors plus no-arg and all-args constructors.
 */
package com.obbenex.dto;

import com.obbenex.entity.ProductCalendarPrice;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * 价格dto
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductCalendarPriceDto {

    private BigDecimal maxSuggestedPrice;
    private String maxCurrencyType;
    private BigDecimal minSuggestedPrice;
    private String minCurrencyType;
    private List<ProductCalendarPrice> prices;

}
