/*
 * Pretty-prints a Source or Target term, each with one subterm, into a one-element box list.
 * Failing those, it recurses into the first alternative of an amb node, and after that maps either
 * Source placeholder constructor to constCons1191. Each constructor branch binds subterm 0 into a
 * TermReference and passes it, together with a result reference, to a closure run by with_1_1. The
 * output is then read back from the result reference. A null return means failure, and every
 * return pops the context frame pushed on entry.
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

public class prettyprint_gm__lang_$Source_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Source_0_0 instance = new prettyprint_gm__lang_$Source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Source_0_0");
    IStrategoTerm sourceInput = term;
    // sourceArg carries the matched subterm into the closure, and sourceResult carries the
    // closure's output back out.
    TermReference sourceArg = new TermReference();
    TermReference sourceResult = new TermReference();
    // Breaking out of this block abandons the Source attempt, and control falls through to the
    // Target test with the input restored.
    searchLabel_1: 
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSource_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Binds subterm 0. A binding that is already present must equal the new subterm, by
        // identity or by match, or the branch is abandoned.
        if(sourceArg.value == null)
        {
          sourceArg.value = term.getSubterm(0);
        }
        else if(sourceArg.value != term.getSubterm(0) && !sourceArg.value.match(term.getSubterm(0)))
        {
          break searchLabel_1;
        }
        // constCons1189 is the term argument given to with_1_1, and the Target branch uses the
        // same one.
        IStrategoTerm separator = trans.constCons1189;
        lifted4724 sourceClosure = new lifted4724();
        sourceClosure.t1__2023 = sourceArg;
        sourceClosure.t1__q621 = sourceResult;
        term = with_1_1.instance.invoke(context, term, sourceClosure, separator);
        // Both conditions are required, so a with_1_1 success that leaves sourceResult empty still
        // counts as a miss.
        if(term != null && sourceResult.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[] {trans.constCons485, sourceResult.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // term may be null after a failed with_1_1, so the input is restored before the Target test
    // reads its type.
    term = sourceInput;
    IStrategoTerm targetInput = term;
    TermReference targetArg = new TermReference();
    // Fresh references for this branch, so nothing bound in the Source attempt carries over.
    TermReference targetResult = new TermReference();
    searchLabel_2: 
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTarget_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(targetArg.value == null)
        {
          targetArg.value = term.getSubterm(0);
        }
        else if(targetArg.value != term.getSubterm(0) && !targetArg.value.match(term.getSubterm(0)))
        {
          break searchLabel_2;
        }
        IStrategoTerm separator = trans.constCons1189;
        lifted4727 targetClosure = new lifted4727();
        targetClosure.t1__2022 = targetArg;
        targetClosure.t1__q620 = targetResult;
        term = with_1_1.instance.invoke(context, term, targetClosure, separator);
        if(term != null && targetResult.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[] {trans.constCons485, targetResult.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The input is restored again so the amb and placeholder checks see the original term.
    term = targetInput;
    IStrategoTerm fallbackInput = term;
    IStrategoConstructor tmpCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguous parse: pretty-print the first alternative
    if(tmpCons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        // For amb([a, b]) only a is printed. If that fails, the amb term falls through, and since
        // it is no placeholder the method fails.
        term = this.invoke(context, firstAlternative);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = fallbackInput;
    }
    // Both Source placeholder constructors yield the same constant, constCons1191.
    if(tmpCons == Main._consSource_Plhdr_0)
    {
      term = trans.constCons1191;
    }
    else
    {
      if(tmpCons != Main._consSource_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons1191;
    }
    context.popOnSuccess();
    return term;
  }

}
