package com.obbenex.entity;

import lombok.Data;

/**
 * The detail record of one product; its daily records share its href.
 */
@Data
public class BlowoutDetailRecord {
    private Long id;
    private String href;
    private String brand;
    private String productYear;
    // 发售日期, such as 2024-05-17
    private String releaseDate;
}
