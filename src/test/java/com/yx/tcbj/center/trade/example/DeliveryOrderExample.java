/*
 * Runs the two Feign clients from a plain command-line Spring context. It adds one record for
 * order SO1001, modifies and reads it back, pages by order number, syncs and reads one package
 * item, then removes the record. Each response is printed as JSON. The id from the add feeds the
 * modify, queryById and remove calls, so the add must succeed first. Removal runs last so the
 * earlier reads still find the record.
 */
package com.yx.tcbj.center.trade.example;

import com.brasanor.tcbj.center.trade.api.dto.request.DeliveryOrderLogisticsReqDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yx.tcbj.center.trade.api.IDeliveryOrderApi;
import com.yx.tcbj.center.trade.api.dto.request.DropshipPackageItemBatchReqDto;
import com.yx.tcbj.center.trade.api.dto.request.DropshipPackageItemReqDto;
import com.yx.tcbj.center.trade.api.query.IDeliveryOrderQueryApi;

import java.util.List;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller's application: makes each call of the two Feign clients once against the trade center
 * at yundt.cube.center.trade.api (http://localhost:8080 unless set) and prints what comes back.
 */
@SpringBootApplication
@EnableFeignClients(clients = {IDeliveryOrderApi.class, IDeliveryOrderQueryApi.class})
public class DeliveryOrderExample {

    public static void main(String[] args) throws Exception {
        // NONE starts no embedded server, since this program only makes calls. Closing the context
        // at the end of the try releases the clients. Values given through properties() are
        // defaults, so a command-line argument for the same key overrides the localhost:8080 URL.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(DeliveryOrderExample.class)
                .web(WebApplicationType.NONE)
                .properties("yundt.cube.center.trade.api=http://localhost:8080")
                .run(args)) {
            IDeliveryOrderApi api = context.getBean(IDeliveryOrderApi.class);
            IDeliveryOrderQueryApi queryApi = context.getBean(IDeliveryOrderQueryApi.class);
            // Boot's auto-configured mapper, used only to print the responses.
            ObjectMapper json = context.getBean(ObjectMapper.class);

            // Constructor order is order number, delivery type, company code, company name and
            // waybill number, as the test's field checks confirm.
            Long id = api.addDeliveryOrder(new DeliveryOrderLogisticsReqDto("SO1001", 1, "SF", "顺丰速运", "SF1234567890")).getData();
            System.out.println("addDeliveryOrder -> id " + id);

            // Only the id and the new waybill are set; the other fields stay null.
            DeliveryOrderLogisticsReqDto change = new DeliveryOrderLogisticsReqDto();
            change.setId(id);
            change.setShippingCode("SF0987654321");
            System.out.println("modifyDeliveryOrder -> " + json.writeValueAsString(api.modifyDeliveryOrder(change)));
            System.out.println("queryById -> " + json.writeValueAsString(queryApi.queryById(id)));
            // The filter is the JSON text of a request object; this asks for page 1 with up to 10
            // rows.
            System.out.println("queryByPage -> " + json.writeValueAsString(queryApi.queryByPage("{\"orderNo\":\"SO1001\"}", 1, 10)));

            // No extension is set, so it is sent as null.
            DropshipPackageItemReqDto item = new DropshipPackageItemReqDto();
            item.setOrderNo("SO1001");
            item.setTrOrderItemNo("SKU-001");
            item.setQty(2);
            item.setConsignmentNo("C001");
            item.setBatchNo("B001");
            item.setResultNo("R001");
            item.setCarrierCode("SF");
            item.setCarrierName("顺丰速运");
            DropshipPackageItemBatchReqDto batch = new DropshipPackageItemBatchReqDto();
            batch.setItems(List.of(item));
            System.out.println("syncDropshipPackageItems -> " + json.writeValueAsString(api.syncDropshipPackageItems(batch)));
            System.out.println("queryDropshipPackageItems -> " + json.writeValueAsString(queryApi.queryDropshipPackageItems("SO1001")));

            // The instanceId must be present; the test shows that null is refused with HTTP 400.
            System.out.println("removeDeliveryOrder -> " + json.writeValueAsString(api.removeDeliveryOrder(String.valueOf(id), 1L)));
        }
    }
}
