/*
 * Maps a grouped-text reply: a list of groups, each with a classify label and a list of entries
 * holding an int id, a name and content text.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TextBean implements Serializable {

    /**
     * code : 200
     * message : ok
     * data : [{"classify":"高薪型","list":[{"id":961,"name":"精致内涵型","content":"哟，我真佩服你。"},{"id":962,"name":"占便宜型","content":"给我倒杯水。"},{"id":963,"name":"气势型","content":"只想要个 alphago。"},{"id":964,"name":"开玩笑","content":"我都奋斗成这样了怎么你不请我喝杯咖啡啊。"},{"id":965,"name":"争辩型","content":"你好楼上，如果葵花宝典你想好怎么练了那请回到贾湖去。"},{"id":966,"name":"挑衅型","content":"西红柿炒个鸡蛋呀！"},{"id":967,"name":"冰冷的拒绝","content":"我心情正好。"},{"id":968,"name":"自信型","content":"给我一百捆稻草，谁说改变不了这个世界！"},{"id":969,"name":"支配型","content":"体会到生命，才能在你面前毫不羞愧的说。"},{"id":970,"name":"安分型","content":"我知道你们为什么着急，你们不信大叔会爆炸，我也不信，我不也没爆炸么。"}]},{"classify":"高端型","list":[{"id":971,"name":"理性思维型","content":"人间那么美，何必 hold 不住自己呢。"},{"id":972,"name":"淡定内敛型","content":"再热的屁股都坐了冷板凳！方知浪费生命的滋味啊！"},{"id":973,"name":"正义型","content":"正当防卫没有打死人要负刑事责任，那假如正当防卫这几词，都不调用要怎么办呢？"},{"id":974,"name":"抚慰型","content":"你这路还怎么能非死不可啊，不就是多走点路么，不就是多跑两步么，至于么？"},{"id":975,"name":"慎重型","content":"去死吧！"},{"id":976,"name":"利益型","content":"一介草寇，那你第三次提到郑王的妃子。"},{"id":977,"name":"进攻型","content":"我什么都没说啊，我可是“赵敏郡主”啊。"},{"id":978,"name":"牛逼型","content":"那以后干脆全民独身得了，浪费什么水啊我去。"},{"id":979,"name":"锋芒型","content":"你咬我啊……"},{"id":980,"name":"俏皮型","content":"素质啊！我刚才没过脑子，借钱给谁都不该借给他们啊。"}]}]
     */

    public int code;
    /**
     * The text key here is message, not msg as in most other replies in this package, so the two
     * cannot share one field name.
     */
    public String message;
    /**
     * data is a list directly, not an object wrapping a list as in TextTimbreBean or PyModelBean.
     */
    public List<DataBean> data;

    public static class DataBean {
        /**
         * classify : 高薪型
         * list : [{"id":961,"name":"精致内涵型","content":"哟，我真佩服你。"},{"id":962,"name":"占便宜型","content":"给我倒杯水。"},{"id":963,"name":"气势型","content":"只想要个 alphago。"},{"id":964,"name":"开玩笑","content":"我都奋斗成这样了怎么你不请我喝杯咖啡啊。"},{"id":965,"name":"争辩型","content":"你好楼上，如果葵花宝典你想好怎么练了那请回到贾湖去。"},{"id":966,"name":"挑衅型","content":"西红柿炒个鸡蛋呀！"},{"id":967,"name":"冰冷的拒绝","content":"我心情正好。"},{"id":968,"name":"自信型","content":"给我一百捆稻草，谁说改变不了这个世界！"},{"id":969,"name":"支配型","content":"体会到生命，才能在你面前毫不羞愧的说。"},{"id":970,"name":"安分型","content":"我知道你们为什么着急，你们不信大叔会爆炸，我也不信，我不也没爆炸么。"}]
         */

        public String classify;
        /**
         * Entries keep server order; in the sample each group holds ten entries with consecutive
         * ids.
         */
        public List<ListBean> list;
    }

    public static class ListBean {
        /**
         * id : 961
         * name : 精致内涵型
         * content : 哟，我真佩服你。
         */

        public int id;
        public String name;
        public String content;


    }
}
