/*
 * Serves calendar product listings, details and price histories by reading them through
 * ProductCalendarMapper and enriching them in memory. Detail and price lookups load price rows for
 * the requested number of days, take the first row as the latest price, and scan all rows for the
 * highest and lowest suggested price. Listing and detail results gain RMB figures: each amount is
 * multiplied by the ExchangeRateConfig rate for its currency unit, then rounded up to the next
 * hundred.
 */
package com.obbenex.service.impl;

import com.obbenex.config.ExchangeRateConfig;
import com.obbenex.dto.ProductCalendarDetailDto;
import com.obbenex.dto.ProductCalendarDto;
import com.obbenex.dto.ProductCalendarPriceDto;
import com.obbenex.dto.ProductSimpleDto;
import com.obbenex.entity.ProductCalendar;
import com.obbenex.entity.ProductCalendarPrice;
import com.obbenex.mapper.ProductCalendarMapper;
import com.obbenex.service.ProductCalendarService;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

/**
 * 日历商品Service实现类
 */
@Service
public class ProductCalendarServiceImpl implements ProductCalendarService {
    
    @Autowired
    private ProductCalendarMapper productCalendarMapper;
    
    /**
     * Gives the multiplier for each currency unit. A null rate skips RMB conversion instead of
     * failing, so those RMB fields stay unset.
     */
    @Autowired
    private ExchangeRateConfig exchangeRateConfig;

    @Override
    public List<ProductCalendarDto> getProductCalendarsList(Map<String, Object> params) {
        return productCalendarMapper.getProductCalendarsList(params);
    }

    @Override
    public ProductCalendarDetailDto getProductCalendarByIdAndDays(Long id, int days) {
        ProductCalendarDetailDto productCalendarDetailDto = new ProductCalendarDetailDto();
        ProductCalendar productCalendar = productCalendarMapper.getProductCalendarById(id);
        if(productCalendar == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        // The entity's matching properties are copied first, so the price fields set below are
        // added on top of the product's own fields.
        BeanUtils.copyProperties(productCalendar, productCalendarDetailDto);
        List<ProductCalendarPrice> productCalendarPrices = productCalendarMapper.getProductCalendarPricesByProductCalendarId(id, days);
        // With no price rows in the window, the DTO carries only the product fields, and its
        // latest-price, RMB and summary fields stay unset.
        if(!productCalendarPrices.isEmpty()) {
            ProductCalendarPriceDto productCalendarPriceDto = new ProductCalendarPriceDto();
            productCalendarPriceDto.setPrices(productCalendarPrices);
            //最新的价格
            ProductCalendarPrice lastProductCalendarPrice = productCalendarPrices.get(0);
            productCalendarDetailDto.setLastBasePrice(lastProductCalendarPrice.getBasePrice());
            productCalendarDetailDto.setLastSuggestedPrice(lastProductCalendarPrice.getSuggestedPrice());
            productCalendarDetailDto.setLastCurrencyUnit(lastProductCalendarPrice.getCurrencyUnit());
            //根据lastProductCalendarPrice的货币类型转换为人民币
            BigDecimal lastPriceExchangeRate = exchangeRateConfig.getExchangeRate(lastProductCalendarPrice.getCurrencyUnit());
            if(lastPriceExchangeRate != null) {
                // Example: a base price of 150 at a rate of 7.2 gives 1080, which is rounded up to
                // 1100.
                productCalendarDetailDto.setLastRmbBasePrice(roundUpToHundreds(lastProductCalendarPrice.getBasePrice().multiply(lastPriceExchangeRate)));
                productCalendarDetailDto.setLastRmbSuggestedPrice(roundUpToHundreds(lastProductCalendarPrice.getSuggestedPrice().multiply(lastPriceExchangeRate)));
            }
            // The price DTO is attached before its max and min are filled. The later setters still
            // show through because the same object is referenced.
            productCalendarDetailDto.setProductCalendarPrices(productCalendarPriceDto);
            //最大建议价
            ProductCalendarPrice maxSuggestedPrice = productCalendarPrices.stream()
                .max(Comparator.comparing(ProductCalendarPrice::getSuggestedPrice))
                .orElse(null);
            // Max and min compare raw suggested amounts across all rows without any currency
            // conversion. Each extreme therefore keeps its own row's currency unit beside it.
            productCalendarPriceDto.setMaxSuggestedPrice(maxSuggestedPrice.getSuggestedPrice());
            productCalendarPriceDto.setMaxCurrencyType(maxSuggestedPrice.getCurrencyUnit());
            //最小建议价
            ProductCalendarPrice minSuggestedPrice = productCalendarPrices.stream()
                    .min(Comparator.comparing(ProductCalendarPrice::getSuggestedPrice))
                    .orElse(null);
            productCalendarPriceDto.setMinSuggestedPrice(minSuggestedPrice.getSuggestedPrice());
            productCalendarPriceDto.setMinCurrencyType(minSuggestedPrice.getCurrencyUnit());
        }
        return productCalendarDetailDto;
    }

    @Override
    public ProductCalendarPriceDto getProductCalendarPricesByIdAndDays(Long id, int days) {
        ProductCalendarPriceDto productCalendarPriceDto = new ProductCalendarPriceDto();
        // Runs the same price query and max/min scan as the detail lookup, but sets no
        // latest-price or RMB fields. An empty result gives a DTO with everything unset.
        List<ProductCalendarPrice> productCalendarPrices = productCalendarMapper.getProductCalendarPricesByProductCalendarId(id, days);
        if(!productCalendarPrices.isEmpty()) {
            productCalendarPriceDto.setPrices(productCalendarPrices);
            //最大建议价
            ProductCalendarPrice maxSuggestedPrice = productCalendarPrices.stream()
                .max(Comparator.comparing(ProductCalendarPrice::getSuggestedPrice))
                .orElse(null);
            productCalendarPriceDto.setMaxSuggestedPrice(maxSuggestedPrice.getSuggestedPrice());
            productCalendarPriceDto.setMaxCurrencyType(maxSuggestedPrice.getCurrencyUnit());
            //最小建议价
            ProductCalendarPrice minSuggestedPrice = productCalendarPrices.stream()
                    .min(Comparator.comparing(ProductCalendarPrice::getSuggestedPrice))
                    .orElse(null);
            productCalendarPriceDto.setMinSuggestedPrice(minSuggestedPrice.getSuggestedPrice());
            productCalendarPriceDto.setMinCurrencyType(minSuggestedPrice.getCurrencyUnit());
        }
        return productCalendarPriceDto;
    }

    @Override
    public Integer getProductCalendarCountByIds(Map<String, Object> params) {
        return productCalendarMapper.getProductCalendarCountByIds(params);
    }

    @Override
    public List<ProductCalendarDto> getProductCalendarsByPageAndCondition(Map<String, Object> params) {
        List<ProductCalendarDto> productCalendarDtos = productCalendarMapper.getProductCalendarsByPageAndCondition(params);
        // Each row is converted in place, so the returned list is the mapper's own list with RMB
        // fields added wherever a rate exists.
        for(ProductCalendarDto productCalendarDto : productCalendarDtos) {
            BigDecimal exchangeRate = exchangeRateConfig.getExchangeRate(productCalendarDto.getCurrencyUnit());
            if(exchangeRate != null) {
                productCalendarDto.setRmbBasePrice(roundUpToHundreds(productCalendarDto.getBasePrice().multiply(exchangeRate)));
                productCalendarDto.setRmbSuggestedPrice(roundUpToHundreds(productCalendarDto.getSuggestedPrice().multiply(exchangeRate)));
            }
        }
        return productCalendarDtos;
    }

    @Override
    public List<ProductSimpleDto> getProductCalendarsByProductName(String productName) {
        return productCalendarMapper.getProductCalendarsByProductName(productName);
    }

    /**
     * Rounds up to the next multiple of 100 by way of a double. For example, 1234.5 gives
     * ceil(12.345) = 13, times 100 = 1300, while an exact 1200 stays 1200. Negative values round
     * toward zero, so -150 gives -100. The result carries a scale of one, such as 1300.0.
     */
    private BigDecimal roundUpToHundreds(BigDecimal number) {
        return BigDecimal.valueOf(Math.ceil(number.doubleValue() / 100.0)).multiply(BigDecimal.valueOf(100));
    }
}
