/*
 * Serves blowout data over HTTP under /blowout. Two endpoints return every row from their services
 * with no filtering, and two build a parameter map from whichever optional filters the request
 * carries and hand it to the blowout record service. A filter that is absent is left out of the
 * map rather than stored as null, so the query behind the service only sees keys that were
 * actually supplied. The filtered endpoints wrap their lists in a CommonResult with code 200 and a
 * fixed message.
 */
package com.obbenex.controller;

import com.obbenex.dto.BlowoutRecordDto;
import com.obbenex.dto.BlowoutRecordGroupDto;
import com.obbenex.dto.CommonResult;
import com.obbenex.entity.BlowoutDetailRecord;
import com.obbenex.entity.BlowoutRecordNewDailyNew;
import com.obbenex.service.BlowoutDetailRecordService;
import com.obbenex.service.BlowoutRecordNewDailyNewService;
import com.obbenex.service.BlowoutRecordService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/blowout")
public class BlowoutRecordController {

    @Autowired
    private BlowoutRecordNewDailyNewService blowoutRecordNewDailyNewService;
    @Autowired
    private BlowoutDetailRecordService blowoutDetailRecordService;
    @Autowired
    private BlowoutRecordService blowoutRecordService;

    /**
     * Returns all daily records as the service gives them, with no paging or envelope.
     */
    @GetMapping("/records")
    public List<BlowoutRecordNewDailyNew> getAllRecords(){
        return blowoutRecordNewDailyNewService.getAllRecords();
    }

    @GetMapping("/details")
    public List<BlowoutDetailRecord> getAllDetails(){
        return blowoutDetailRecordService.getAllDetails();
    }

    /**
     * Each optional filter enters the map only when sent, and empty strings still count as sent
     * here. offset and limit are required, so Spring rejects a request missing either before this
     * body runs. Example: brand=X&offset=0&limit=10 yields the map {brand=X, offset=0, limit=10}.
     */
    @GetMapping("/records/page")
    public CommonResult<BlowoutRecordDto> getBlowoutRecordsByPage(
            @RequestParam(required = false) String releaseDatePattern,
            @RequestParam(required = false) String productYear,
            @RequestParam(required = false) String brand,
            @RequestParam(required = false) String category,
            @RequestParam(required = false) Integer preorder,
            @RequestParam Integer offset,
            @RequestParam Integer limit){

        Map<String, Object> params = new HashMap<>();
        if (releaseDatePattern != null) {
            params.put("releaseDatePattern", releaseDatePattern);
        }
        if (productYear != null) {
            params.put("productYear", productYear);
        }
        if (brand != null) {
            params.put("brand", brand);
        }
        if (category != null) {
            params.put("category", category);
        }
        if (preorder != null) {
            params.put("preorder", preorder);
        }
        // offset and limit are always present in the map, because required binding guarantees they
        // are non-null at this point.
        params.put("offset", offset);
        params.put("limit", limit);

        List<BlowoutRecordDto> records = blowoutRecordService.getBlowoutRecordsByPage(params);
        return new CommonResult<>(200, "查询成功", records);
    }

    /**
     * Uses the same filter handling as the paged endpoint but has no preorder, offset or limit, so
     * the map is empty when no filter is given.
     */
    @GetMapping("/records/latest-group")
    public CommonResult<BlowoutRecordGroupDto> getLatestBlowoutRecordsByGroup(
            @RequestParam(required = false) String releaseDatePattern,
            @RequestParam(required = false) String productYear,
            @RequestParam(required = false) String brand,
            @RequestParam(required = false) String category) {

        Map<String, Object> params = new HashMap<>();
        if (releaseDatePattern != null) {
            params.put("releaseDatePattern", releaseDatePattern);
        }
        if (productYear != null) {
            params.put("productYear", productYear);
        }
        if (brand != null) {
            params.put("brand", brand);
        }
        if (category != null) {
            params.put("category", category);
        }

        List<BlowoutRecordGroupDto> records = blowoutRecordService.getLatestBlowoutRecordsByGroup(params);
        return new CommonResult<>(200, "查询成功", records);
    }
}
