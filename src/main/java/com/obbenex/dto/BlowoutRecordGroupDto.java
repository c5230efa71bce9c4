package com.obbenex.dto;

import com.obbenex.entity.BlowoutDetailRecord;
import com.obbenex.entity.BlowoutRecordNewDailyNew;

import lombok.Data;

/**
 * One row per product: its newest daily record with its detail record.
 */
@Data
public class BlowoutRecordGroupDto {
    private BlowoutDetailRecord blowoutDetailRecord;
    private BlowoutRecordNewDailyNew blowoutRecordNewDailyNew;
}
