/*
 * Pretty-prints an IterRange term by trying rules in a fixed order, each starting from the
 * original input: BatchRange with one child, MsBfsRange with two children, recursion into the head
 * of an amb's alternatives, and then placeholder constructors mapped to a constant. A rule that
 * succeeds yields a one-element list holding an H constructor over the value its closure bound.
 * Any other input is handed to the fragment strategy, and a null from the fragment makes this
 * method fail with null.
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

public class prettyprint_gm__lang_$Iter$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Range_0_0 instance = new prettyprint_gm__lang_$Iter$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_gm__lang_IterRange_0_0");
    IStrategoTerm input = term;
    TermReference t1__2046 = new TermReference();
    TermReference t1__q660 = new TermReference();
    batchRange:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchRange_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(t1__2046.value == null)
        {
          t1__2046.value = term.getSubterm(0);
        }
        else if(t1__2046.value != term.getSubterm(0) && !t1__2046.value.match(term.getSubterm(0)))
        {
          break batchRange;
        }
        // The closure gets the same reference objects, so its binding of t1__q660 is visible here
        // once with_1_1 returns. A non-null return with the reference still unbound counts as
        // failure of this rule.
        lifted4846 closure_4846_ = new lifted4846();
        closure_4846_.t1__2046 = t1__2046;
        closure_4846_.t1__q660 = t1__q660;
        term = with_1_1.instance.invoke(context, term, closure_4846_, trans.constCons1261);
        if(term != null && t1__q660.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q660.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    TermReference t1__2045 = new TermReference();
    TermReference t2__931 = new TermReference();
    TermReference t1__q659 = new TermReference();
    msBfsRange:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consMsBfsRange_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Both references are fresh, so the two children are bound without comparison. The match
        // branches matter only for a reference that is already bound.
        if(t1__2045.value == null)
        {
          t1__2045.value = term.getSubterm(0);
        }
        else if(t1__2045.value != term.getSubterm(0) && !t1__2045.value.match(term.getSubterm(0)))
        {
          break msBfsRange;
        }
        if(t2__931.value == null)
        {
          t2__931.value = term.getSubterm(1);
        }
        else if(t2__931.value != term.getSubterm(1) && !t2__931.value.match(term.getSubterm(1)))
        {
          break msBfsRange;
        }
        lifted4849 closure_4849_ = new lifted4849();
        closure_4849_.t1__2045 = t1__2045;
        closure_4849_.t2__931 = t2__931;
        closure_4849_.t1__q659 = t1__q659;
        term = with_1_1.instance.invoke(context, term, closure_4849_, trans.constCons1261);
        if(term != null && t1__q659.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q659.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restoring the input discards whatever a failed with_1_1 call left in term.
    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      // An ambiguity is printed through its first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The first alternative is printed with this strategy. On an empty list or a failure, the
        // input is restored and the placeholder and fragment checks below run on the amb itself.
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(cons == Main._consIterRange_Plhdr_0)
    {
      term = trans.constCons1263;
    }
    else if(cons == Main._consIterRange_Plhdr_1)
    {
      term = trans.constCons1263;
    }
    else
    {
      // Remaining constructors go to the fragment, which can itself call back into this strategy
      // for amb alternatives.
      term = prettyprint_gm__lang_$Iter$Range_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
