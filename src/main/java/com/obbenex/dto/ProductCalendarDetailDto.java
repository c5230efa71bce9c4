/*
 * Carries a product's descriptive fields, its latest prices in the original currency and in RMB,
 * and nested price data. Lombok generates accessors, equals and hashCode, an empty constructor and
 * an all-fields constructor taking fields in declaration order.
 */
package com.obbenex.dto;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductCalendarDetailDto {
    /**
     * With the capitalised name, Lombok still generates getId and setId.
     */
    private Long Id;

    // 图片路径
    private String imagesUrl;

    // 商品名称
    private String productName;

    // 发行年份
    private String releaseYear;

    // 基础配置
    private String baseConfig;

    // 盒子断层
    private String boxBreak;

    // 商品亮点
    private String productHighlights;

    // 最新的基础价格
    private BigDecimal lastBasePrice;

    // 最新的建议零售价
    private BigDecimal lastSuggestedPrice;

    // 最新的货币单位
    private String lastCurrencyUnit;

    // 最新的人民币基础价格
    private BigDecimal lastRmbBasePrice;

    // 最新的人民币建议零售价
    private BigDecimal lastRmbSuggestedPrice;

    // 价格信息
    private ProductCalendarPriceDto productCalendarPrices;
}
