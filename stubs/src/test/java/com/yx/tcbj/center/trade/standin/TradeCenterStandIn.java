/*
 * Stand-in for the remote trade center service yundt-cube-center-trade, which can't be had here.
 * It serves /v1/deliveryOrder exactly as IDeliveryOrderApi and IDeliveryOrderQueryApi declare it,
 * keeping delivery records and dropship package items in memory.
 */
package com.yx.tcbj.center.trade.standin;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.trade.api.dto.request.DeliveryOrderLogisticsReqDto;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.trade.api.IDeliveryOrderApi;
import com.yx.tcbj.center.trade.api.dto.request.DropshipPackageItemBatchReqDto;
import com.yx.tcbj.center.trade.api.dto.request.DropshipPackageItemReqDto;
import com.yx.tcbj.center.trade.api.dto.response.DeliveryOrderRespDto;
import com.yx.tcbj.center.trade.api.dto.response.DropshipPackageItemRespDto;
import com.yx.tcbj.center.trade.api.query.IDeliveryOrderQueryApi;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the delivery-order endpoints from memory. Each added record is a copy of the request that
 * carries only its non-null fields, and gets the next ID from a counter that starts at 1. A
 * package item replaces any earlier item with the same orderNo, trOrderItemNo, consignmentNo,
 * batchNo and resultNo. An update overwrites only the fields the request sets, and an unknown ID
 * is ignored. A page query keeps, in ID order, the records whose non-null fields include every
 * non-null field of the parsed filter, and page 1 starts at the first match. Every public method
 * is synchronized, so calls run one at a time.
 */
@SpringBootApplication
@RestController
@RequestMapping("/v1/deliveryOrder")
public class TradeCenterStandIn implements IDeliveryOrderApi, IDeliveryOrderQueryApi {

    /** Leaves null fields out, so converting a request copies only the fields it carries. */
    private final ObjectMapper nonNull = new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

    private final TreeMap<Long, DeliveryOrderRespDto> records = new TreeMap<>();

    private long lastId;

    /** Keyed by orderNo + trOrderItemNo + consignmentNo + batchNo + resultNo. */
    private final Map<List<String>, DropshipPackageItemReqDto> packageItems = new LinkedHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(TradeCenterStandIn.class, args);
    }

    @Override
    public synchronized RestResponse<Long> addDeliveryOrder(DeliveryOrderLogisticsReqDto deliveryOrderLogisticsReqDto) {
        DeliveryOrderRespDto record = nonNull.convertValue(deliveryOrderLogisticsReqDto, DeliveryOrderRespDto.class);
        record.setId(++lastId);
        records.put(record.getId(), record);
        return new RestResponse<>(record.getId());
    }

    @Override
    public synchronized RestResponse<Void> syncDropshipPackageItems(DropshipPackageItemBatchReqDto dropshipPackageItemBatchReqDto) {
        for (DropshipPackageItemReqDto item : dropshipPackageItemBatchReqDto.getItems()) {
            packageItems.put(Arrays.asList(item.getOrderNo(), item.getTrOrderItemNo(), item.getConsignmentNo(),
                    item.getBatchNo(), item.getResultNo()), item);
        }
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> modifyDeliveryOrder(DeliveryOrderLogisticsReqDto deliveryOrderLogisticsReqDto) {
        DeliveryOrderRespDto record = records.get(deliveryOrderLogisticsReqDto.getId());
        if (record != null) {
            try {
                nonNull.updateValue(record, deliveryOrderLogisticsReqDto);
            } catch (JsonMappingException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> removeDeliveryOrder(String ids, Long instanceId) {
        for (String id : ids.split(",")) {
            records.remove(Long.valueOf(id.trim()));
        }
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<DeliveryOrderRespDto> queryById(Long id) {
        return new RestResponse<>(records.get(id));
    }

    @Override
    public synchronized RestResponse<PageInfo<DeliveryOrderRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        Map<?, ?> wanted;
        try {
            wanted = nonNull.convertValue(nonNull.readValue(filter, DeliveryOrderLogisticsReqDto.class), Map.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
        List<DeliveryOrderRespDto> matches = records.values().stream()
                .filter(record -> nonNull.convertValue(record, Map.class).entrySet().containsAll(wanted.entrySet()))
                .toList();
        PageInfo<DeliveryOrderRespDto> page = new PageInfo<>();
        page.setList(matches.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize).toList());
        page.setSize(page.getList().size());
        page.setTotal(matches.size());
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);
        page.setPages((matches.size() + pageSize - 1) / pageSize);
        page.calcByNavigatePages(PageInfo.DEFAULT_NAVIGATE_PAGES);
        return new RestResponse<>(page);
    }

    @Override
    public synchronized RestResponse<List<DropshipPackageItemRespDto>> queryDropshipPackageItems(String orderNo) {
        return new RestResponse<>(packageItems.values().stream()
                .filter(item -> orderNo.equals(item.getOrderNo()))
                .map(item -> {
                    DropshipPackageItemRespDto resp = new DropshipPackageItemRespDto();
                    resp.setTradeNo(item.getOrderNo());
                    resp.setDeliveryNo(item.getResultNo());
                    resp.setTrOrderItemNo(item.getTrOrderItemNo());
                    resp.setActualDeliveryNum(item.getQty());
                    resp.setPackageSerial(item.getConsignmentNo());
                    resp.setShippingCompany(item.getCarrierName());
                    resp.setShippingCompanyCode(item.getCarrierCode());
                    resp.setCargoSerial(item.getBatchNo());
                    resp.setExtension(item.getExtension());
                    return resp;
                })
                .toList());
    }
}
