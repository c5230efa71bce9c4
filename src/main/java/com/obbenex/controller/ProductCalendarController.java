/*
 * Exposes product calendar queries under /ProductCalendar. The filter endpoints copy request
 * values into a map keyed by the parameter names, skipping nulls and, for text filters, empty
 * strings, and pass the map to ProductCalendarService. The detail endpoints pass an id and a day
 * count straight through. Results are returned as the service produces them, without a
 * CommonResult envelope.
 */
package com.obbenex.controller;

import com.obbenex.dto.ProductCalendarDetailDto;
import com.obbenex.dto.ProductCalendarDto;
import com.obbenex.dto.ProductCalendarPriceDto;
import com.obbenex.dto.ProductSimpleDto;
import com.obbenex.service.ProductCalendarService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ProductCalendar")
public class ProductCalendarController {
    @Autowired
    private ProductCalendarService productCalendarService;


    /**
     * releaseMonth is honoured only together with releaseYear: a month sent without a year is
     * dropped, so month=3 alone lists entries from every year. Empty sport or manufacturer values
     * are treated as absent.
     */
    @GetMapping("/list")
    public List<ProductCalendarDto> getProductCalendarsByIds(
            @RequestParam(required = false) Integer releaseYear,
            @RequestParam(required = false) Integer releaseMonth,
            @RequestParam(required = false) String sport,
            @RequestParam(required = false) String manufacturer) {
        Map<String, Object> params = new HashMap<>();

        // 仅在releaseYear不为null时加入查询参数
        if (releaseYear != null) {
            params.put("releaseYear", releaseYear);
            // 仅在releaseMonth不为null时加入查询参数
            if (releaseMonth != null) {
                params.put("releaseMonth", releaseMonth);
            }
        }

        // 仅在sport不为null且不为空字符串时加入查询参数
        if (sport != null && !sport.isEmpty()) {
            params.put("sport", sport);
        }

        // 仅在manufacturer不为null且不为空字符串时加入查询参数
        if (manufacturer != null && !manufacturer.isEmpty()) {
            params.put("manufacturer", manufacturer);
        }

        return productCalendarService.getProductCalendarsList(params);

    }


    /**
     * id and days are both required; days is a primitive int, so a missing or non-numeric value
     * fails binding instead of arriving as null.
     */
    @GetMapping("/detail")
    public ProductCalendarDetailDto getProductCalendarByIdAndDays(@RequestParam(required = true) Long id, @RequestParam(required = true) int days) {
        return productCalendarService.getProductCalendarByIdAndDays(id, days);
    }

    /**
     * Takes the same inputs as /detail but returns only the price data.
     */
    @GetMapping("/detail/prices")
    public ProductCalendarPriceDto getProductCalendarPricesByIdAndDays(@RequestParam(required = true) Long id, @RequestParam(required = true) int days) {
        return productCalendarService.getProductCalendarPricesByIdAndDays(id, days);
    }


    /**
     * Unlike /list, releaseMonth is kept here even when releaseYear is absent.
     */
    @GetMapping("/count")
    public Integer getProductCalendarCount(@RequestParam(required = false) Integer releaseYear,
                                                   @RequestParam(required = false) Integer releaseMonth,
                                                   @RequestParam(required = false) String sport,
                                                   @RequestParam(required = false) String manufacturer) {
        Map<String, Object> params = new HashMap<>();

        if (releaseYear != null) {
            params.put("releaseYear", releaseYear);
        }
        if (releaseMonth != null) {
            params.put("releaseMonth", releaseMonth);
        }
        if (sport != null && !sport.isEmpty()) {
            params.put("sport", sport);
        }
        if (manufacturer != null && !manufacturer.isEmpty()) {
            params.put("manufacturer", manufacturer);
        }


        return productCalendarService.getProductCalendarCountByIds(params);
    }

    // 分页查询接口
    @GetMapping("/page")
    public List<ProductCalendarDto> getProductCalendarsByPageAndCondition(
            @RequestParam(required = false) Integer releaseYear,
            @RequestParam(required = false) Integer releaseMonth,
            @RequestParam(required = false) String sport,
            @RequestParam(required = false) String manufacturer,
            @RequestParam(required = false) String productName,
            @RequestParam(required = false, defaultValue = "1") int startRow,
            @RequestParam(required = false, defaultValue = "5") int endRow) {

        // Filters follow the /count rules plus an optional productName, again skipping empty
        // strings. startRow and endRow fall back to 1 and 5 when omitted.
        Map<String, Object> params = new HashMap<>();

        if (releaseYear != null) {
            params.put("releaseYear", releaseYear);
        }
        if (releaseMonth != null) {
            params.put("releaseMonth", releaseMonth);
        }
        if (sport != null && !sport.isEmpty()) {
            params.put("sport", sport);
        }
        if (manufacturer != null && !manufacturer.isEmpty()) {
            params.put("manufacturer", manufacturer);
        }
        if (productName != null && !productName.isEmpty()) {
            params.put("productName", productName);
        }
        // The row bounds are always put in the map, defaults included, so the service never sees
        // them missing.
        params.put("startRow", startRow);
        params.put("endRow", endRow);

        return productCalendarService.getProductCalendarsByPageAndCondition(params);
    }


    @GetMapping("/searchByProductName")
    public List<ProductSimpleDto> getProductCalendarsByProductName(@RequestParam(required = false) String productName) {

        // productName is optional and forwarded unchanged, so the service can receive null or an
        // empty string.
        return productCalendarService.getProductCalendarsByProductName(productName);

    }




}
