/*
 * Filters a pair (x, i), passing it on as a new tuple with the same two components, unless an
 * extension found for it is listed in trans.constCons30. Three alternatives are tried in order,
 * and each restarts from the saved input. First, x is itself a 2-tuple whose first component has
 * an extension. Second, x as a whole has an extension. Third, x has no extension at all. A pair is
 * dropped (the strategy fails) when the extension found is in the list, or when the input is not a
 * 2-tuple.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;

public class ignore_extension_0_0 extends Strategy 
{ 
  public static ignore_extension_0_0 instance = new ignore_extension_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ignore_extension_0_0");
    IStrategoTerm andLhs_1_0 = null;
    IStrategoTerm andLhs_2_0 = null;
    IStrategoTerm i = null;
    IStrategoTerm e = null;
    IStrategoTerm andLhs_5_1 = null;
    IStrategoTerm i1 = null;
    IStrategoTerm e2 = null;
    IStrategoTerm e3 = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm s21 = null;
    IStrategoTerm i3 = null;
    IStrategoTerm savedTerm1 = null;
    IStrategoTerm inputTerm = null;
  
    // Saved so that each later alternative can start again from the original pair after an earlier
    // one has overwritten term.
    inputTerm = term;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        andLhs_1_0 = term.getSubterm(0);
        i = term.getSubterm(1);
        term = andLhs_1_0;
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            andLhs_2_0 = term.getSubterm(0);
            term = get_extension_0_0.instance.invoke(context, andLhs_2_0);
            if(term != null)
            {
              e = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{e, trans.constCons30});
              savedTerm = term;
              // elem_0_0 succeeds when e is a member of the list; only its failure, meaning the
              // extension is not listed, lets this alternative succeed.
              term = elem_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = savedTerm;
                term = termFactory.makeTuple(new IStrategoTerm[]{andLhs_1_0, i});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Also reached when x is a 2-tuple whose first component has no extension; in that case x as a
    // whole is tried next.
    term = inputTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        andLhs_5_1 = term.getSubterm(0);
        i1 = term.getSubterm(1);
        term = andLhs_5_1;
        e2 = term;
        term = get_extension_0_0.instance.invoke(context, e2);
        if(term != null)
        {
          e3 = term;
          // ignore_extensions_0_0 ignores its input and returns trans.constCons30, so this checks
          // against the same list as the first alternative.
          term = ignore_extensions_0_0.instance.invoke(context, e3);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{e3, term});
            savedTerm1 = term;
            term = elem_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = savedTerm1;
              term = termFactory.makeTuple(new IStrategoTerm[]{andLhs_5_1, i1});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = inputTerm;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    s21 = term.getSubterm(0);
    i3 = term.getSubterm(1);
    term = s21;
    // Inverted test: an extension here means both earlier checks already found it in the list, so
    // the pair is rejected.
    term = get_extension_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{s21, i3});
    context.popOnSuccess();
    return term;
  }

}
