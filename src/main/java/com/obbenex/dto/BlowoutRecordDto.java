/*
 * Pairs one detail record with one daily record so a single result row carries both.
 */
package com.obbenex.dto;

import com.obbenex.entity.BlowoutDetailRecord;
import com.obbenex.entity.BlowoutRecordNewDailyNew;

import lombok.Data;

@Data
public class BlowoutRecordDto {
    private BlowoutDetailRecord blowoutDetailRecord;
    private BlowoutRecordNewDailyNew blowoutRecordNewDailyNew;
}
