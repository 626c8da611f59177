/*
 * Pretty-prints a SortType term into a one-element box list and returns the first alternative that
 * works, in a fixed order. A ParallelSort or SequentialSort term goes to with_1_1 with a closure.
 * An amb node is reduced to its first alternative by recursion. Either placeholder constructor
 * maps to constCons702. Each exit pairs the context.push on entry with popOnSuccess or
 * popOnFailure, and a null return means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Sort$Type_0_0 extends Strategy 
{ 

  /**
   * One shared instance; the class has no fields, so a single object serves every call.
   */
  public static prettyprint_gm__lang_$Sort$Type_0_0 instance = new prettyprint_gm__lang_$Sort$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_SortType_0_0");
    IStrategoTerm parallelInput = term;
    // The closure below gets this reference, and the branch succeeds only if a value has been
    // stored in it by the time with_1_1 returns.
    TermReference parallelResult = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consParallelSort_0 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm separator = trans.constCons698;
      lifted3139 parallelClosure = new lifted3139();
      parallelClosure.t1__q533 = parallelResult;
      term = with_1_1.instance.invoke(context, term, parallelClosure, separator);
      if(term != null && parallelResult.value != null)
      {
        // The result is a one-element list holding H(constCons485, v), where v is whatever the
        // closure left in parallelResult.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[] {trans.constCons485, parallelResult.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // with_1_1 may have left term null, so the original input is restored before the next
    // constructor is tested.
    term = parallelInput;
    IStrategoTerm sequentialInput = term;
    TermReference sequentialResult = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSequentialSort_0 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm separator = trans.constCons698;
      lifted3140 sequentialClosure = new lifted3140();
      sequentialClosure.t1__q532 = sequentialResult;
      term = with_1_1.instance.invoke(context, term, sequentialClosure, separator);
      if(term != null && sequentialResult.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[] {trans.constCons485, sequentialResult.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = sequentialInput;
    IStrategoTerm fallbackInput = term;
    // Computed once for the remaining checks; a non-application term gives null, matches none of
    // them and fails.
    IStrategoConstructor tmpCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguous parse: pretty-print the first alternative
    if(tmpCons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        // For amb([a, b]) only a is pretty-printed and b is never tried. If a fails, the input is
        // restored, and since tmpCons is still amb, the placeholder checks below fail too.
        term = this.invoke(context, firstAlternative);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = fallbackInput;
    }
    // Both placeholder constructors produce the same constant, constCons702.
    if(tmpCons == Main._consSortType_Plhdr_0)
    {
      term = trans.constCons702;
    }
    else
    {
      if(tmpCons != Main._consSortType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons702;
    }
    context.popOnSuccess();
    return term;
  }

}
