/*
 * Pretty-prints an IterRef term into a list of layout terms, or fails by returning null. For an
 * IterRef application, the single child is bound in t1. The term and a lifted closure are then
 * passed to with_1_1. If that call succeeds and the closure stored a value in t3, the result is a
 * one-element list holding an H application of constCons485 and that value. Otherwise an amb node
 * is retried on its first alternative, and the two placeholder constructors map to the fixed term
 * constCons1351.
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

public class prettyprint_gm__lang_$Iter$Ref_0_0 extends Strategy 
{ 
  /**
   * Shared instance; each call keeps its state in locals and fresh TermReferences.
   */
  public static prettyprint_gm__lang_$Iter$Ref_0_0 instance = new prettyprint_gm__lang_$Iter$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm;
    // Every exit pops this frame: popOnSuccess with a result, popOnFailure before returning null.
    context.push("prettyprint_gm__lang_IterRef_0_0");
    originalTerm = term;
    TermReference t1 = new TermReference();
    TermReference t3 = new TermReference();
withinL4981:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(t1.value == null)
        {
          t1.value = term.getSubterm(0);
        }
        else if(t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        {
          break withinL4981;
        }
        lifted4984 closure = new lifted4984();
        closure.t1__2075 = t1;
        closure.t1__q703 = t3;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1349);
        // Both checks are needed. with_1_1 can return a term while the closure left t3 unset, and
        // then control falls through to the amb and placeholder cases.
        if(term != null && t3.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
            , (IStrategoTerm)trans.constCons485, (IStrategoTerm)t3.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input, since a failed with_1_1 call may have set term to null.
    term = originalTerm;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
    if(cons == Main._consamb_1)
    {
      // ambiguity: pretty-print the first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consIterRef_Plhdr_0)
    {
      term = (IStrategoTerm)trans.constCons1351;
    }
    else if(cons == Main._consIterRef_Plhdr_1)
    {
      term = (IStrategoTerm)trans.constCons1351;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
