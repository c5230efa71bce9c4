/*
 * Exercises the /ProductCalendar endpoints against the real database, reseeding three products and
 * five dated prices before each test. Release times order the products Beta, Alpha, Gamma, the
 * order the list and page endpoints are expected to return. Alpha gets four prices in USD and EUR,
 * Gamma one dated today and Beta none, so the tests can check newest-price selection, day windows,
 * extremes and RMB conversion from the configured rates.
 */
package com.obbenex.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ProductCalendarControllerTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Kept as a String because it goes straight into request parameters; Long.valueOf turns it
     * back into a number for the price inserts.
     */
    private String alphaId;

    @BeforeEach
    void insertRows() {
        jdbcTemplate.update("DELETE FROM product_calendar_price");
        jdbcTemplate.update("DELETE FROM product_calendar");
        jdbcTemplate.update("INSERT INTO product_calendar (product_name, release_time, release_year, sport, manufacturer, images_url) VALUES"
                + " ('Alpha Series', '2026-03-10 10:00:00', '2026', 'baseball', 'M1', 'alpha.png'),"
                + " ('Beta Series', '2025-03-20 10:00:00', '2025', 'basketball', 'M2', 'beta.png'),"
                + " ('Gamma Box', '2026-07-01 10:00:00', '2026', 'baseball', 'M1', 'gamma.png')");
        alphaId = jdbcTemplate.queryForObject("SELECT id FROM product_calendar WHERE product_name = 'Alpha Series'", String.class);
        Long gammaId = jdbcTemplate.queryForObject("SELECT id FROM product_calendar WHERE product_name = 'Gamma Box'", Long.class);
        // Alpha's prices are 60, 10, 5 and 1 days old; the 1-day row (base 150, suggested 200 USD)
        // is the newest, and only the 60-day row falls outside a 30-day window.
        insertPrice(Long.valueOf(alphaId), "90", "500", "USD", 60);
        insertPrice(Long.valueOf(alphaId), "100", "300", "USD", 10);
        insertPrice(Long.valueOf(alphaId), "80", "100", "EUR", 5);
        insertPrice(Long.valueOf(alphaId), "150", "200", "USD", 1);
        insertPrice(gammaId, "1000", "1234.5", "USD", 0);
    }

    /**
     * Each price date is relative to today, so the day-window filters give the same result
     * whenever the tests run.
     */
    private void insertPrice(Long productCalendarId, String basePrice, String suggestedPrice, String currencyUnit, int daysAgo) {
        jdbcTemplate.update("INSERT INTO product_calendar_price (product_calendar_id, base_price, suggested_price, currency_unit, price_date)"
                + " VALUES (?, ?, ?, ?, ?)", productCalendarId, new BigDecimal(basePrice),
                new BigDecimal(suggestedPrice), currencyUnit, LocalDate.now().minusDays(daysAgo));
    }

    @Test
    void listGivesEachProductWithItsNewestPrice() throws Exception {
        // Beta has no price rows, so its base price comes back null instead of the product being
        // dropped.
        mockMvc.perform(get("/ProductCalendar/list"))
                .andExpect(jsonPath("$[*].productName", contains("Beta Series", "Alpha Series", "Gamma Box")))
                .andExpect(jsonPath("$[0].basePrice").value(nullValue()))
                .andExpect(jsonPath("$[1].imageUrl").value("alpha.png"))
                .andExpect(jsonPath("$[1].basePrice").value(150.0));
    }

    @Test
    void listFiltersByYearAndMonthButIgnoresAMonthAlone() throws Exception {
        // Year 2026 with month 3 leaves only Alpha; a month given without a year does not filter
        // the list at all.
        mockMvc.perform(get("/ProductCalendar/list").param("releaseYear", "2026").param("releaseMonth", "3"))
                .andExpect(jsonPath("$[*].productName", contains("Alpha Series")));
        mockMvc.perform(get("/ProductCalendar/list").param("releaseMonth", "3"))
                .andExpect(jsonPath("$[*].productName", contains("Beta Series", "Alpha Series", "Gamma Box")));
    }

    @Test
    void countAppliesEachFilterAndAMonthAlone() throws Exception {
        // Year 2026 matches Alpha and Gamma; unlike the list, month 3 alone is applied here and
        // matches Alpha and Beta.
        mockMvc.perform(get("/ProductCalendar/count").param("releaseYear", "2026")).andExpect(content().string("2"));
        mockMvc.perform(get("/ProductCalendar/count").param("releaseMonth", "3")).andExpect(content().string("2"));
        mockMvc.perform(get("/ProductCalendar/count").param("sport", "basketball").param("manufacturer", "M2"))
                .andExpect(content().string("1"));
    }

    @Test
    void pageGivesRowsStartRowToEndRowInRmb() throws Exception {
        // Rows 2 to 3 of the release-time order are Alpha and Gamma, so startRow counts from 1 and
        // endRow is inclusive. The RMB values checked for Gamma come from its 1000 and 1234.5 USD
        // prices and the configured USD rate, so they change with that configuration.
        mockMvc.perform(get("/ProductCalendar/page").param("startRow", "2").param("endRow", "3"))
                .andExpect(jsonPath("$[*].productName", contains("Alpha Series", "Gamma Box")))
                .andExpect(jsonPath("$[1].rmbBasePrice").value(7200.0))
                .andExpect(jsonPath("$[1].rmbSuggestedPrice").value(8900.0));
        // With no row bounds both name matches come back, still in release-time order.
        mockMvc.perform(get("/ProductCalendar/page").param("productName", "Series"))
                .andExpect(jsonPath("$[*].productName", contains("Beta Series", "Alpha Series")));
    }

    @Test
    void detailGivesTheLatestPriceInRmbAndTheExtremesOfTheWindow() throws Exception {
        // Within 30 days the 500 USD suggested price is excluded, leaving 300 USD as the highest
        // and the 100 EUR row as the lowest; the last-price fields come from the newest row.
        mockMvc.perform(get("/ProductCalendar/detail").param("id", alphaId).param("days", "30"))
                .andExpect(jsonPath("$.productName").value("Alpha Series"))
                .andExpect(jsonPath("$.lastBasePrice").value(150.0))
                .andExpect(jsonPath("$.lastRmbBasePrice").value(1100.0))
                .andExpect(jsonPath("$.lastRmbSuggestedPrice").value(1500.0))
                .andExpect(jsonPath("$.productCalendarPrices.maxSuggestedPrice").value(300.0))
                .andExpect(jsonPath("$.productCalendarPrices.maxCurrencyType").value("USD"))
                .andExpect(jsonPath("$.productCalendarPrices.minSuggestedPrice").value(100.0))
                .andExpect(jsonPath("$.productCalendarPrices.minCurrencyType").value("EUR"));
        // No product has id 0, so the detail endpoint answers 404.
        mockMvc.perform(get("/ProductCalendar/detail").param("id", "0").param("days", "30"))
                .andExpect(status().isNotFound());
    }

    @Test
    void pricesLeaveOutRowsOlderThanTheDays() throws Exception {
        // The three prices within 30 days are listed newest first: 1, 5, then 10 days old.
        mockMvc.perform(get("/ProductCalendar/detail/prices").param("id", alphaId).param("days", "30"))
                .andExpect(jsonPath("$.prices[*].basePrice", contains(150.0, 80.0, 100.0)))
                .andExpect(jsonPath("$.maxSuggestedPrice").value(300.0));
        // Widening the window to 90 days takes in the 60-day-old row, raising the highest
        // suggested price to 500.
        mockMvc.perform(get("/ProductCalendar/detail/prices").param("id", alphaId).param("days", "90"))
                .andExpect(jsonPath("$.maxSuggestedPrice").value(500.0));
    }

    @Test
    void searchByProductNameGivesTheMatchingProducts() throws Exception {
        // Both names containing Series match, in no fixed order, and the id returned for Alpha
        // must equal the seeded id.
        mockMvc.perform(get("/ProductCalendar/searchByProductName").param("productName", "Series"))
                .andExpect(jsonPath("$[*].productName", containsInAnyOrder("Alpha Series", "Beta Series")))
                .andExpect(jsonPath("$[?(@.productName == 'Alpha Series')].id", contains(Integer.valueOf(alphaId))));
    }
}
