/*
 * Holds two sets of int ids. The first is CODE_0 through CODE_112, each a literal equal to the
 * number in its name. The second is a set of named ids whose values are read from fields of the BR
 * class they reference. Many of the named ids share one BR field, so several names always compare
 * equal; for example, BEAN_ID, POST_BEAN and ALL all take BR._all. There are no methods or
 * instance state, and the literal codes match those of the Healthy, Mechanism and Shop tables name
 * for name.
 */
package app.recruit;

// Sequential integer ids 0 to 112 used by this module.
public class RecruitCodes {
    /**
     * It is listed before CODE_0 yet still equals 3. As with every CODE_ field here, the literal
     * alone sets the value, not the order in the source.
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
     * The runs of ten continue; CODE_35 to CODE_44 match their names exactly, so no value in the
     * literal range is reused.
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
     * CODE_112 closes the literal range. The BR-backed names below get their numbers from that
     * class, not from this sequence.
     */
    public final static int CODE_112=112;

    // Names the recruit module uses as binding variable / property ids, all in the app's one
    // numbering (com.belrira.kywy.library_websocket.BR).
    public final static int _all = com.belrira.kywy.recruit.BR._all;
    /**
     * all and ALL differ only in case and, like _all above, copy BR._all. Java treats them as
     * distinct fields that hold one value.
     */
    public final static int all = com.belrira.kywy.recruit.BR._all;
    public final static int ALL = com.belrira.kywy.recruit.BR._all;
    /**
     * BEAN_ID, VIEW_MODEL_FIELD and POST_BEAN also take BR._all, not BR.bean, so each of them
     * equals ALL rather than BEAN.
     */
    public final static int BEAN_ID = com.belrira.kywy.recruit.BR._all;
    public final static int VIEW_MODEL_FIELD = com.belrira.kywy.recruit.BR._all;
    public final static int POST_BEAN = com.belrira.kywy.recruit.BR._all;
    /**
     * Seven names, from here down to tempViewModel, read BR.viewModel. Any two of them compare
     * equal and cannot both be case labels in one switch.
     */
    public final static int viewModel = com.belrira.kywy.recruit.BR.viewModel;
    public final static int viewModelId = com.belrira.kywy.recruit.BR.viewModel;
    public final static int VIEW_MODEL = com.belrira.kywy.recruit.BR.viewModel;
    public final static int VIEW_MODEL_ID = com.belrira.kywy.recruit.BR.viewModel;
    public final static int VARIABLE_ID = com.belrira.kywy.recruit.BR.viewModel;
    public final static int S = com.belrira.kywy.recruit.BR.viewModel;
    public final static int tempViewModel = com.belrira.kywy.recruit.BR.viewModel;
    public final static int adapter = com.belrira.kywy.recruit.BR.adapter;
    /**
     * toolbarViewModel and TOOLBAR_VIEW_MODEL share BR.toolbarViewModel. The next name,
     * includeScreenViewModel, reads BR.screenViewModel, a separate field from BR.viewModel.
     */
    public final static int toolbarViewModel = com.belrira.kywy.recruit.BR.toolbarViewModel;
    public final static int TOOLBAR_VIEW_MODEL = com.belrira.kywy.recruit.BR.toolbarViewModel;
    public final static int includeScreenViewModel = com.belrira.kywy.recruit.BR.screenViewModel;
    /**
     * handler, appConstants and ITEM all take BR.constant, so ITEM equals handler, while POST_ITEM
     * further down equals BEAN through BR.bean.
     */
    public final static int handler = com.belrira.kywy.recruit.BR.constant;
    public final static int appConstants = com.belrira.kywy.recruit.BR.constant;
    public final static int ITEM = com.belrira.kywy.recruit.BR.constant;
    /**
     * LISTENER and LISTENER_ID are one value under two spellings, both read from BR.listener.
     */
    public final static int LISTENER = com.belrira.kywy.recruit.BR.listener;
    public final static int LISTENER_ID = com.belrira.kywy.recruit.BR.listener;
    /**
     * BEAN and POST_ITEM both read BR.bean; BEAN_ID above does not, since it reads BR._all.
     */
    public final static int BEAN = com.belrira.kywy.recruit.BR.bean;
    public final static int POST_ITEM = com.belrira.kywy.recruit.BR.bean;
    public final static int VIEW = com.belrira.kywy.recruit.BR.view;
    /**
     * These five upper-case names each read a BR field spelled with the same words in camel case,
     * such as POSITION_NAME from BR.positionName, and no two of them read the same field.
     */
    public final static int POSITION_NAME = com.belrira.kywy.recruit.BR.positionName;
    public final static int WORK_NAME = com.belrira.kywy.recruit.BR.workName;
    public final static int WORK_CONTENT = com.belrira.kywy.recruit.BR.workContent;
    public final static int WORK_START_TIME = com.belrira.kywy.recruit.BR.workStartTime;
    public final static int WORK_END_TIME = com.belrira.kywy.recruit.BR.workEndTime;
    /**
     * These eight keep the BR field name unchanged, so certificateUrl is BR.certificateUrl and
     * endTime is BR.endTime.
     */
    public final static int certificateUrl = com.belrira.kywy.recruit.BR.certificateUrl;
    public final static int getTime = com.belrira.kywy.recruit.BR.getTime;
    public final static int issuingBody = com.belrira.kywy.recruit.BR.issuingBody;
    public final static int projectName = com.belrira.kywy.recruit.BR.projectName;
    public final static int projectRole = com.belrira.kywy.recruit.BR.projectRole;
    public final static int projectDescribe = com.belrira.kywy.recruit.BR.projectDescribe;
    public final static int startTime = com.belrira.kywy.recruit.BR.startTime;
    /**
     * startTime and endTime are separate from WORK_START_TIME and WORK_END_TIME, which read
     * BR.workStartTime and BR.workEndTime.
     */
    public final static int endTime = com.belrira.kywy.recruit.BR.endTime;
}
