/*
 * Runs the /blowout endpoints against the real database, reseeding before each test with two
 * detail records (hrefs a and b) and three daily records linked to them by href. The tests check
 * that the plain lists return every row, that paging walks the daily records newest first by
 * gmt_create_time, that each filter drops rows, and that the grouped endpoint keeps only each
 * product's newest record.
 */
package com.obbenex.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BlowoutRecordControllerTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeEach
    void insertRows() {
        // Daily rows are deleted before detail rows so each test starts from exactly the rows
        // seeded below.
        jdbcTemplate.update("DELETE FROM blowout_record_new_daily_new");
        jdbcTemplate.update("DELETE FROM blowout_detail_record");
        jdbcTemplate.update("INSERT INTO blowout_detail_record (href, brand, product_year, release_date) VALUES"
                + " ('a', 'Acme', '2024', '2024-05-17'), ('b', 'Beta', '2023', '2023-11-02')");
        // By gmt_create_time the newest row is a-new, then b, then a-old, and only a-new has
        // preorder 1.
        jdbcTemplate.update("INSERT INTO blowout_record_new_daily_new (title, href, category, preorder, gmt_create_time) VALUES"
                + " ('a-old', 'a', 'box', 0, '2024-05-01 08:00:00'),"
                + " ('a-new', 'a', 'box', 1, '2024-05-03 08:00:00'),"
                + " ('b', 'b', 'box', 0, '2024-05-02 08:00:00')");
    }

    @Test
    void recordsListsEveryDailyRecord() throws Exception {
        mockMvc.perform(get("/blowout/records"))
                .andExpect(jsonPath("$[*].title", containsInAnyOrder("a-old", "a-new", "b")));
    }

    @Test
    void detailsListsEveryDetailRecord() throws Exception {
        mockMvc.perform(get("/blowout/details"))
                .andExpect(jsonPath("$[*].brand", containsInAnyOrder("Acme", "Beta")));
    }

    @Test
    void pageGivesTheWindowOfTheNewestFirst() throws Exception {
        // Offset 1 with limit 1 skips a-new and returns only the next row, b, joined by href to
        // the Beta detail.
        mockMvc.perform(get("/blowout/records/page").param("offset", "1").param("limit", "1"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data[*].blowoutRecordNewDailyNew.title", contains("b")))
                .andExpect(jsonPath("$.data[0].blowoutDetailRecord.brand").value("Beta"));
    }

    @Test
    void pageFiltersLeaveRowsOut() throws Exception {
        mockMvc.perform(get("/blowout/records/page").param("offset", "0").param("limit", "10").param("preorder", "1"))
                .andExpect(jsonPath("$.data[*].blowoutRecordNewDailyNew.title", contains("a-new")));
        // The release date pattern is checked against the detail record, so both records of href a
        // pass and come back newest first, while b's detail does not fit.
        mockMvc.perform(get("/blowout/records/page").param("offset", "0").param("limit", "10")
                        .param("releaseDatePattern", "2024-05%"))
                .andExpect(jsonPath("$.data[*].blowoutRecordNewDailyNew.title", contains("a-new", "a-old")));
        mockMvc.perform(get("/blowout/records/page").param("offset", "0").param("limit", "10")
                        .param("brand", "Beta").param("productYear", "2023"))
                .andExpect(jsonPath("$.data[*].blowoutRecordNewDailyNew.title", contains("b")));
    }

    @Test
    void latestGroupGivesTheNewestRecordOfEachProduct() throws Exception {
        // Of the two href a records only a-new, the newer one, is kept; b is the only record of
        // its product.
        mockMvc.perform(get("/blowout/records/latest-group"))
                .andExpect(jsonPath("$.data[*].blowoutRecordNewDailyNew.title", contains("a-new", "b")))
                .andExpect(jsonPath("$.data[*].blowoutDetailRecord.brand", contains("Acme", "Beta")));
    }
}
