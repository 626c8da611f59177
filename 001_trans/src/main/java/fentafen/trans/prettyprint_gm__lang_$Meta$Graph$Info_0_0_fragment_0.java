/*
 * Continues a pretty-print rule by running nine lifted steps in a fixed chain, each through
 * with_1_1, and joining their results into a ten-element list. The enclosing strategy shares its
 * state through the TermReference fields, which must be set before invoke. The lifted steps
 * receive some of these references and fill the t*__q* results, which invoke reads back at the
 * end. Each step's output is matched into a where reference and becomes the next step's input. The
 * constant argument for the next step is matched into the following prim_arg reference. A null
 * step result or an unbound required reference makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

final class prettyprint_gm__lang_$Meta$Graph$Info_0_0_fragment_0 extends Strategy 
{ 
  /**
   * A null value means the reference is unbound; once bound, later steps must match it rather than
   * overwrite it.
   */
  TermReference t1__1619; 
  TermReference prim_arg_m5001; 
  TermReference where14603; 
  TermReference t2__721; 
  TermReference prim_arg_m5006; 
  TermReference where14609; 
  TermReference t3__283; 
  TermReference prim_arg_m5011; 
  TermReference where14619; 
  TermReference t4__109; 
  TermReference prim_arg_m5016; 
  TermReference where14627; 
  TermReference t5__58; 
  TermReference prim_arg_m5021; 
  TermReference where14635; 
  TermReference t6__16; 
  TermReference prim_arg_m5026; 
  TermReference where14643; 
  TermReference t7__7; 
  TermReference prim_arg_m5031; 
  TermReference where14649; 
  TermReference prim_arg_m5036; 
  TermReference where14656; 
  TermReference prim_arg_m5041; 
  /**
   * The t*__q* references are read when building the result list; t8__q2 is passed to no lifted
   * step here, so its value has to come from the enclosing code.
   */
  TermReference t8__q2; 
  TermReference t1__q335; 
  TermReference t2__q122; 
  TermReference t3__q38; 
  TermReference t4__q13; 
  TermReference t5__q7; 
  TermReference t6__q6; 
  TermReference t7__q3; 
  TermReference t9__q1; 
  TermReference t10__q1; 
  
  // Runs each lifted step through with(...), binding its result; all results are then joined into one box list.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The factory is only needed at the end, to build the result list.
    ITermFactory factory = context.getFactory();
    lifted1212 liftedStep1 = new lifted1212(); 
    liftedStep1.t1__1619 = t1__1619; 
    liftedStep1.t1__q335 = t1__q335; 
    // The first step takes its argument from prim_arg_m5001 as the caller left it, while each
    // later step uses an argument that is bound in this method.
    term = with_1_1.instance.invoke(context, term, liftedStep1, prim_arg_m5001.value); 
    if (term != null) { 
    // Bind-or-match: an unbound reference takes the result; a bound one must hold the same object
    // or a structurally matching term, otherwise invoke fails with null. For example, a where
    // reference preset to term X lets this step succeed only when it yields X.
    if (where14603.value == null) where14603.value = term; else if (where14603.value != term && !where14603.value.match(term)) return null; 
    term = trans.constCons52; 
    // The constant constCons52 is matched into the next step's argument reference, so a preset
    // prim_arg_m5006 that differs from it ends the chain before step two runs.
    if (prim_arg_m5006.value == null) prim_arg_m5006.value = term; else if (prim_arg_m5006.value != term && !prim_arg_m5006.value.match(term)) return null; 
    if (where14603.value != null) { 
    // The next step starts from the bound where value. This is the previous result or, if the
    // reference was preset, the matching term it already held.
    term = where14603.value;
    lifted1215 liftedStep2 = new lifted1215(); 
    liftedStep2.t2__721 = t2__721; 
    liftedStep2.t2__q122 = t2__q122; 
    term = with_1_1.instance.invoke(context, term, liftedStep2, prim_arg_m5006.value); 
    if (term != null) { 
    if (where14609.value == null) where14609.value = term; else if (where14609.value != term && !where14609.value.match(term)) return null; 
    term = trans.constCons52; 
    if (prim_arg_m5011.value == null) prim_arg_m5011.value = term; else if (prim_arg_m5011.value != term && !prim_arg_m5011.value.match(term)) return null; 
    if (where14609.value != null) { 
    term = where14609.value;
    lifted1218 liftedStep3 = new lifted1218(); 
    liftedStep3.t3__283 = t3__283; 
    liftedStep3.t3__q38 = t3__q38; 
    term = with_1_1.instance.invoke(context, term, liftedStep3, prim_arg_m5011.value); 
    if (term != null) { 
    if (where14619.value == null) where14619.value = term; else if (where14619.value != term && !where14619.value.match(term)) return null; 
    term = trans.constCons52; 
    if (prim_arg_m5016.value == null) prim_arg_m5016.value = term; else if (prim_arg_m5016.value != term && !prim_arg_m5016.value.match(term)) return null; 
    if (where14619.value != null) { 
    term = where14619.value;
    lifted1221 liftedStep4 = new lifted1221(); 
    liftedStep4.t4__109 = t4__109; 
    liftedStep4.t4__q13 = t4__q13; 
    term = with_1_1.instance.invoke(context, term, liftedStep4, prim_arg_m5016.value); 
    if (term != null) { 
    if (where14627.value == null) where14627.value = term; else if (where14627.value != term && !where14627.value.match(term)) return null; 
    term = trans.constCons52; 
    if (prim_arg_m5021.value == null) prim_arg_m5021.value = term; else if (prim_arg_m5021.value != term && !prim_arg_m5021.value.match(term)) return null; 
    if (where14627.value != null) { 
    term = where14627.value;
    lifted1224 liftedStep5 = new lifted1224(); 
    liftedStep5.t5__58 = t5__58; 
    liftedStep5.t5__q7 = t5__q7; 
    term = with_1_1.instance.invoke(context, term, liftedStep5, prim_arg_m5021.value); 
    if (term != null) { 
    if (where14635.value == null) where14635.value = term; else if (where14635.value != term && !where14635.value.match(term)) return null; 
    term = trans.constCons52; 
    if (prim_arg_m5026.value == null) prim_arg_m5026.value = term; else if (prim_arg_m5026.value != term && !prim_arg_m5026.value.match(term)) return null; 
    if (where14635.value != null) { 
    term = where14635.value;
    lifted1227 liftedStep6 = new lifted1227(); 
    liftedStep6.t6__16 = t6__16; 
    liftedStep6.t6__q6 = t6__q6; 
    term = with_1_1.instance.invoke(context, term, liftedStep6, prim_arg_m5026.value); 
    if (term != null) { 
    if (where14643.value == null) where14643.value = term; else if (where14643.value != term && !where14643.value.match(term)) return null; 
    term = trans.constCons52; 
    if (prim_arg_m5031.value == null) prim_arg_m5031.value = term; else if (prim_arg_m5031.value != term && !prim_arg_m5031.value.match(term)) return null; 
    if (where14643.value != null) { 
    term = where14643.value;
    lifted1230 liftedStep7 = new lifted1230(); 
    liftedStep7.t7__7 = t7__7; 
    liftedStep7.t7__q3 = t7__q3; 
    term = with_1_1.instance.invoke(context, term, liftedStep7, prim_arg_m5031.value); 
    if (term != null) { 
    if (where14649.value == null) where14649.value = term; else if (where14649.value != term && !where14649.value.match(term)) return null; 
    term = trans.constCons52; 
    if (prim_arg_m5036.value == null) prim_arg_m5036.value = term; else if (prim_arg_m5036.value != term && !prim_arg_m5036.value.match(term)) return null; 
    if (where14649.value != null) { 
    term = where14649.value;
    // Step eight is given only a result reference and no input reference, unlike steps one to
    // seven.
    lifted1233 liftedStep8 = new lifted1233(); 
    liftedStep8.t9__q1 = t9__q1; 
    term = with_1_1.instance.invoke(context, term, liftedStep8, prim_arg_m5036.value); 
    if (term != null) { 
    if (where14656.value == null) where14656.value = term; else if (where14656.value != term && !where14656.value.match(term)) return null; 
    term = trans.constCons52; 
    if (prim_arg_m5041.value == null) prim_arg_m5041.value = term; else if (prim_arg_m5041.value != term && !prim_arg_m5041.value.match(term)) return null; 
    if (where14656.value != null) { 
    term = where14656.value;
    lifted1234 liftedStep9 = new lifted1234(); 
    liftedStep9.t10__q1 = t10__q1; 
    term = with_1_1.instance.invoke(context, term, liftedStep9, prim_arg_m5041.value); 
    // All ten result references must be bound; a single null among them falls through to the final
    // return null even though every with call succeeded.
    if (term != null && t8__q2.value != null && t1__q335.value != null && t2__q122.value != null && t3__q38.value != null && t4__q13.value != null && t5__q7.value != null && t6__q6.value != null && t7__q3.value != null && t9__q1.value != null && t10__q1.value != null) { 
    // Builds ten elements in this order: t8__q2 wrapped in a Main._consH_2 node with constCons12
    // as first child, t1 to t7 and t9 as they are, then t10__q1 wrapped the same way, ending in
    // constNil0.
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, t8__q2.value}), factory.makeListCons(t1__q335.value, factory.makeListCons(t2__q122.value, factory.makeListCons(t3__q38.value, factory.makeListCons(t4__q13.value, factory.makeListCons(t5__q7.value, factory.makeListCons(t6__q6.value, factory.makeListCons(t7__q3.value, factory.makeListCons(t9__q1.value, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, t10__q1.value}), (IStrategoList) trans.constNil0))))))))));

    return term; 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    } 
    // Reached when a with call returns null or the final bound check fails; a failed match returns
    // null earlier.
    return null;
  }
}
