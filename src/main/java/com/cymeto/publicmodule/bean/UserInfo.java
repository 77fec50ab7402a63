/*
 * Serializable user record with a numeric id and string fields for names, identity and card
 * numbers, birth date, remark and city user.
 */
package com.cymeto.publicmodule.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public int id;
    public String login_name;
    public String nick_name;
    public String identity_card;
    public String true_name;
    public String birth;
    public String remark;
    public String ic_card;
    public String city_user_id;
    public String city_user_name;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and null prints as text. For example, id 5 with
        // only login_name "a" set gives UserInfo{id=5, login_name='a', nick_name='null', ...}.
        return "UserInfo{" +
                "id=" + id +
                ", login_name='" + login_name + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", identity_card='" + identity_card + '\'' +
                ", true_name='" + true_name + '\'' +
                ", birth='" + birth + '\'' +
                ", remark='" + remark + '\'' +
                ", ic_card='" + ic_card + '\'' +
                ", city_user_id='" + city_user_id + '\'' +
                ", city_user_name='" + city_user_name + '\'' +
                '}';
    }
}
