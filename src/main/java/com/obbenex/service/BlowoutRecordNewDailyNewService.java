/*
 * Service contract for the daily-record list; the mapper's id lookup isn't offered here.
 */
package com.obbenex.service;

import com.obbenex.entity.BlowoutRecordNewDailyNew;

import java.util.List;

public interface BlowoutRecordNewDailyNewService {
    List<BlowoutRecordNewDailyNew> getAllRecords();
}
