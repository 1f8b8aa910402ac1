/*
 * Records which encoder object handles each record class and supplies a config object as a
 * ConfigProvider. configure fills an EncoderTable with 108 class-to-encoder pairs, each encoder
 * being the static INSTANCE of its class. Encoding for a class is decided by these pairs, not by
 * naming. Several pairs do not share a name stem, for example ElmRecord with
 * BaseClearUsernameBinding, or DetectorSettings with InferenceStatsEncoder. get() never touches
 * the table, and the class has no instance fields.
 */
package app.support;

import app.net.ConfigProvider;
import app.net.ProviderLists;
import app.registry.EncoderTable;
import java.util.List;

public final class EncoderRegistry implements ConfigProvider {
    /**
     * The two instances behave the same, since the class has no fields and neither method depends
     * on the instance.
     */
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();
    public static final EncoderRegistry INSTANCE_ALT = new EncoderRegistry();

    /**
     * Adds every pair to the given table in this fixed order; what happens to a class that is
     * added twice depends on EncoderTable.
     */
    public void configure(EncoderTable table) {
        table.add(AlderRecord.class, AlderEncoder.INSTANCE);
        table.add(BirchRecord.class, BirchEncoder.INSTANCE);
        table.add(CedarRecord.class, CedarEncoder.INSTANCE);
        table.add(CypressRecord.class, CypressEncoder.INSTANCE);
        table.add(ElmRecord.class, BaseClearUsernameBinding.INSTANCE);
        table.add(FirRecord.class, FirEncoder.INSTANCE);
        table.add(RecordTypeC8.class, RecordTypeC8Encoder.INSTANCE);
        table.add(RecordTypeB8.class, RecordTypeB8Encoder.INSTANCE);
        table.add(BundleHelper.class, BundleHelperEncoder.INSTANCE);
        table.add(HazelRecord.class, HazelEncoder.INSTANCE);
        table.add(RecordTypeA8.class, RecordTypeA8Encoder.INSTANCE);
        table.add(HollyRecord.class, HollyEncoder.INSTANCE);
        table.add(JuniperRecord.class, JuniperEncoder.INSTANCE);
        table.add(LarchRecord.class, LarchEncoder.INSTANCE);
        table.add(LindenRecord.class, LindenEncoder.INSTANCE);
        // NullValueKey, a class that only overrides equals and hashCode, is registered here like
        // any record.
        table.add(NullValueKey.class, NullValueKeyEncoder.INSTANCE);
        table.add(MapleRecord.class, MapleEncoder.INSTANCE);
        table.add(RecordTypeDa.class, RecordEncoderThreeB.INSTANCE);
        table.add(KeyStub.class, KeyStubEncoder.INSTANCE);
        table.add(OakRecord.class, OakEncoder.INSTANCE);
        table.add(ItemListWrapper.class, AlertDialogBinding.INSTANCE);
        // DetectorOptionsRecord is the record that DetectorOptionsProvider.getDescriptor builds
        // for its LogEvent.
        table.add(DetectorOptionsRecord.class, DetectorOptionsRecordEncoder.INSTANCE);
        table.add(OliveRecord.class, OliveEncoder.INSTANCE);
        table.add(PineRecord.class, PineEncoder.INSTANCE);
        table.add(PoplarRecord.class, PoplarEncoder.INSTANCE);
        // Binding-style classes such as OnlineRepaymentSuccessBindingBase, SummaryBindingBase,
        // RecyclerListBaseBinding and ProfileBindingBase are keys here too, so keys are not
        // limited to record classes.
        table.add(OnlineRepaymentSuccessBindingBase.class, OnlineRepaymentSuccessEncoder.INSTANCE);
        table.add(RowanRecord.class, RowanEncoder.INSTANCE);
        table.add(SpruceRecord.class, SpruceEncoder.INSTANCE);
        table.add(SycamoreRecord.class, SycamoreEncoder.INSTANCE);
        // FourFieldProtoEncoder declares field numbers 1 to 4 in its static block;
        // ThreeFieldProtoEncoder, SixFieldProtoEncoder and OneFieldProtoEncoder below follow the
        // same pattern with 3, 6 and 1 fields.
        table.add(FourFieldRecord.class, FourFieldProtoEncoder.INSTANCE);
        table.add(WalnutRecord.class, WalnutEncoder.INSTANCE);
        table.add(WillowRecord.class, WillowEncoder.INSTANCE);
        table.add(YewRecord.class, BaseEligibleExpensesBinding.INSTANCE);
        table.add(AcaciaRecord.class, AcaciaEncoder.INSTANCE);
        table.add(BeechRecord.class, BeechEncoder.INSTANCE);
        table.add(ChestnutRecord.class, ChestnutEncoder.INSTANCE);
        table.add(RecordTypeBa.class, RecordEncoderOne.INSTANCE);
        table.add(DogwoodRecord.class, DogwoodEncoder.INSTANCE);
        table.add(EbonyRecord.class, EbonyEncoder.INSTANCE);
        table.add(UsageRecord.class, UsageEncoder.INSTANCE);
        table.add(DeviceInfoRecord.class, DeviceInfoEncoder.INSTANCE);
        table.add(SessionRecord.class, SessionEncoder.INSTANCE);
        table.add(HawthornRecord.class, HawthornEncoder.INSTANCE);
        table.add(ErrorRecord.class, ErrorEncoder.INSTANCE);
        table.add(HickoryRecord.class, HickoryEncoder.INSTANCE);
        table.add(MagnoliaRecord.class, MagnoliaEncoder.INSTANCE);
        table.add(MahoganyRecord.class, MahoganyEncoder.INSTANCE);
        table.add(MyrtleRecord.class, MyrtleEncoder.INSTANCE);
        // ModelCompileRecord, ImageMetadataRecord and the model download, load, options and stats
        // records further down each have their own pair. A new record type needs its pair added in
        // this method, or configure registers nothing for it.
        table.add(ModelCompileRecord.class, ModelCompileEncoder.INSTANCE);
        table.add(ImageMetadataRecord.class, ImageMetadataEncoder.INSTANCE);
        table.add(RedwoodRecord.class, RedwoodEncoder.INSTANCE);
        table.add(SequoiaRecord.class, SequoiaEncoder.INSTANCE);
        table.add(ThreeFieldRecord.class, ThreeFieldProtoEncoder.INSTANCE);
        table.add(TeakRecord.class, TeakEncoder.INSTANCE);
        table.add(TamarackRecord.class, TamarackEncoder.INSTANCE);
        table.add(AgateRecord.class, AgateEncoder.INSTANCE);
        table.add(BasaltRecord.class, BasaltEncoder.INSTANCE);
        table.add(BerylRecord.class, BerylEncoder.INSTANCE);
        table.add(ConfigRecord.class, ConfigEncoder.INSTANCE);
        table.add(CobaltRecord.class, CobaltEncoder.INSTANCE);
        table.add(CopperRecord.class, CopperEncoder.INSTANCE);
        table.add(LanguageUtils.class, LanguageUtilsEncoder.INSTANCE);
        // DetectorOptions is also the type of DetectorSettings.options, and DetectorSettings
        // itself is registered further down.
        table.add(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        table.add(FeldsparRecord.class, FeldsparEncoder.INSTANCE);
        table.add(ModelStatsRecord.class, ModelStatsEncoder.INSTANCE);
        table.add(LocalizedStrings.class, LocalizedStringsEncoder.INSTANCE);
        // SixFieldRecord's encoder builds descriptors for field numbers 1 through 6 in its static
        // block.
        table.add(SixFieldRecord.class, SixFieldProtoEncoder.INSTANCE);
        // DetectorSettings maps to InferenceStatsEncoder, and the type of its parser field,
        // InferenceDurationStats, gets its own encoder on the next line.
        table.add(DetectorSettings.class, InferenceStatsEncoder.INSTANCE);
        table.add(InferenceDurationStats.class, InferenceDurationStatsEncoder.INSTANCE);
        table.add(GarnetRecord.class, GarnetEncoder.INSTANCE);
        table.add(OpaqueKey.class, EventEncoderConfig.INSTANCE);
        table.add(GraniteRecord.class, GraniteEncoder.INSTANCE);
        table.add(SummaryBindingBase.class, AccountListBindingBase.INSTANCE);
        table.add(RecordTypeT2.class, RecordEncoderThreeC.INSTANCE);
        table.add(JasperRecord.class, JasperEncoder.INSTANCE);
        table.add(MarbleRecord.class, MarbleEncoder.INSTANCE);
        table.add(ObsidianRecord.class, ObsidianEncoder.INSTANCE);
        table.add(RecordTypeR2.class, RecordEncoderThree.INSTANCE);
        table.add(EqualityStub.class, RecordEncoderFour.INSTANCE);
        table.add(OnyxRecord.class, OnyxEncoder.INSTANCE);
        table.add(OpalRecord.class, OpalEncoder.INSTANCE);
        table.add(RecordTypeTa.class, RecordEncoderTwoC.INSTANCE);
        table.add(RecordTypeSa.class, RecordEncoderFourB.INSTANCE);
        table.add(QuartzRecord.class, QuartzEncoder.INSTANCE);
        table.add(RubyRecord.class, RubyEncoder.INSTANCE);
        table.add(SapphireRecord.class, SapphireEncoder.INSTANCE);
        table.add(SlateRecord.class, SlateEncoder.INSTANCE);
        table.add(InferenceEventRecord.class, InferenceEventEncoder.INSTANCE);
        table.add(TopazRecord.class, TopazEncoder.INSTANCE);
        table.add(ZirconRecord.class, ZirconEncoder.INSTANCE);
        table.add(ModelLoadRecord.class, ModelLoadEncoder.INSTANCE);
        table.add(AmberRecord.class, AmberEncoder.INSTANCE);
        table.add(ModelDownloadRecord.class, ModelDownloadEncoder.INSTANCE);
        table.add(OneFieldRecord.class, OneFieldProtoEncoder.INSTANCE);
        table.add(FalconRecord.class, FalconEncoder.INSTANCE);
        // HeronRecord is paired with CheckEligibilityBaseBinding, and YewRecord with
        // BaseEligibleExpensesBinding; the INSTANCE objects of those binding classes are what the
        // table receives for these records.
        table.add(HeronRecord.class, CheckEligibilityBaseBinding.INSTANCE);
        table.add(KestrelRecord.class, KestrelEncoder.INSTANCE);
        table.add(LarkRecord.class, LarkEncoder.INSTANCE);
        table.add(RecordTypeB9.class, RecordEncoderTwoB.INSTANCE);
        table.add(OspreyRecord.class, OspreyEncoder.INSTANCE);
        table.add(RecyclerListBaseBinding.class, RecyclerListEncoder.INSTANCE);
        table.add(ProfileBindingBase.class, ProfileBindingEncoder.INSTANCE);
        table.add(ModelOptionsRecord.class, ModelOptionsEncoder.INSTANCE);
        table.add(PloverRecord.class, PloverEncoder.INSTANCE);
        table.add(RavenRecord.class, RavenEncoder.INSTANCE);
        table.add(SparrowRecord.class, SparrowEncoder.INSTANCE);
        table.add(SwiftRecord.class, SwiftEncoder.INSTANCE);
        table.add(WrenRecord.class, WrenEncoder.INSTANCE);
    }

    /**
     * Independent of configure and the table: it casts the result of zza() on ob_2.j to nb_2 and
     * returns that object's c(), throwing ClassCastException if the cast fails.
     */
    @Override // app.net.ConfigProvider
    public Object get() {
        List entries = ProviderLists.ENTRIES;
        return ((com.google.android.gms.internal.measurement.nb_2) com.google.android.gms.internal.measurement.ob_2.j.zza()).c();
    }
}
