/*
 * Pretty-prints a block statement into a three-element list of boxes. A Block term's single
 * subterm is bound to t1__705. Then three with_1_1 calls run lifted1807, lifted1808 and lifted1811
 * in that order, each on the previous call's result and each with constCons234 as term argument.
 * These fill t1__q77, t1__q399 and t1__q15, with lifted1808 also reading the bound subterm. If the
 * Block path does not succeed, an amb node is retried on its first alternative, placeholder
 * constructors print as constCons236, and other terms fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Block$Statement_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Block$Statement_0_0 instance = new prettyprint_gm__lang_$Block$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_BlockStatement_0_0");
    // s_1 keeps the input so the amb and placeholder checks see the original term after a failed
    // Block attempt.
    IStrategoTerm s_1 = term;
    TermReference t1__q77 = new TermReference();
    TermReference t1__705 = new TermReference();
    TermReference t1__q399 = new TermReference();
    TermReference t1__q15 = new TermReference();
    IStrategoTerm match2_1 = null;
    IStrategoTerm build2_1 = null;
    IStrategoTerm match3_1 = null;
    IStrategoTerm build3_1 = null;
    IStrategoTerm match4_1 = null;
    IStrategoTerm build4_1 = null;
    
    l_1 : {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term).getConstructor())
    {
      // t1__705 is fresh, so this binds the Block's only subterm for lifted1808 to use.
      if(t1__705.value == null)
        t1__705.value = term.getSubterm(0);
      else if(t1__705.value != term.getSubterm(0) && !t1__705.value.match(term.getSubterm(0)))
        break l_1;
      match2_1 = term;
      build2_1 = trans.constCons234;
      term = match2_1;
    lifted1807 lifted1807_0 = new lifted1807();
    lifted1807_0.t2__q124 = t1__q77;
    term = with_1_1.instance.invoke(context, term, lifted1807_0, build2_1);
  if(term == null)
      break l_1;
      match3_1 = term;
      build3_1 = trans.constCons234;
      term = match3_1;
    lifted1808 lifted1808_0 = new lifted1808();
    lifted1808_0.t1__1692 = t1__705;
    lifted1808_0.t1__q424 = t1__q399;
    // The term passed on is whatever the previous with_1_1 call returned, so a later lifted
    // strategy sees that result rather than necessarily the raw Block term.
    term = with_1_1.instance.invoke(context, term, lifted1808_0, build3_1);
  if(term == null)
      break l_1;
      match4_1 = term;
      build4_1 = trans.constCons234;
      term = match4_1;
    lifted1811 lifted1811_0 = new lifted1811();
    lifted1811_0.t3__q40 = t1__q15;
    term = with_1_1.instance.invoke(context, term, lifted1811_0, build4_1);
  if(term == null)
      break l_1;
  // The references are checked only after all three calls, so any one unset value rejects the
  // whole Block alternative.
  if(t1__q77.value == null || t1__q399.value == null || t1__q15.value == null)
    break l_1;
      // The first and third values are each wrapped in an H box with constCons12, while the middle
      // value is placed as is: [H(c, q77), q399, H(c, q15)].
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, t1__q77.value), termFactory.makeListCons(t1__q399.value, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, t1__q15.value), (IStrategoList)trans.constNil0)));
      context.popOnSuccess();
      return term;
    }
    }
    term = s_1;
    IStrategoTerm in_6;
    in_6 = term;
    IStrategoConstructor cons7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // For amb, only the first alternative is printed by recursion; an empty or non-list
    // alternatives subterm, or a failed recursion, restores in_6.
    if(cons7 == Main._consamb_1){
      IStrategoTerm term9 = null;
      IStrategoTerm term10 = term.getSubterm(0);
      if(term10.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term10).isEmpty()){
        term9 = ((IStrategoList)term10).head();
        term = invoke(context, term9);
    if(term == null)
        term = in_6;
    else {
          context.popOnSuccess();
          return term;
        }
      }
      else
        term = in_6;
    }
    if(cons7 == Main._consBlockStatement_Plhdr_0)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_1)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_0)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_1)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_0)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_1)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_0)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_1)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_0)
      term = trans.constCons236;
    else if(cons7 == Main._consBlockStatement_Plhdr_1)
      term = trans.constCons236;
    else
      { context.popOnFailure();
      // Unmatched constructors and non-application terms fail here after popOnFailure.
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
