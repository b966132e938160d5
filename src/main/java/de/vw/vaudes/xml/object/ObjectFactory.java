/*
 * Provides the JAXB registry for this package's XML binding classes. Its no-argument methods each
 * return a new, empty binding object for a top-level or nested class. Its methods annotated with
 * @XmlElementDecl wrap a value in a JAXBElement that carries an element name, so the marshalled
 * output uses that tag. Some declarations are global; others are valid only inside Tr,
 * TeilstringTYPE or ParaStringTYPE. The only shared state is the static QName constants, and some
 * of them are reused by declarations in two different scopes.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace URI, so all declared elements are unqualified, for
     * example plain <td>. Changing the URI here changes which input documents unmarshal, because
     * incoming tags must match both namespace and local name.
     */
    private final static QName _TrTd_QNAME = new QName("", "td");
    private final static QName _TrTh_QNAME = new QName("", "th");
    private final static QName _EfaLage_QNAME = new QName("", "EfaLage");
    private final static QName _Beschreibung_QNAME = new QName("", "Beschreibung");
    private final static QName _Variable_QNAME = new QName("", "Variable");
    private final static QName _MwMeldung_QNAME = new QName("", "MwMeldung");
    private final static QName _Intern_QNAME = new QName("", "Intern");
    private final static QName _EfaCodes_QNAME = new QName("", "EfaCodes");
    private final static QName _EfaArt_QNAME = new QName("", "EfaArt");
    private final static QName _EfaStammFehlerObjekt_QNAME = new QName("", "EfaStammFehlerObjekt");
    private final static QName _EfaRandbedingung_QNAME = new QName("", "EfaRandbedingung");
    private final static QName _EfaFehlerObjekt_QNAME = new QName("", "EfaFehlerObjekt");
    private final static QName _EfaFehlerObjektMitZuordnungen_QNAME = new QName("", "EfaFehlerObjektMitZuordnungen");
    /**
     * The constants from Format through SpecialChar carry the TeilstringTYPE prefix but are also
     * passed by the ParaStringTYPE-scoped declarations further down. Editing one of these local
     * names therefore renames the element in both scopes at once.
     */
    private final static QName _TeilstringTYPEFormat_QNAME = new QName("", "Format");
    private final static QName _TeilstringTYPEStandardNote_QNAME = new QName("", "StandardNote");
    private final static QName _TeilstringTYPEBR_QNAME = new QName("", "BR");
    private final static QName _TeilstringTYPETab_QNAME = new QName("", "Tab");
    private final static QName _TeilstringTYPEVar_QNAME = new QName("", "Var");
    private final static QName _TeilstringTYPEIcon_QNAME = new QName("", "Icon");
    private final static QName _TeilstringTYPESpecialChar_QNAME = new QName("", "SpecialChar");
    private final static QName _ParaStringTYPEDocRef_QNAME = new QName("", "DocRef");
    private final static QName _ParaStringTYPEAnchorRef_QNAME = new QName("", "AnchorRef");
    private final static QName _ParaStringTYPEAnchor_QNAME = new QName("", "Anchor");
    private final static QName _ParaStringTYPEList_QNAME = new QName("", "List");

    /**
     * The class holds no instance fields, so every instance behaves identically. The public
     * no-argument constructor lets the JAXB runtime and callers create one reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * Nested-class factories build their method name from the full enclosing chain.
     * KWPMesswertTYPE.MwAnzNameIdRef and UDSMesswertTYPE.MwAnzNameIdRef share a simple name, and
     * this prefix is what keeps their two methods apart.
     */
    public KWPMesswertTYPE.MwAnzNameIdRef createKWPMesswertTYPEMwAnzNameIdRef() {
        return new KWPMesswertTYPE.MwAnzNameIdRef();
    }

    /**
     * UebersetzbarerStringTYPE is the value type that createMwMeldung wraps, so build one here and
     * pass it there to emit a MwMeldung element.
     */
    public UebersetzbarerStringTYPE createUebersetzbarerStringTYPE() {
        return new UebersetzbarerStringTYPE();
    }
    public Variantenregel.Ausstattungsvariante createVariantenregelAusstattungsvariante() {
        return new Variantenregel.Ausstattungsvariante();
    }

    public MwVerdachtsliste createMwVerdachtsliste() {
        return new MwVerdachtsliste();
    }

    /**
     * A bare EfaLageTYPE carries no element name of its own. To marshal it as a global EfaLage
     * element, pass it to createEfaLage, which adds the QName.
     */
    public EfaLageTYPE createEfaLageTYPE() {
        return new EfaLageTYPE();
    }

    public Diagnoseobjekt.HatFunktionstests createDiagnoseobjektHatFunktionstests() {
        return new Diagnoseobjekt.HatFunktionstests();
    }

    /**
     * Overloaded with createTeilstringTYPESpecialChar(TeilstringTYPE.SpecialChar): this version
     * builds the content object, and the one-argument version wraps it as a SpecialChar element
     * inside TeilstringTYPE.
     */
    public TeilstringTYPE.SpecialChar createTeilstringTYPESpecialChar() {
        return new TeilstringTYPE.SpecialChar();
    }

    /**
     * Value type for the global EfaRandbedingung element declared by createEfaRandbedingung.
     */
    public EfaRandbedingungTYPE createEfaRandbedingungTYPE() {
        return new EfaRandbedingungTYPE();
    }

    public Ausstattungsmerkmal.Grundmerkmal.Modelljahr createAusstattungsmerkmalGrundmerkmalModelljahr() {
        return new Ausstattungsmerkmal.Grundmerkmal.Modelljahr();
    }

    /**
     * Value type for the global element EfaFehlerObjektMitZuordnungen. The element name and the
     * class name differ, so search by the class when tracing that tag.
     */
    public EfaFehlerObjektZuordnungenTYPE createEfaFehlerObjektZuordnungenTYPE() {
        return new EfaFehlerObjektZuordnungenTYPE();
    }

    public Wissensbasis.HatDiagnoseobjekte createWissensbasisHatDiagnoseobjekte() {
        return new Wissensbasis.HatDiagnoseobjekte();
    }

    public ObjektverweisBySysNameTYPE createObjektverweisBySysNameTYPE() {
        return new ObjektverweisBySysNameTYPE();
    }

    public Funktionscode.Modulverwendung createFunktionscodeModulverwendung() {
        return new Funktionscode.Modulverwendung();
    }

    public Messwertetabelle.Messwerte createMesswertetabelleMesswerte() {
        return new Messwertetabelle.Messwerte();
    }

    public UDSMesswertTYPE createUDSMesswertTYPE() {
        return new UDSMesswertTYPE();
    }

    public Variantenregel createVariantenregel() {
        return new Variantenregel();
    }

    public Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp createAusstattungsmerkmalGrundmerkmalFahrzeugtyp() {
        return new Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp();
    }

    public Fehlerausdruck.DTC createFehlerausdruckDTC() {
        return new Fehlerausdruck.DTC();
    }
    /**
     * Diagnoseobjekt.HatDokumentationsverweise.Verweis and
     * Diagnoseobjekt.HatFunktionstests.Verweis are distinct classes with the same simple name.
     * Pick the factory by its full prefix, not by the trailing word.
     */
    public Diagnoseobjekt.HatDokumentationsverweise.Verweis createDiagnoseobjektHatDokumentationsverweiseVerweis() {
        return new Diagnoseobjekt.HatDokumentationsverweise.Verweis();
    }

    public Wissensbasis createWissensbasis() {
        return new Wissensbasis();
    }

    public VAUDESObjekt.Dateien.Datei createVAUDESObjektDateienDatei() {
        return new VAUDESObjekt.Dateien.Datei();
    }

    public Wissensbasis.HatEndModulTests createWissensbasisHatEndModulTests() {
        return new Wissensbasis.HatEndModulTests();
    }

    /**
     * Fehlerausdruck.OR and Variantenregel.OR, created further down, are separate nested classes.
     * The same holds for AND, EXOR and NOT under both outer types, so an instance of one cannot be
     * placed where the other is expected.
     */
    public Fehlerausdruck.OR createFehlerausdruckOR() {
        return new Fehlerausdruck.OR();
    }

    /**
     * TdTYPE is the value type for both the td and th elements. The object alone does not record
     * which tag it belongs to; that is chosen only when it is wrapped by createTrTd or createTrTh.
     */
    public TdTYPE createTdTYPE() {
        return new TdTYPE();
    }

    public SignaturTYPE createSignaturTYPE() {
        return new SignaturTYPE();
    }

    /**
     * This nested class sits three levels deep, and the method name joins every enclosing class in
     * order: Ausstattungsmerkmal, Grundmerkmal, Fahrzeugtyp, HatWissensbasis.
     */
    public Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis createAusstattungsmerkmalGrundmerkmalFahrzeugtypHatWissensbasis() {
        return new Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis();
    }
    public Ausstattungsmerkmal.HatAusstattungsmerkmale createAusstattungsmerkmalHatAusstattungsmerkmale() {
        return new Ausstattungsmerkmal.HatAusstattungsmerkmale();
    }

    public EfaLagen createEfaLagen() {
        return new EfaLagen();
    }

    public Zusatzdokument.Text createZusatzdokumentText() {
        return new Zusatzdokument.Text();
    }

    public Variantenregel.Fahrgestellnummernbereich createVariantenregelFahrgestellnummernbereich() {
        return new Variantenregel.Fahrgestellnummernbereich();
    }

    /**
     * Overload pair again: the no-argument form makes the BR object, while
     * createTeilstringTYPEBR(value) and createParaStringTYPEBR(value) wrap it for their respective
     * parent scopes.
     */
    public TeilstringTYPE.BR createTeilstringTYPEBR() {
        return new TeilstringTYPE.BR();
    }

    public UDSMesswertTYPE.MwOpParam createUDSMesswertTYPEMwOpParam() {
        return new UDSMesswertTYPE.MwOpParam();
    }

    /**
     * List content is declared only inside ParaStringTYPE (see createParaStringTYPEList(value)).
     * No TeilstringTYPE-scoped List declaration exists in this registry.
     */
    public ParaStringTYPE.List createParaStringTYPEList() {
        return new ParaStringTYPE.List();
    }

    public Col createCol() {
        return new Col();
    }

    public Messwertetabelle createMesswertetabelle() {
        return new Messwertetabelle();
    }

    public Diagnoseobjekt createDiagnoseobjekt() {
        return new Diagnoseobjekt();
    }

    public VariantenObjektverweisTYPE createVariantenObjektverweisTYPE() {
        return new VariantenObjektverweisTYPE();
    }

    public VAUDESObjekt createVAUDESObjekt() {
        return new VAUDESObjekt();
    }

    public Table createTable() {
        return new Table();
    }

    public Zusatzdokument.Bild.Hotspot createZusatzdokumentBildHotspot() {
        return new Zusatzdokument.Bild.Hotspot();
    }

    public Wissensbasis.HatStartModulTests createWissensbasisHatStartModulTests() {
        return new Wissensbasis.HatStartModulTests();
    }

    /**
     * Value type for the global EfaFehlerObjekt element. It differs from
     * EfaFehlerObjektZuordnungenTYPE, which backs EfaFehlerObjektMitZuordnungen.
     */
    public EfaFehlerObjektTYPE createEfaFehlerObjektTYPE() {
        return new EfaFehlerObjektTYPE();
    }

    /**
     * One Format class serves two scopes. createTeilstringTYPEFormat(value) and
     * createParaStringTYPEFormat(value) both wrap a TeilstringTYPE.Format, so an instance from
     * here fits either parent.
     */
    public TeilstringTYPE.Format createTeilstringTYPEFormat() {
        return new TeilstringTYPE.Format();
    }

    public Variantenregel.NOT createVariantenregelNOT() {
        return new Variantenregel.NOT();
    }

    /**
     * Tr is the scope for the td and th declarations below. Those two names map to TdTYPE only
     * when the element appears inside a Tr.
     */
    public Tr createTr() {
        return new Tr();
    }

    public Wert.Bereich.Literal createWertBereichLiteral() {
        return new Wert.Bereich.Literal();
    }

    public ParaStringTYPE.DocRef.Vererbung createParaStringTYPEDocRefVererbung() {
        return new ParaStringTYPE.DocRef.Vererbung();
    }

    public EfaFehlerObjektVerweisTYPE createEfaFehlerObjektVerweisTYPE() {
        return new EfaFehlerObjektVerweisTYPE();
    }

    public FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand createFahrzeugzustandTabelleFzgZustandGruppeFzgZustand() {
        return new FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand();
    }

    public ParaStringTYPE createParaStringTYPE() {
        return new ParaStringTYPE();
    }

    public Funktionscode.FZPverwendung createFunktionscodeFZPverwendung() {
        return new Funktionscode.FZPverwendung();
    }

    public Funktionscode.Modulverwendung.PruefsprachModul createFunktionscodeModulverwendungPruefsprachModul() {
        return new Funktionscode.Modulverwendung.PruefsprachModul();
    }

    public Fehlerausdruck.AND createFehlerausdruckAND() {
        return new Fehlerausdruck.AND();
    }

    public Variantenregel.EXOR createVariantenregelEXOR() {
        return new Variantenregel.EXOR();
    }

    public ObjektverweisTYPE createObjektverweisTYPE() {
        return new ObjektverweisTYPE();
    }

    public Zusatzdokument createZusatzdokument() {
        return new Zusatzdokument();
    }

    public SGRefTYPE createSGRefTYPE() {
        return new SGRefTYPE();
    }

    public KommKanal.XMLTemplate createKommKanalXMLTemplate() {
        return new KommKanal.XMLTemplate();
    }

    public SignaturTYPE.Rueckgabewert createSignaturTYPERueckgabewert() {
        return new SignaturTYPE.Rueckgabewert();
    }

    public Funktionscode createFunktionscode() {
        return new Funktionscode();
    }

    public Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung createAusstattungsmerkmalGrundmerkmalMotorkennbuchstabeHatDOBeiKommunikationsstoerung() {
        return new Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung();
    }

    public Liste createListe() {
        return new Liste();
    }

    public EfaArten createEfaArten() {
        return new EfaArten();
    }

    /**
     * StandardNoteType is a top-level class, not nested in TeilstringTYPE, and it is wrapped as
     * StandardNote under both the TeilstringTYPE and ParaStringTYPE scopes.
     */
    public StandardNoteType createStandardNoteType() {
        return new StandardNoteType();
    }

    public EfaStammArt createEfaStammArt() {
        return new EfaStammArt();
    }

    public Ausstattungsmerkmal createAusstattungsmerkmal() {
        return new Ausstattungsmerkmal();
    }

    public TeilstringTYPE createTeilstringTYPE() {
        return new TeilstringTYPE();
    }

    public Zusatzdokument.Bild createZusatzdokumentBild() {
        return new Zusatzdokument.Bild();
    }

    /**
     * Value type for the global EfaArt element declared by createEfaArt.
     */
    public EfaArtTYPE createEfaArtTYPE() {
        return new EfaArtTYPE();
    }

    public ParaStringTYPE.Anchor createParaStringTYPEAnchor() {
        return new ParaStringTYPE.Anchor();
    }

    public Variantenregel.OR createVariantenregelOR() {
        return new Variantenregel.OR();
    }

    /**
     * DocRef is one of the four element kinds that only ParaStringTYPE permits, alongside
     * AnchorRef, Anchor and List.
     */
    public ParaStringTYPE.DocRef createParaStringTYPEDocRef() {
        return new ParaStringTYPE.DocRef();
    }

    public StringRef createStringRef() {
        return new StringRef();
    }

    public TeilstringTYPE.Var createTeilstringTYPEVar() {
        return new TeilstringTYPE.Var();
    }

    public VAUDESObjekt.Dateien createVAUDESObjektDateien() {
        return new VAUDESObjekt.Dateien();
    }

    /**
     * An unqualified String here resolves to a type named String in this package if one exists,
     * because same-package types take precedence over the implicit java.lang import. The
     * Beschreibung declaration below spells out java.lang.String so it binds to the JDK type
     * either way.
     */
    public String createString() {
        return new String();
    }

    /**
     * Value type for the global Intern element. Wrap it with createIntern to emit an <Intern> tag.
     */
    public ObjektverweisByObjektIdTYPE createObjektverweisByObjektIdTYPE() {
        return new ObjektverweisByObjektIdTYPE();
    }

    public Wert createWert() {
        return new Wert();
    }

    public EfaStammLage createEfaStammLage() {
        return new EfaStammLage();
    }

    public Parameter createParameter() {
        return new Parameter();
    }

    public Definition createDefinition() {
        return new Definition();
    }

    public Ausstattungsmerkmal.Grundmerkmal createAusstattungsmerkmalGrundmerkmal() {
        return new Ausstattungsmerkmal.Grundmerkmal();
    }

    public KommKanal createKommKanal() {
        return new KommKanal();
    }

    public Struct createStruct() {
        return new Struct();
    }

    public TeilstringTYPE.Tab createTeilstringTYPETab() {
        return new TeilstringTYPE.Tab();
    }

    public Fehlerausdruck.EXOR createFehlerausdruckEXOR() {
        return new Fehlerausdruck.EXOR();
    }

    public MwSollwertAnz.SWdiskret createMwSollwertAnzSWdiskret() {
        return new MwSollwertAnz.SWdiskret();
    }

    public Table.Tfoot createTableTfoot() {
        return new Table.Tfoot();
    }

    public Variantenregel.AND createVariantenregelAND() {
        return new Variantenregel.AND();
    }

    public FahrzeugzustandTabelle.FzgZustandGruppe createFahrzeugzustandTabelleFzgZustandGruppe() {
        return new FahrzeugzustandTabelle.FzgZustandGruppe();
    }

    public Diagnoseobjekt.HatDiagnoseobjekte createDiagnoseobjektHatDiagnoseobjekte() {
        return new Diagnoseobjekt.HatDiagnoseobjekte();
    }

    /**
     * This is the UDS counterpart of KWPMesswertTYPE.MwAnzNameIdRef. The two types are unrelated
     * despite the shared simple name.
     */
    public UDSMesswertTYPE.MwAnzNameIdRef createUDSMesswertTYPEMwAnzNameIdRef() {
        return new UDSMesswertTYPE.MwAnzNameIdRef();
    }

    /**
     * Value type for the global EfaCodes element declared by createEfaCodes.
     */
    public EfaCodesTYPE createEfaCodesTYPE() {
        return new EfaCodesTYPE();
    }

    public ParaStringTYPE.AnchorRef createParaStringTYPEAnchorRef() {
        return new ParaStringTYPE.AnchorRef();
    }

    public Ausstattungsmerkmal.SteuergeraeteAusstattung createAusstattungsmerkmalSteuergeraeteAusstattung() {
        return new Ausstattungsmerkmal.SteuergeraeteAusstattung();
    }

    public UDSMesswertTYPE.MwOpParam.MwOpParamIn createUDSMesswertTYPEMwOpParamMwOpParamIn() {
        return new UDSMesswertTYPE.MwOpParam.MwOpParamIn();
    }

    public Fehlerausdruck.NOT createFehlerausdruckNOT() {
        return new Fehlerausdruck.NOT();
    }

    /**
     * Top-level HatDokumentationsverweise is a different class from
     * Diagnoseobjekt.HatDokumentationsverweise, created by
     * createDiagnoseobjektHatDokumentationsverweise. The one-word method name belongs to the
     * top-level type.
     */
    public HatDokumentationsverweise createHatDokumentationsverweise() {
        return new HatDokumentationsverweise();
    }

    public Wert.Bereich.Laenge createWertBereichLaenge() {
        return new Wert.Bereich.Laenge();
    }

    public Ausstattungsmerkmal.Grundmerkmal.Variante createAusstattungsmerkmalGrundmerkmalVariante() {
        return new Ausstattungsmerkmal.Grundmerkmal.Variante();
    }

    public ParaStringTYPE.DocRef.Extern createParaStringTYPEDocRefExtern() {
        return new ParaStringTYPE.DocRef.Extern();
    }

    public DokumentationsverweisTYPE createDokumentationsverweisTYPE() {
        return new DokumentationsverweisTYPE();
    }

    public EfaStammRandbedingung createEfaStammRandbedingung() {
        return new EfaStammRandbedingung();
    }

    /**
     * Table's section types are nested classes (Thead, Tbody, Tfoot, Colgroup), while Tr and Col
     * are top-level classes with their own factories.
     */
    public Table.Tbody createTableTbody() {
        return new Table.Tbody();
    }

    public MwSollwertAnz.SWanalog createMwSollwertAnzSWanalog() {
        return new MwSollwertAnz.SWanalog();
    }

    public FahrzeugzustandTabelle createFahrzeugzustandTabelle() {
        return new FahrzeugzustandTabelle();
    }

    public MwSollwertAnz.SWanalog.WertAnalog createMwSollwertAnzSWanalogWertAnalog() {
        return new MwSollwertAnz.SWanalog.WertAnalog();
    }

    public EfaStammElementDelete createEfaStammElementDelete() {
        return new EfaStammElementDelete();
    }

    public TeilstringTYPE.Icon createTeilstringTYPEIcon() {
        return new TeilstringTYPE.Icon();
    }

    public Fehlerausdruck createFehlerausdruck() {
        return new Fehlerausdruck();
    }

    public VoreingestellteMessung createVoreingestellteMessung() {
        return new VoreingestellteMessung();
    }

    public MwSollwertAnz createMwSollwertAnz() {
        return new MwSollwertAnz();
    }

    public DateiRefTYPE createDateiRefTYPE() {
        return new DateiRefTYPE();
    }

    public Ausstattungsmerkmal.Grundmerkmal.Marke createAusstattungsmerkmalGrundmerkmalMarke() {
        return new Ausstattungsmerkmal.Grundmerkmal.Marke();
    }

    public Wert.Bereich createWertBereich() {
        return new Wert.Bereich();
    }

    public KWPMesswertTYPE createKWPMesswertTYPE() {
        return new KWPMesswertTYPE();
    }

    public Table.Thead createTableThead() {
        return new Table.Thead();
    }
    public EfaRandbedingungen createEfaRandbedingungen() {
        return new EfaRandbedingungen();
    }

    public Ref createRef() {
        return new Ref();
    }

    public ParaStringTYPE.DocRef.IndirektDO createParaStringTYPEDocRefIndirektDO() {
        return new ParaStringTYPE.DocRef.IndirektDO();
    }

    public Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe createAusstattungsmerkmalGrundmerkmalMotorkennbuchstabe() {
        return new Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe();
    }
    /**
     * Value type for the global Variable element. Wrap it with createVariable to give it that tag.
     */
    public VariableTYPE createVariableTYPE() {
        return new VariableTYPE();
    }

    public Diagnoseobjekt.HatFunktionstests.Verweis createDiagnoseobjektHatFunktionstestsVerweis() {
        return new Diagnoseobjekt.HatFunktionstests.Verweis();
    }

    public Union createUnion() {
        return new Union();
    }

    /**
     * This is the nested variant, scoped to Diagnoseobjekt. It is not interchangeable with the
     * top-level HatDokumentationsverweise returned by createHatDokumentationsverweise.
     */
    public Diagnoseobjekt.HatDokumentationsverweise createDiagnoseobjektHatDokumentationsverweise() {
        return new Diagnoseobjekt.HatDokumentationsverweise();
    }

    /**
     * Value type for the global EfaStammFehlerObjekt element. It differs from the EfaStamm classes
     * above that are created directly without a wrapper.
     */
    public EfaStammFehlerObjektTYPE createEfaStammFehlerObjektTYPE() {
        return new EfaStammFehlerObjektTYPE();
    }

    public Ausstattungsmerkmal.HatTraversierungstest createAusstattungsmerkmalHatTraversierungstest() {
        return new Ausstattungsmerkmal.HatTraversierungstest();
    }

    public Table.Colgroup createTableColgroup() {
        return new Table.Colgroup();
    }

 
    /**
     * scope = Tr.class makes td resolve to TdTYPE only when it is nested in a Tr. The JAXBElement
     * keeps the QName, so marshalling writes <td> around the cell.
     */
    @XmlElementDecl(namespace = "", name = "td", scope = Tr.class)
    public JAXBElement<TdTYPE> createTrTd(TdTYPE value) {
        return new JAXBElement<TdTYPE>(_TrTd_QNAME, TdTYPE.class, Tr.class, value);
    }

    /**
     * Uses the same TdTYPE as td, so the QName is the only thing separating the two. For example,
     * wrapping one cell with createTrTh writes <th>, and wrapping it with createTrTd writes <td>.
     */
    @XmlElementDecl(namespace = "", name = "th", scope = Tr.class)
    public JAXBElement<TdTYPE> createTrTh(TdTYPE value) {
        return new JAXBElement<TdTYPE>(_TrTh_QNAME, TdTYPE.class, Tr.class, value);
    }


    /**
     * Passing null as the scope makes this a global declaration, so EfaLage is recognised at any
     * position, including as a document root. A null value is accepted, and the resulting
     * JAXBElement then reports isNil() as true.
     */
    @XmlElementDecl(namespace = "", name = "EfaLage")
    public JAXBElement<EfaLageTYPE> createEfaLage(EfaLageTYPE value) {
        return new JAXBElement<EfaLageTYPE>(_EfaLage_QNAME, EfaLageTYPE.class, null, value);
    }

    /**
     * The type is written as java.lang.String in full so Beschreibung carries plain JDK text
     * rather than any same-package String type, which would be a different class.
     */
    @XmlElementDecl(namespace = "", name = "Beschreibung")
    public JAXBElement<java.lang.String> createBeschreibung(java.lang.String value) {
        return new JAXBElement<java.lang.String>(_Beschreibung_QNAME, java.lang.String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Variable")
    public JAXBElement<VariableTYPE> createVariable(VariableTYPE value) {
        return new JAXBElement<VariableTYPE>(_Variable_QNAME, VariableTYPE.class, null, value);
    }

    /**
     * MwMeldung wraps UebersetzbarerStringTYPE rather than a plain string, so its content follows
     * that type's structure.
     */
    @XmlElementDecl(namespace = "", name = "MwMeldung")
    public JAXBElement<UebersetzbarerStringTYPE> createMwMeldung(UebersetzbarerStringTYPE value) {
        return new JAXBElement<UebersetzbarerStringTYPE>(_MwMeldung_QNAME, UebersetzbarerStringTYPE.class, null, value);
    }

    /**
     * The element name Intern is paired with ObjektverweisByObjektIdTYPE. Only this declaration
     * links the two, so renaming either side breaks unmarshalling of <Intern> tags.
     */
    @XmlElementDecl(namespace = "", name = "Intern")
    public JAXBElement<ObjektverweisByObjektIdTYPE> createIntern(ObjektverweisByObjektIdTYPE value) {
        return new JAXBElement<ObjektverweisByObjektIdTYPE>(_Intern_QNAME, ObjektverweisByObjektIdTYPE.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "EfaCodes")
    public JAXBElement<EfaCodesTYPE> createEfaCodes(EfaCodesTYPE value) {
        return new JAXBElement<EfaCodesTYPE>(_EfaCodes_QNAME, EfaCodesTYPE.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "EfaArt")
    public JAXBElement<EfaArtTYPE> createEfaArt(EfaArtTYPE value) {
        return new JAXBElement<EfaArtTYPE>(_EfaArt_QNAME, EfaArtTYPE.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "EfaStammFehlerObjekt")
    public JAXBElement<EfaStammFehlerObjektTYPE> createEfaStammFehlerObjekt(EfaStammFehlerObjektTYPE value) {
        return new JAXBElement<EfaStammFehlerObjektTYPE>(_EfaStammFehlerObjekt_QNAME, EfaStammFehlerObjektTYPE.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "EfaRandbedingung")
    public JAXBElement<EfaRandbedingungTYPE> createEfaRandbedingung(EfaRandbedingungTYPE value) {
        return new JAXBElement<EfaRandbedingungTYPE>(_EfaRandbedingung_QNAME, EfaRandbedingungTYPE.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "EfaFehlerObjekt")
    public JAXBElement<EfaFehlerObjektTYPE> createEfaFehlerObjekt(EfaFehlerObjektTYPE value) {
        return new JAXBElement<EfaFehlerObjektTYPE>(_EfaFehlerObjekt_QNAME, EfaFehlerObjektTYPE.class, null, value);
    }

    /**
     * The element name includes MitZuordnungen, while the value type is
     * EfaFehlerObjektZuordnungenTYPE. Keep both in step if either changes.
     */
    @XmlElementDecl(namespace = "", name = "EfaFehlerObjektMitZuordnungen")
    public JAXBElement<EfaFehlerObjektZuordnungenTYPE> createEfaFehlerObjektMitZuordnungen(EfaFehlerObjektZuordnungenTYPE value) {
        return new JAXBElement<EfaFehlerObjektZuordnungenTYPE>(_EfaFehlerObjektMitZuordnungen_QNAME, EfaFehlerObjektZuordnungenTYPE.class, null, value);
    }

    /**
     * The TeilstringTYPE scope means Format resolves here only inside a TeilstringTYPE. Inside a
     * ParaStringTYPE, the separate declaration createParaStringTYPEFormat applies, even though
     * both use the same QName constant.
     */
    @XmlElementDecl(namespace = "", name = "Format", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Format> createTeilstringTYPEFormat(TeilstringTYPE.Format value) {
        return new JAXBElement<TeilstringTYPE.Format>(_TeilstringTYPEFormat_QNAME, TeilstringTYPE.Format.class, TeilstringTYPE.class, value);
    }

    /**
     * StandardNote wraps the top-level StandardNoteType. The ParaStringTYPE declaration below
     * reuses this same QName constant.
     */
    @XmlElementDecl(namespace = "", name = "StandardNote", scope = TeilstringTYPE.class)
    public JAXBElement<StandardNoteType> createTeilstringTYPEStandardNote(StandardNoteType value) {
        return new JAXBElement<StandardNoteType>(_TeilstringTYPEStandardNote_QNAME, StandardNoteType.class, TeilstringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "BR", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.BR> createTeilstringTYPEBR(TeilstringTYPE.BR value) {
        return new JAXBElement<TeilstringTYPE.BR>(_TeilstringTYPEBR_QNAME, TeilstringTYPE.BR.class, TeilstringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Tab", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Tab> createTeilstringTYPETab(TeilstringTYPE.Tab value) {
        return new JAXBElement<TeilstringTYPE.Tab>(_TeilstringTYPETab_QNAME, TeilstringTYPE.Tab.class, TeilstringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Var", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Var> createTeilstringTYPEVar(TeilstringTYPE.Var value) {
        return new JAXBElement<TeilstringTYPE.Var>(_TeilstringTYPEVar_QNAME, TeilstringTYPE.Var.class, TeilstringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Icon", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Icon> createTeilstringTYPEIcon(TeilstringTYPE.Icon value) {
        return new JAXBElement<TeilstringTYPE.Icon>(_TeilstringTYPEIcon_QNAME, TeilstringTYPE.Icon.class, TeilstringTYPE.class, value);
    }

    /**
     * Last of the seven TeilstringTYPE-scoped declarations: Format, StandardNote, BR, Tab, Var,
     * Icon and SpecialChar. ParaStringTYPE redeclares each of these under its own scope.
     */
    @XmlElementDecl(namespace = "", name = "SpecialChar", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.SpecialChar> createTeilstringTYPESpecialChar(TeilstringTYPE.SpecialChar value) {
        return new JAXBElement<TeilstringTYPE.SpecialChar>(_TeilstringTYPESpecialChar_QNAME, TeilstringTYPE.SpecialChar.class, TeilstringTYPE.class, value);
    }


    /**
     * ParaStringTYPE admits eleven scoped elements: the seven shared with TeilstringTYPE plus
     * DocRef, AnchorRef, Anchor and List, which only it declares.
     */
    @XmlElementDecl(namespace = "", name = "DocRef", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.DocRef> createParaStringTYPEDocRef(ParaStringTYPE.DocRef value) {
        return new JAXBElement<ParaStringTYPE.DocRef>(_ParaStringTYPEDocRef_QNAME, ParaStringTYPE.DocRef.class, ParaStringTYPE.class, value);
    }


    @XmlElementDecl(namespace = "", name = "AnchorRef", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.AnchorRef> createParaStringTYPEAnchorRef(ParaStringTYPE.AnchorRef value) {
        return new JAXBElement<ParaStringTYPE.AnchorRef>(_ParaStringTYPEAnchorRef_QNAME, ParaStringTYPE.AnchorRef.class, ParaStringTYPE.class, value);
    }

    /**
     * Reuses the TeilstringTYPE Format QName and value class with ParaStringTYPE as scope, so a
     * Format object is valid under either parent. Only the scope argument differs from
     * createTeilstringTYPEFormat.
     */
    @XmlElementDecl(namespace = "", name = "Format", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Format> createParaStringTYPEFormat(TeilstringTYPE.Format value) {
        return new JAXBElement<TeilstringTYPE.Format>(_TeilstringTYPEFormat_QNAME, TeilstringTYPE.Format.class, ParaStringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "StandardNote", scope = ParaStringTYPE.class)
    public JAXBElement<StandardNoteType> createParaStringTYPEStandardNote(StandardNoteType value) {
        return new JAXBElement<StandardNoteType>(_TeilstringTYPEStandardNote_QNAME, StandardNoteType.class, ParaStringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Anchor", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.Anchor> createParaStringTYPEAnchor(ParaStringTYPE.Anchor value) {
        return new JAXBElement<ParaStringTYPE.Anchor>(_ParaStringTYPEAnchor_QNAME, ParaStringTYPE.Anchor.class, ParaStringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "BR", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.BR> createParaStringTYPEBR(TeilstringTYPE.BR value) {
        return new JAXBElement<TeilstringTYPE.BR>(_TeilstringTYPEBR_QNAME, TeilstringTYPE.BR.class, ParaStringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Tab", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Tab> createParaStringTYPETab(TeilstringTYPE.Tab value) {
        return new JAXBElement<TeilstringTYPE.Tab>(_TeilstringTYPETab_QNAME, TeilstringTYPE.Tab.class, ParaStringTYPE.class, value);
    }

    /**
     * List is declared only under ParaStringTYPE, so a List tag inside a TeilstringTYPE has no
     * matching declaration in this registry.
     */
    @XmlElementDecl(namespace = "", name = "List", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.List> createParaStringTYPEList(ParaStringTYPE.List value) {
        return new JAXBElement<ParaStringTYPE.List>(_ParaStringTYPEList_QNAME, ParaStringTYPE.List.class, ParaStringTYPE.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Var", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Var> createParaStringTYPEVar(TeilstringTYPE.Var value) {
        return new JAXBElement<TeilstringTYPE.Var>(_TeilstringTYPEVar_QNAME, TeilstringTYPE.Var.class, ParaStringTYPE.class, value);
    }


    @XmlElementDecl(namespace = "", name = "Icon", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Icon> createParaStringTYPEIcon(TeilstringTYPE.Icon value) {
        return new JAXBElement<TeilstringTYPE.Icon>(_TeilstringTYPEIcon_QNAME, TeilstringTYPE.Icon.class, ParaStringTYPE.class, value);
    }

    /**
     * SpecialChar under ParaStringTYPE uses the same constant and class as the TeilstringTYPE
     * declaration. Changing that QName renames the element in both scopes.
     */
    @XmlElementDecl(namespace = "", name = "SpecialChar", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.SpecialChar> createParaStringTYPESpecialChar(TeilstringTYPE.SpecialChar value) {
        return new JAXBElement<TeilstringTYPE.SpecialChar>(_TeilstringTYPESpecialChar_QNAME, TeilstringTYPE.SpecialChar.class, ParaStringTYPE.class, value);
    }
}
