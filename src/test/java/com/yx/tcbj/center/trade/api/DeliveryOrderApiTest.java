/*
 * Starts TradeCenterStandIn and the Feign client setup of DeliveryOrderExample in one Spring Boot
 * context on a random port. The clients then call the server over real HTTP. Lazy attribute
 * resolution delays reading the client URL until first use, so ${local.server.port} is already
 * known by then. All tests share that context and its in-memory store, so records from other tests
 * stay present. For that reason each test uses its own order numbers, and the paging test uses its
 * own company code. The add, item and sync helpers build the requests so each test states only
 * what it varies.
 */
package com.yx.tcbj.center.trade.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.tcbj.center.trade.api.dto.request.DeliveryOrderLogisticsReqDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.trade.api.dto.request.DropshipPackageItemBatchReqDto;
import com.yx.tcbj.center.trade.api.dto.request.DropshipPackageItemReqDto;
import com.yx.tcbj.center.trade.api.dto.response.DeliveryOrderRespDto;
import com.yx.tcbj.center.trade.api.dto.response.DropshipPackageItemRespDto;
import com.yx.tcbj.center.trade.api.query.IDeliveryOrderQueryApi;
import com.yx.tcbj.center.trade.example.DeliveryOrderExample;
import com.yx.tcbj.center.trade.standin.TradeCenterStandIn;

import feign.FeignException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Calls the stand-in trade center, started on a free port, through the Feign clients that the
 * example application enables.
 */
@SpringBootTest(classes = {TradeCenterStandIn.class, DeliveryOrderExample.class},
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"yundt.cube.center.trade.api=http://localhost:${local.server.port}",
                "spring.cloud.openfeign.lazy-attributes-resolution=true"})
class DeliveryOrderApiTest {

    // The client proxies that @EnableFeignClients on DeliveryOrderExample registers.
    @Autowired
    private IDeliveryOrderApi api;

    @Autowired
    private IDeliveryOrderQueryApi queryApi;

    // Fixes delivery type 1, the company name and waybill SF001, and returns the new id from the
    // response data.
    private Long add(String orderNo, String shippingCompanyCode) {
        return api.addDeliveryOrder(new DeliveryOrderLogisticsReqDto(orderNo, 1, shippingCompanyCode, "顺丰速运", "SF001")).getData();
    }

    // Consignment C1, batch B1 and result R1 are fixed. Two items built here therefore share a
    // storage key exactly when their order number and item number match.
    private static DropshipPackageItemReqDto item(String orderNo, String trOrderItemNo, Integer qty) {
        DropshipPackageItemReqDto item = new DropshipPackageItemReqDto();
        item.setOrderNo(orderNo);
        item.setTrOrderItemNo(trOrderItemNo);
        item.setQty(qty);
        item.setConsignmentNo("C1");
        item.setBatchNo("B1");
        item.setResultNo("R1");
        item.setCarrierCode("SF");
        item.setCarrierName("顺丰速运");
        item.setExtension("{\"k\":1}");
        return item;
    }

    // Sends all given items as one batch, in argument order.
    private void sync(DropshipPackageItemReqDto... items) {
        DropshipPackageItemBatchReqDto batch = new DropshipPackageItemBatchReqDto();
        batch.setItems(List.of(items));
        api.syncDropshipPackageItems(batch);
    }

    @Test
    void addStoresTheRecordUnderANewId() {
        Long first = add("ADD-1", "SF");
        Long second = add("ADD-2", "SF");
        // Ids are expected to be consecutive; this holds because the two adds run back to back
        // with no other add between them.
        assertEquals(first + 1, second);
        DeliveryOrderRespDto record = queryApi.queryById(second).getData();
        assertEquals("ADD-2", record.getOrderNo());
        assertEquals(1, record.getDeliveryType());
        assertEquals("SF", record.getShippingCompanyCode());
        assertEquals("顺丰速运", record.getShippingCompanyName());
        assertEquals("SF001", record.getShippingCode());
    }

    @Test
    void modifySetsOnlyTheFieldsTheRequestCarries() {
        Long id = add("MOD-1", "SF");
        DeliveryOrderLogisticsReqDto change = new DeliveryOrderLogisticsReqDto();
        change.setId(id);
        change.setShippingCode("SF999");
        api.modifyDeliveryOrder(change);
        DeliveryOrderRespDto record = queryApi.queryById(id).getData();
        assertEquals("SF999", record.getShippingCode());
        assertEquals("MOD-1", record.getOrderNo());
    }

    @Test
    void removeDeletesEachListedId() {
        // The third record checks that removal touches only the listed ids.
        Long first = add("DEL-1", "SF");
        Long second = add("DEL-2", "SF");
        Long kept = add("DEL-3", "SF");
        // Several ids travel as one comma-joined string, for example "5,6".
        api.removeDeliveryOrder(first + "," + second, 1L);
        assertNull(queryApi.queryById(first).getData());
        assertNull(queryApi.queryById(second).getData());
        assertNotNull(queryApi.queryById(kept).getData());
    }

    @Test
    void removeWithoutInstanceIdIsRefusedAndRemovesNothing() {
        Long id = add("DEL-4", "SF");
        // A missing instanceId must come back as HTTP 400, which Feign raises as FeignException.
        FeignException refused = assertThrows(FeignException.class, () -> api.removeDeliveryOrder(String.valueOf(id), null));
        assertEquals(400, refused.status());
        assertNotNull(queryApi.queryById(id).getData());
    }

    @Test
    void queryByPageFiltersAndCutsThePage() {
        add("PAGE-1", "PAGE");
        add("PAGE-2", "OTHER");
        add("PAGE-3", "PAGE");
        Long last = add("PAGE-4", "PAGE");
        // The filter is JSON text matched field by field. PAGE-1, PAGE-3 and PAGE-4 match, PAGE-2
        // does not, and the other tests' SF records cannot. With 3 matches and size 2, the page
        // count is (3+2-1)/2 = 2. Page 2 skips two matches and holds only PAGE-4, given ascending
        // id order.
        PageInfo<DeliveryOrderRespDto> page = queryApi.queryByPage("{\"shippingCompanyCode\":\"PAGE\",\"deliveryType\":1}", 2, 2).getData();
        assertEquals(3, page.getTotal());
        assertEquals(2, page.getPages());
        assertEquals(2, page.getPageNum());
        assertEquals(2, page.getPageSize());
        assertEquals(List.of(last), page.getList().stream().map(DeliveryOrderRespDto::getId).toList());
    }

    @Test
    void syncReplacesAnItemWhoseKeyIsStored() {
        // The second sync has the same key as the first SKU-1 item. It replaces that item's
        // quantity 1 with 5 and keeps its place ahead of SKU-2.
        sync(item("SYNC-1", "SKU-1", 1), item("SYNC-1", "SKU-2", 2));
        sync(item("SYNC-1", "SKU-1", 5));
        List<DropshipPackageItemRespDto> items = queryApi.queryDropshipPackageItems("SYNC-1").getData();
        assertEquals(List.of("SKU-1", "SKU-2"), items.stream().map(DropshipPackageItemRespDto::getTrOrderItemNo).toList());
        assertEquals(List.of(5, 2), items.stream().map(DropshipPackageItemRespDto::getActualDeliveryNum).toList());
    }

    @Test
    void queryDropshipPackageItemsAnswersTheOrdersItemsMapped() {
        // The QRY-2 item has the same item number but another order, so it must not show up for
        // QRY-1.
        sync(item("QRY-1", "SKU-1", 3), item("QRY-2", "SKU-1", 4));
        List<DropshipPackageItemRespDto> items = queryApi.queryDropshipPackageItems("QRY-1").getData();
        assertEquals(1, items.size());
        DropshipPackageItemRespDto item = items.get(0);
        assertEquals("QRY-1", item.getTradeNo());
        // The response renames request fields: result number to delivery number, consignment to
        // package serial, batch to cargo serial, and carrier to shipping company.
        assertEquals("R1", item.getDeliveryNo());
        assertEquals("SKU-1", item.getTrOrderItemNo());
        assertEquals(3, item.getActualDeliveryNum());
        assertEquals("C1", item.getPackageSerial());
        assertEquals("顺丰速运", item.getShippingCompany());
        assertEquals("SF", item.getShippingCompanyCode());
        assertEquals("B1", item.getCargoSerial());
        assertEquals("{\"k\":1}", item.getExtension());
        // No request field maps to the shipping serial, so it stays null.
        assertNull(item.getShippingSerial());
    }
}
