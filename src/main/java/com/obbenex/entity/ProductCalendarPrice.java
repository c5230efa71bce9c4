/*
 * One dated price of a calendar product: base and suggested amounts in the named currency unit.
 */
package com.obbenex.entity;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发售日历商品的一条价格
 *
 */
@Data
public class ProductCalendarPrice {
    private BigDecimal basePrice;
    private BigDecimal suggestedPrice;
    private String currencyUnit;
    private Date priceDate;
}
