/*
 * Response wrapper holding a numeric code, a message and a list of results of type T.
 */
package com.obbenex.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 通用返回结果
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CommonResult<T> {
    private Integer code;
    private String message;
    private List<T> data;
}
