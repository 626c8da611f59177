/*
 * Pretty-prints Collection and Map terms, each with three children, into lists built from H terms,
 * and hands every other term to prettyprint_gm__lang_$Meta$Type_0_0_fragment_0. For each form, the
 * children are bound to input references, and a chain of with_1_1 calls runs lifted strategies
 * that are expected to fill the output references. A list is built only if every output was
 * filled. Alternatives are tried in the order Collection, Map, fragment_0, each on the unchanged
 * input. The frame pushed on entry is popped once on every exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no fields besides its shared instance; all binding state is local to invoke.
 */
public class prettyprint_gm__lang_$Meta$Type_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is run.
   */
  public static prettyprint_gm__lang_$Meta$Type_0_0_fragment_1 instance = new prettyprint_gm__lang_$Meta$Type_0_0_fragment_1();

  /**
   * Returns the built list for Collection or Map, or otherwise whatever fragment_0 returns, which
   * may be null for failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each of the three returns below pops it exactly once.
    context.push("prettyprint_gm__lang_MetaType_0_0_fragment_1");
    IStrategoTerm term_1 = term;
    // t1 to t3 each have an input and an output reference. t4 and t5 are output-only, because
    // Collection has just three children.
    TermReference t1__1616_0_16 = new TermReference();
    TermReference t1__q332_0_17 = new TermReference();
    TermReference t2__718_0_18 = new TermReference();
    TermReference t2__q119_0_19 = new TermReference();
    TermReference t4__q11_0_20 = new TermReference();
    TermReference t3__282_0_21 = new TermReference();
    TermReference t3__q36_0_22 = new TermReference();
    TermReference t5__q5_0_23 = new TermReference();
    IStrategoTerm c_34_9_0_24 = null;
    IStrategoTerm term_0_8_25 = null;
    IStrategoTerm c_34_8_0_26 = null;
    IStrategoTerm term_3_7_27 = null;
    IStrategoTerm c_34_7_0_28 = null;
    IStrategoTerm term_2_6_29 = null;
    IStrategoTerm c_34_6_0_30 = null;
    IStrategoTerm term_1_5_31 = null;
    IStrategoTerm c_34_5_0_32 = null;
    IStrategoTerm term_0_4_33 = null;
    // Collection alternative; any break Fail0 abandons it and moves on to Map.
    Fail0:
    { 
      { 
        // Requires an application whose constructor is Collection. Otherwise control goes straight
        // to the Map check.
        if(!(term_1.getTermType() == IStrategoTerm.APPL && Main._consCollection_3 == ((IStrategoAppl)term_1).getConstructor()))
        { 
          break Fail0; /*of anonymous strategy*/
          
          
        }
         
        // Bind-or-compare on each child: an empty reference is bound, and a set one must be
        // identical or match, or else Collection fails.
        if(t1__1616_0_16.value == null)
        { 
          t1__1616_0_16.value = term_1.getSubterm(0);
        }
        else if(!(t1__1616_0_16.value == ((IStrategoTerm)term_1.getSubterm(0)) || t1__1616_0_16.value.match(((IStrategoTerm)term_1.getSubterm(0)))))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(t2__718_0_18.value == null)
        { 
          t2__718_0_18.value = term_1.getSubterm(1);
        }
        else if(!(t2__718_0_18.value == ((IStrategoTerm)term_1.getSubterm(1)) || t2__718_0_18.value.match(((IStrategoTerm)term_1.getSubterm(1)))))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(t3__282_0_21.value == null)
        { 
          t3__282_0_21.value = term_1.getSubterm(2);
        }
        else if(!(t3__282_0_21.value == ((IStrategoTerm)term_1.getSubterm(2)) || t3__282_0_21.value.match(((IStrategoTerm)term_1.getSubterm(2)))))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        // Steps run in the order t1, t2, t4, t3, t5. Each takes the previous step's term and
        // trans.constCons34, and the first null skips all later steps.
        term_0_8_25 = term_1;
        c_34_9_0_24 = trans.constCons34;
        term_0_8_25 = term_0_8_25;
        lifted1144 lifted1347_8_37 = new lifted1144();
        lifted1347_8_37.t1__1616 = t1__1616_0_16;
        lifted1347_8_37.t1__q332 = t1__q332_0_17;
        term_0_8_25 = with_1_1.instance.invoke(context , term_0_8_25, lifted1347_8_37, c_34_9_0_24);
        if (term_0_8_25 == null)
          break Fail0;
        
        term_3_7_27 = term_0_8_25;
        c_34_8_0_26 = trans.constCons34;
        term_3_7_27 = term_3_7_27;
        lifted1147 lifted1350_7_36 = new lifted1147();
        lifted1350_7_36.t2__718 = t2__718_0_18;
        lifted1350_7_36.t2__q119 = t2__q119_0_19;
        term_3_7_27 = with_1_1.instance.invoke(context , term_3_7_27, lifted1350_7_36, c_34_8_0_26);
        if (term_3_7_27 == null)
          break Fail0;
        
        term_2_6_29 = term_3_7_27;
        c_34_7_0_28 = trans.constCons34;
        term_2_6_29 = term_2_6_29;
        // Output-only step: its lifted strategy gets just t4__q11 and reads no child of the
        // Collection.
        lifted1150 lifted1353_6_35 = new lifted1150();
        lifted1353_6_35.t4__q11 = t4__q11_0_20;
        term_2_6_29 = with_1_1.instance.invoke(context , term_2_6_29, lifted1353_6_35, c_34_7_0_28);
        if (term_2_6_29 == null)
          break Fail0;
        
        term_1_5_31 = term_2_6_29;
        c_34_6_0_30 = trans.constCons34;
        term_1_5_31 = term_1_5_31;
        lifted1151 lifted1356_5_34 = new lifted1151();
        lifted1356_5_34.t3__282 = t3__282_0_21;
        lifted1356_5_34.t3__q36 = t3__q36_0_22;
        term_1_5_31 = with_1_1.instance.invoke(context , term_1_5_31, lifted1356_5_34, c_34_6_0_30);
        if (term_1_5_31 == null)
          break Fail0;
        
        term_0_4_33 = term_1_5_31;
        c_34_5_0_32 = trans.constCons34;
        term_0_4_33 = term_0_4_33;
        lifted1154 lifted1359_4_32 = new lifted1154();
        lifted1359_4_32.t5__q5 = t5__q5_0_23;
        term_0_4_33 = with_1_1.instance.invoke(context , term_0_4_33, lifted1359_4_32, c_34_5_0_32);
        if (term_0_4_33 == null)
          break Fail0;
        
        // Every output must be set, even when every with_1_1 call succeeded, or else Collection
        // fails.
        if(!(t1__q332_0_17.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(!(t2__q119_0_19.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(!(t4__q11_0_20.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(!(t3__q36_0_22.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(!(t5__q5_0_23.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        // Builds a five-element list in step order: H(constCons12, q) for the t1, t2 and t4
        // outputs, then the t3 output unwrapped, then H for the t5 output. For example, outputs a,
        // b, d, c, e from the steps t1, t2, t4, t3, t5 give [H(.., a), H(.., b), H(.., d), c,
        // H(.., e)].
        term_1 = termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t1__q332_0_17.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t2__q119_0_19.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t4__q11_0_20.value})),((IStrategoList)termFactory.makeListCons(t3__q36_0_22.value,((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t5__q5_0_23.value})),((IStrategoList)trans.constNil0))))))))));
        context.popOnSuccess();
        return term_1;
        
      }
       
    }
    // Restarts Map from the original input, discarding what the Collection attempt left.
    // term_0_0_38 keeps the input for the fragment_0 fallback.
    term_1 = term;
    IStrategoTerm term_0_0_38 = term_1;
    TermReference t1__1615_0_16 = new TermReference();
    TermReference t1__q331_0_17 = new TermReference();
    TermReference t2__717_0_18 = new TermReference();
    TermReference t2__q118_0_19 = new TermReference();
    TermReference t4__q10_0_20 = new TermReference();
    TermReference t3__281_0_21 = new TermReference();
    TermReference t3__q35_0_22 = new TermReference();
    TermReference t5__q4_0_23 = new TermReference();
    // Map also has three children, so t4 to t8 are output-only references.
    TermReference t6__q4_0_24 = new TermReference();
    TermReference t7__q2_0_25 = new TermReference();
    TermReference t8__q1_0_26 = new TermReference();
    IStrategoTerm c_34_17_0_39 = null;
    IStrategoTerm term_8_16_40 = null;
    IStrategoTerm c_34_16_0_41 = null;
    IStrategoTerm term_7_15_42 = null;
    IStrategoTerm c_34_15_0_43 = null;
    IStrategoTerm term_6_14_44 = null;
    IStrategoTerm c_34_14_0_45 = null;
    IStrategoTerm term_5_13_46 = null;
    IStrategoTerm c_34_13_0_47 = null;
    IStrategoTerm term_4_12_48 = null;
    IStrategoTerm c_34_12_0_49 = null;
    IStrategoTerm term_3_11_50 = null;
    IStrategoTerm c_34_11_0_51 = null;
    IStrategoTerm term_2_10_52 = null;
    IStrategoTerm c_34_10_0_53 = null;
    IStrategoTerm term_1_9_54 = null;
    Fail1:
    { 
      { 
        // Map alternative; any break Fail1 falls through to fragment_0.
        if(!(term_1.getTermType() == IStrategoTerm.APPL && Main._consMap_3 == ((IStrategoAppl)term_1).getConstructor()))
        { 
          break Fail1; /*of anonymous strategy*/
          
          
        }
         
        // Binds subterms 0 to 2 into t1 to t3 with the same bind-or-compare rule as Collection.
        if(t1__1615_0_16.value == null)
        { 
          t1__1615_0_16.value = term_1.getSubterm(0);
        }
        else if(!(t1__1615_0_16.value == ((IStrategoTerm)term_1.getSubterm(0)) || t1__1615_0_16.value.match(((IStrategoTerm)term_1.getSubterm(0)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(t2__717_0_18.value == null)
        { 
          t2__717_0_18.value = term_1.getSubterm(1);
        }
        else if(!(t2__717_0_18.value == ((IStrategoTerm)term_1.getSubterm(1)) || t2__717_0_18.value.match(((IStrategoTerm)term_1.getSubterm(1)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(t3__281_0_21.value == null)
        { 
          t3__281_0_21.value = term_1.getSubterm(2);
        }
        else if(!(t3__281_0_21.value == ((IStrategoTerm)term_1.getSubterm(2)) || t3__281_0_21.value.match(((IStrategoTerm)term_1.getSubterm(2)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        // Eight steps in the order t4, t1, t5, t2, t6, t7, t3, t8, with output-only steps
        // interleaved among the child steps. The list below follows the same order.
        term_8_16_40 = term_1;
        c_34_17_0_39 = trans.constCons34;
        term_8_16_40 = term_8_16_40;
        lifted1155 lifted1363_16_70 = new lifted1155();
        lifted1363_16_70.t4__q10 = t4__q10_0_20;
        term_8_16_40 = with_1_1.instance.invoke(context , term_8_16_40, lifted1363_16_70, c_34_17_0_39);
        if (term_8_16_40 == null)
          break Fail1;
        
        term_7_15_42 = term_8_16_40;
        c_34_16_0_41 = trans.constCons34;
        term_7_15_42 = term_7_15_42;
        lifted1156 lifted1366_15_69 = new lifted1156();
        lifted1366_15_69.t1__1615 = t1__1615_0_16;
        lifted1366_15_69.t1__q331 = t1__q331_0_17;
        term_7_15_42 = with_1_1.instance.invoke(context , term_7_15_42, lifted1366_15_69, c_34_16_0_41);
        if (term_7_15_42 == null)
          break Fail1;
        
        term_6_14_44 = term_7_15_42;
        c_34_15_0_43 = trans.constCons34;
        term_6_14_44 = term_6_14_44;
        lifted1159 lifted1369_14_68 = new lifted1159();
        lifted1369_14_68.t5__q4 = t5__q4_0_23;
        term_6_14_44 = with_1_1.instance.invoke(context , term_6_14_44, lifted1369_14_68, c_34_15_0_43);
        if (term_6_14_44 == null)
          break Fail1;
        
        term_5_13_46 = term_6_14_44;
        c_34_14_0_45 = trans.constCons34;
        term_5_13_46 = term_5_13_46;
        lifted1160 lifted1372_13_67 = new lifted1160();
        lifted1372_13_67.t2__717 = t2__717_0_18;
        lifted1372_13_67.t2__q118 = t2__q118_0_19;
        term_5_13_46 = with_1_1.instance.invoke(context , term_5_13_46, lifted1372_13_67, c_34_14_0_45);
        if (term_5_13_46 == null)
          break Fail1;
        
        term_4_12_48 = term_5_13_46;
        c_34_13_0_47 = trans.constCons34;
        term_4_12_48 = term_4_12_48;
        lifted1163 lifted1375_12_66 = new lifted1163();
        lifted1375_12_66.t6__q4 = t6__q4_0_24;
        term_4_12_48 = with_1_1.instance.invoke(context , term_4_12_48, lifted1375_12_66, c_34_13_0_47);
        if (term_4_12_48 == null)
          break Fail1;
        
        term_3_11_50 = term_4_12_48;
        c_34_12_0_49 = trans.constCons34;
        term_3_11_50 = term_3_11_50;
        lifted1164 lifted1378_11_65 = new lifted1164();
        lifted1378_11_65.t7__q2 = t7__q2_0_25;
        term_3_11_50 = with_1_1.instance.invoke(context , term_3_11_50, lifted1378_11_65, c_34_12_0_49);
        if (term_3_11_50 == null)
          break Fail1;
        
        term_2_10_52 = term_3_11_50;
        c_34_11_0_51 = trans.constCons34;
        term_2_10_52 = term_2_10_52;
        lifted1165 lifted1381_10_64 = new lifted1165();
        lifted1381_10_64.t3__281 = t3__281_0_21;
        lifted1381_10_64.t3__q35 = t3__q35_0_22;
        term_2_10_52 = with_1_1.instance.invoke(context , term_2_10_52, lifted1381_10_64, c_34_11_0_51);
        if (term_2_10_52 == null)
          break Fail1;
        
        term_1_9_54 = term_2_10_52;
        c_34_10_0_53 = trans.constCons34;
        term_1_9_54 = term_1_9_54;
        lifted1168 lifted1384_9_63 = new lifted1168();
        lifted1384_9_63.t8__q1 = t8__q1_0_26;
        term_1_9_54 = with_1_1.instance.invoke(context , term_1_9_54, lifted1384_9_63, c_34_10_0_53);
        if (term_1_9_54 == null)
          break Fail1;
        
        // All eight outputs must be set before the list is built; any null output fails Map.
        if(!(t4__q10_0_20.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t1__q331_0_17.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t5__q4_0_23.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t2__q118_0_19.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t6__q4_0_24.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t7__q2_0_25.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t3__q35_0_22.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t8__q1_0_26.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        // Builds an eight-element list in step order. The t2 and t3 outputs go in unwrapped, and
        // the other six become H(constCons12, q). For example, outputs o4, o1, o5, o2, o6, o7, o3,
        // o8 give [H(.., o4), H(.., o1), H(.., o5), o2, H(.., o6), H(.., o7), o3, H(.., o8)].
        term_1 = termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t4__q10_0_20.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t1__q331_0_17.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t5__q4_0_23.value})),((IStrategoList)termFactory.makeListCons(t2__q118_0_19.value,((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t6__q4_0_24.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t7__q2_0_25.value})),((IStrategoList)termFactory.makeListCons(t3__q35_0_22.value,((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t8__q1_0_26.value})),((IStrategoList)trans.constNil0))))))))))))))));
        context.popOnSuccess();
        return term_1;
        
      }
       
    }
    // Neither form matched, so the original input is delegated to fragment_0, which pushes and
    // pops its own frame. This frame is then popped according to fragment_0's outcome.
    term_1 = term_0_0_38;
    term_0_0_38 = prettyprint_gm__lang_$Meta$Type_0_0_fragment_0.instance.invoke(context , term_1);
    // A null from fragment_0 means no alternative in either fragment applied, so this strategy
    // fails too.
    if (term_0_0_38 == null)
    { 
      context.popOnFailure();
      return null;
    }
    term_1 = term_0_0_38;
    context.popOnSuccess();
    return term_1;
    
    
  }
  

}
