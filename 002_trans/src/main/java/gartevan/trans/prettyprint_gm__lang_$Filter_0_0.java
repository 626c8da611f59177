/*
 * Pretty-prints a Filter-sort term into a list of layout terms. Placeholder and NoFilter
 * constructors map straight to constants. A Filter(_) node binds its child, runs a lifted rule
 * through with_1_1 and wraps the result. An amb node recurses on its first alternative. After
 * those attempts the optional placeholder is the only remaining success; every other input pops
 * the frame with popOnFailure and returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Filter_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Filter_0_0 instance = new prettyprint_gm__lang_$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Filter_0_0");
    IStrategoTerm s_t0 = term;
    // placeholder constructors print as their placeholder text
    IStrategoConstructor wrapcons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Constant cases are tested before any pattern. NoFilter prints as trans.constCons394, the
    // same constant the optional placeholder gets further down.
    if(wrapcons == Main._consFilter_Plhdr_0)
    {
      term = trans.constCons898;
    }
    else if(wrapcons == Main._consFilter_Plhdr_1)
    {
      term = trans.constCons898;
    }
    else if(wrapcons == Main._consFilter_Plhdr_0)
    {
      term = trans.constCons898;
    }
    else if(wrapcons == Main._consFilter_Plhdr_1)
    {
      term = trans.constCons898;
    }
    else if(wrapcons == Main._consNoFilter_0)
    {
      term = trans.constCons394;
    }
    else
    {
      IStrategoTerm s_t1 = term;
      TermReference arg1 = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm whereTerm = null;
      // try alternative Filter(_)
      alt_0_0: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFilter_1 == ((IStrategoAppl)term).getConstructor())
        {
          // arg1 was just created, so its value is null here and the child is bound directly. The
          // match branch only matters when a reference already holds a value.
          if(arg1.value == null)
          {
            arg1.value = term.getSubterm(0);
          }
          else if(arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0)))
          {
            break alt_0_0;
          }
          whereTerm = term;
          withArg = trans.constCons900;
          term = whereTerm;
          lifted3692 lifted = new lifted3692();
          lifted.t1__1802 = arg1;
          lifted.t1__q605 = result;
          // with_1_1 runs lifted3692, which shares arg1 and result by reference, with
          // trans.constCons900 as its second argument. The alternative succeeds only if the call
          // returns non-null and result has been filled.
          term = with_1_1.instance.invoke(context, term, lifted, withArg);
          if(term != null && result.value != null)
          {
            // The output is a one-element list holding an H application of trans.constCons375 and
            // the printed child.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // reset term
      term = s_t1;
      IStrategoTerm s_t2 = term;
      // If Filter(_) matched but its rule failed, the constructor is still Filter, so none of the
      // tests below match and the call fails.
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      // ambiguity: pretty-print the first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm s_rec = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          s_rec = ((IStrategoList)alternatives).head();
          term = invoke(context, s_rec);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // A failed or empty amb restores the term, but its constructor is still amb, so the
        // remaining tests cannot match and the method returns null.
        term = s_t2;
      }
      if(cons == Main._consFilter_Plhdr_0)
      {
        term = trans.constCons898;
      }
      else if(cons == Main._consFilter_Plhdr_1)
      {
        term = trans.constCons898;
      }
      else
      {
        // The optional placeholder prints as trans.constCons394. Every other constructor fails.
        if(cons != Main._consFilter_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons394;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
