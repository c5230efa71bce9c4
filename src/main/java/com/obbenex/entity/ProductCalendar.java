/*
 * A release-calendar product: id, image path, name, release year and three free-text description
 * fields.
 */
package com.obbenex.entity;

import lombok.Data;

/**
 * 发售日历商品
 *
 */
@Data
public class ProductCalendar {
    private Long id;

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
}
