/*
 * Pretty-prints a result term in two stages. When is_runtime_libraries_Result rejects the input,
 * it is printed by the Term printer or, failing that, the completion printer, each run through
 * pp_one_Z. That output is wrapped as a one-element list holding an H_2 application of
 * trans.constCons12 to it. Terms the check accepts, or that neither printer handles, go to a
 * constructor dispatch. There Fail, DepFail and NotExec each map to their own constant, amb
 * recurses on its first alternative, and both Result placeholders map to one constant; anything
 * else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Result_0_0");
    IStrategoTerm original = term;
    term = is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // not a Result itself: pretty-print it as a term, or else as a completion
      term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_runtime_libraries_$Term_0_0.instance);
      // The completion printer is tried only when the Term printer returns null, so the Term
      // printer wins for a term both could print.
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
      }
      if(term != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12,
            termFactory.makeListCons(term, (IStrategoList)trans.constNil0)),
            (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Reached also when the check succeeded, so term must be reset from the value the check
    // returned.
    term = original;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consFail_0)
    {
      term = trans.constCons1842;
    }
    else if(cons == Main._consDepFail_0)
    {
      term = trans.constCons1844;
    }
    else if(cons == Main._consNotExec_0)
    {
      term = trans.constCons1846;
    }
    else
    {
      if(cons == Main._consamb_1)
      {
        // ambiguity: pretty-print the first alternative
        IStrategoTerm ambHead = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          ambHead = ((IStrategoList)alternatives).head();
          term = invoke(context, ambHead);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if(cons == Main._consResult_Plhdr_0)
      {
        term = trans.constCons1848;
      }
      else
      {
        if(cons != Main._consResult_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1848;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
