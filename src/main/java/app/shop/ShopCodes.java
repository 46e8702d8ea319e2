/*
 * Holds the literal ids CODE_0 through CODE_112, each equal to the number in its name. After them
 * come a few named ids that are also hard-coded literals rather than values read from another
 * class. Those later names fall on four numbers: five names hold 44, three hold 0,
 * TOOLBAR_VIEW_MODEL holds 47 and noteBean holds 82. There are no methods or instance state, and
 * every field is a static constant that callers read directly.
 */
package app.shop;

// Sequential integer ids 0 to 112 used by this module.
public class ShopCodes {
    /**
     * It comes before CODE_0 in the source yet equals 3. The literal fixes the value, so
     * reordering these lines never shifts it.
     */
    public final static int CODE_3= 3;
    public final static int CODE_0=0;
    public final static int CODE_1=1;
    public final static int CODE_2=2;
    public final static int CODE_4=4;
    public final static int CODE_5=5;
    public final static int CODE_6=6;
    public final static int CODE_7=7;
    public final static int CODE_8=8;
    public final static int CODE_9=9;
    public final static int CODE_10=10;
    public final static int CODE_11=11;
    public final static int CODE_12=12;
    public final static int CODE_13=13;
    public final static int CODE_14=14;

    public final static int CODE_15=15;
    public final static int CODE_16=16;
    public final static int CODE_17=17;
    public final static int CODE_18=18;
    public final static int CODE_19=19;
    public final static int CODE_20=20;
    public final static int CODE_21=21;
    public final static int CODE_22=22;
    public final static int CODE_23=23;
    public final static int CODE_24=24;

    public final static int CODE_25=25;
    public final static int CODE_26=26;
    public final static int CODE_27=27;
    public final static int CODE_28=28;
    public final static int CODE_29=29;
    public final static int CODE_30=30;
    public final static int CODE_31=31;
    public final static int CODE_32=32;
    public final static int CODE_33=33;
    public final static int CODE_34=34;

    /**
     * The same 0 to 112 sequence appears in the Healthy, Mechanism and Recruit tables, so CODE_40
     * is 40 in every one of them.
     */
    public final static int CODE_35=35;
    public final static int CODE_36=36;
    public final static int CODE_37=37;
    public final static int CODE_38=38;
    public final static int CODE_39=39;
    public final static int CODE_40=40;
    public final static int CODE_41=41;
    public final static int CODE_42=42;
    public final static int CODE_43=43;
    public final static int CODE_44=44;

    public final static int CODE_45=45;
    public final static int CODE_46=46;
    public final static int CODE_47=47;
    public final static int CODE_48=48;
    public final static int CODE_49=49;
    public final static int CODE_50=50;
    public final static int CODE_51=51;
    public final static int CODE_52=52;
    public final static int CODE_53=53;
    public final static int CODE_54=54;

    public final static int CODE_55=55;
    public final static int CODE_56=56;
    public final static int CODE_57=57;
    public final static int CODE_58=58;
    public final static int CODE_59=59;
    public final static int CODE_60=60;
    public final static int CODE_61=61;
    public final static int CODE_62=62;
    public final static int CODE_63=63;
    public final static int CODE_64=64;

    public final static int CODE_65=65;
    public final static int CODE_66=66;
    public final static int CODE_67=67;
    public final static int CODE_68=68;
    public final static int CODE_69=69;
    public final static int CODE_70=70;
    public final static int CODE_71=71;
    public final static int CODE_72=72;
    public final static int CODE_73=73;
    public final static int CODE_74=74;

    public final static int CODE_75=75;
    public final static int CODE_76=76;
    public final static int CODE_77=77;
    public final static int CODE_78=78;
    public final static int CODE_79=79;
    public final static int CODE_80=80;
    public final static int CODE_81=81;
    public final static int CODE_82=82;
    public final static int CODE_83=83;
    public final static int CODE_84=84;

    public final static int CODE_85=85;
    public final static int CODE_86=86;
    public final static int CODE_87=87;
    public final static int CODE_88=88;
    public final static int CODE_89=89;
    public final static int CODE_90=90;
    public final static int CODE_91=91;
    public final static int CODE_92=92;
    public final static int CODE_93=93;
    public final static int CODE_94=94;

    public final static int CODE_95=95;
    public final static int CODE_96=96;
    public final static int CODE_97=97;
    public final static int CODE_98=98;
    public final static int CODE_99=99;
    public final static int CODE_100=100;
    public final static int CODE_101=101;
    public final static int CODE_102=102;
    public final static int CODE_103=103;
    public final static int CODE_104=104;

    public final static int CODE_105=105;
    public final static int CODE_106=106;
    public final static int CODE_107=107;
    public final static int CODE_108=108;
    public final static int CODE_109=109;
    public final static int CODE_110=110;
    public final static int CODE_111=111;
    /**
     * CODE_112 is the top of the sequence; no CODE_ field exceeds it or goes below 0.
     */
    public final static int CODE_112=112;


    // Binding variable and property ids, in the one BR numbering (com.belrira.kywy.library_websocket.BR).
    public final static int viewModel = 44;
    /**
     * VIEW_MODEL, ID_VIEW_MODEL, ADDRESS_VIEW_MODEL and ITEM_VARIABLE all equal viewModel's 44,
     * which is also CODE_44's value, so an int of 44 matches all six names.
     */
    public final static int VIEW_MODEL = 44;
    public final static int ID_VIEW_MODEL = 44;
    public final static int ADDRESS_VIEW_MODEL = 44;
    public final static int ITEM_VARIABLE = 44;
    /**
     * TOOLBAR_VIEW_MODEL is the literal 47, equal to CODE_47. Being a literal, it does not track
     * any value held in another class.
     */
    public final static int TOOLBAR_VIEW_MODEL = 47;
    /**
     * all, ALL and ID_VALUE are each 0, the same as CODE_0, so a zero id matches all four names
     * and none of them can be told apart by value.
     */
    public final static int all = 0;
    public final static int ALL = 0;
    public final static int ID_VALUE = 0;
    /**
     * noteBean is 82 and so equals CODE_82. Like the other names here, it shares its int value
     * with a CODE_ field, so the two cannot both be case labels in one switch.
     */
    public final static int noteBean = 82;
}
