/*
 * Carries one release-calendar entry's name, release time, image and prices, with Lombok @Data
 * generating its accessors, equals, hashCode and toString.
 */
package com.obbenex.dto;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发售日历dto
 *
 */
@Data
public class ProductCalendarDto {
	
	private int id;
	private String productName;
	private Date releaseTime;
	private String imageUrl;
	private BigDecimal basePrice;
	private BigDecimal suggestedPrice;
	private BigDecimal rmbBasePrice;
	private BigDecimal rmbSuggestedPrice;
	private String currencyUnit;
	private Date priceDate;



}
