package com.obbenex.controller;

import com.obbenex.entity.BlowoutDetailRecord;
import com.obbenex.entity.BlowoutRecordNewDailyNew;
import com.obbenex.service.BlowoutDetailRecordService;
import com.obbenex.service.BlowoutRecordNewDailyNewService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/blowout")
public class BlowoutRecordController {

    @Autowired
    private BlowoutRecordNewDailyNewService blowoutRecordNewDailyNewService;

    @Autowired
    private BlowoutDetailRecordService blowoutDetailRecordService;

    @GetMapping("/records")
    public List<BlowoutRecordNewDailyNew> getAllRecords() {
        return blowoutRecordNewDailyNewService.getAllRecords();
    }

    @GetMapping("/details")
    public List<BlowoutDetailRecord> getAllDetails() {
        return blowoutDetailRecordService.getAllDetails();
    }
}
