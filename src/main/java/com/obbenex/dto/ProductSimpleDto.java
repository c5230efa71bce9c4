/*
 * Carries only a product's id and its name.
 */
package com.obbenex.dto;

import lombok.Data;

/**
 * 商品简要信息dto
 *
 */
@Data
public class ProductSimpleDto {
	private Long id;
	private String productName;
}
