/*
 * Pretty-prints a min/max-assignment term into a list holding one box. The ArgMax and ArgMin rules
 * are tried in that order. Each runs a helper through with_1_1, which writes the printed form into
 * a TermReference, and a success is wrapped in an H box inside a one-element list. If neither
 * applies, an ambiguity node is printed through its first alternative, and the placeholder
 * constructors map to one constant; anything else fails with null.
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

public class prettyprint_gm__lang_$Min$Max$Assign_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Min$Max$Assign_0_0 instance = new prettyprint_gm__lang_$Min$Max$Assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_MinMaxAssign_0_0");
    // Saved so the ArgMin rule and the later cases can restart from the unmodified input.
    final IStrategoTerm term1 = term;

    { /*ArgMax*/
    // Filled by the helper only when the rule succeeds; a non-null with_1_1 result with an empty
    // reference still counts as failure and falls through.
    TermReference argMaxResult = new TermReference();
    if(term.getTermType() == 1 && Main._consArgMax_0 == ((IStrategoAppl) term).getConstructor())
      {lifted2080 argMaxWith = new lifted2080();
      argMaxWith.t1__q484 = argMaxResult;
      // ArgMax and ArgMin pass the same constant as the second with_1_1 argument; only the helper
      // class differs between them.
      term = with_1_1.instance.invoke(context, term, argMaxWith, trans.constCons273);
      if(term != null && argMaxResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, argMaxResult.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;}}
    }
    { /*ArgMin*/
    // Restores the input, since the ArgMax attempt may have replaced term.
    term = term1;
    TermReference argMinResult = new TermReference();
    if(term.getTermType() == 1 && Main._consArgMin_0 == ((IStrategoAppl) term).getConstructor())
      {lifted2081 argMinWith = new lifted2081();
      argMinWith.t1__q483 = argMinResult;
      term = with_1_1.instance.invoke(context, term, argMinWith, trans.constCons273);
      if(term != null && argMinResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, argMinResult.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;}}
    }
    term = term1;
    // Null for any non-application term, which then matches no case below and fails.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consamb_1)
      { /*all-amb*/
      IStrategoTerm astlist = term.getSubterm(0);
      if(astlist.getTermType() == 2 && !((IStrategoList) astlist).isEmpty())
        {term = this.invoke(context, ((IStrategoList) astlist).head());
        if(term != null)
          {context.popOnSuccess();
          return term;}}
      term = term1;
      }
    // Whichever placeholder constructor the term carries, the result is the same constant term.
    if(cons == Main._consMinMaxAssign_Plhdr_0)
      term = trans.constCons275;
    else if(cons == Main._consMinMaxAssign_Plhdr_1)
      term = trans.constCons275;
    else if(cons == Main._consMinMaxAssign_Plhdr_0)
      term = trans.constCons275;
    else if(cons == Main._consMinMaxAssign_Plhdr_1)
      term = trans.constCons275;
    else if(cons == Main._consMinMaxAssign_Plhdr_0)
      term = trans.constCons275;
    else if(cons == Main._consMinMaxAssign_Plhdr_1)
      term = trans.constCons275;
    else if(cons == Main._consMinMaxAssign_Plhdr_0)
      term = trans.constCons275;
    else
      {if(cons != Main._consMinMaxAssign_Plhdr_1)
        {context.popOnFailure();
        return null;}
      term = trans.constCons275;}
    context.popOnSuccess();
    return term;
  }

}
