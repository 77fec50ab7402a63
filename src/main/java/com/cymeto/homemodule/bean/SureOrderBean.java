/*
 * Holds the fields of an order to be confirmed: payment way, price, line, ride time, count,
 * direction and user.
 */
package com.cymeto.homemodule.bean;

public class SureOrderBean {
    public int payway;                      // 支付方式
    public double price;                    // 价格
    public int line_id;                     // 线路id
    public String time;                     // 乘坐时间
    public int count;                       // 数量
    public int up_down;                     // 上下行
    public int user_id;                     // 用户id

    /**
     * user_id is left out of this text; time is quoted and the numbers are not.
     */
    @Override
    public String toString() {
        return "SureOrderBean{" +
                "payway=" + payway +
                ", price=" + price +
                ", line_id=" + line_id +
                ", time='" + time + '\'' +
                ", count=" + count +
                ", up_down=" + up_down +
                '}';
    }
}
